/*
 * Single observer that discards both the emitted value and any error, so a failure never reaches
 * the caller.
 */
package com.lanvavex.shoppingguide_new.data

import io.reactivex.observers.DisposableSingleObserver

internal class NewDataRepositoryCancelOrderShouYinIgnoreResult : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
    }

    override fun onError(e: Throwable) {
        //失败，这里不用管
    }
}
