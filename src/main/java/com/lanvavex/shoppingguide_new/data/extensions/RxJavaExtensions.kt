/*
 * Subscribe a Single on the IO scheduler, then either hand its result to the caller's observer on
 * the Android main thread or drop it.
 */
package com.lanvavex.shoppingguide_new.data.extensions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.ioThreadToMainThread(observer: DisposableSingleObserver<T>) {
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
}

fun <T> Single<T>.subscribeIgnore() {
    this.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) {}

                // Errors are only printed; nothing is rethrown or passed back to the caller.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
}
