/*
 * Single observer with empty callbacks, so the emitted value and any error are both dropped.
 */
package com.lanvavex.shoppingguide_new.data

import io.reactivex.observers.DisposableSingleObserver

class NewDataRepositoryUpdateYWXXReadIgnoreResult : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
    }

    override fun onError(e: Throwable) {
    }

}
