package com.lanvavex.shoppingguide_new.helper

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Keeps the observers of running requests, one per tag. A new observer under a tag that is still
 * waiting disposes the earlier one, so only the latest request of that kind delivers; dispose()
 * drops them all, e.g. when the screen goes away.
 */
open class RxObserverHandler {

    private val mObservers = HashMap<String, Disposable>()

    @Synchronized
    fun <T> newSingleObserver(tag: String, observer: DisposableSingleObserver<T>): DisposableSingleObserver<T> {
        val old = mObservers.put(tag, observer)
        if (old != null && old !== observer && !old.isDisposed) {
            old.dispose()
        }
        return observer
    }

    @Synchronized
    fun dispose() {
        for (observer in mObservers.values) {
            if (!observer.isDisposed) {
                observer.dispose()
            }
        }
        mObservers.clear()
    }
}
