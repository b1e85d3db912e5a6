package com.lanvavex.shoppingguide_new.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * RxObserverHandler bound to a lifecycle: its observers are disposed when the lifecycle is
 * destroyed.
 */
class RxObserverHandlerNew(lifecycle: Lifecycle) : RxObserverHandler(), LifecycleEventObserver {

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            dispose()
        }
    }
}
