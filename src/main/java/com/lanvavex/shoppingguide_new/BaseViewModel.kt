/*
 * A base ViewModel that is its own LifecycleOwner, so Rx subscriptions can be tied to the
 * ViewModel's lifetime rather than a view's. The registry is set to CREATED on construction and to
 * DESTROYED in onCleared. Subclasses create single observers through newSingleObserver, which
 * passes each one, under a tag, to an RxObserverHandlerNew built on that lifecycle.
 */
package com.lanvavex.shoppingguide_new

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.helper.RxObserverHandlerNew
import io.reactivex.observers.DisposableSingleObserver

abstract class BaseViewModel(protected val mDataRepository: NewDataRepository)
    : ViewModel(), LifecycleOwner {

    /**
     * 本ViewModel的生命周期归属
     */
    private val mLifecycle by lazy {
        LifecycleRegistry(this)
    }

    /**
     * 数据订阅管理器
     */
    private val mDataObservers by lazy {
        RxObserverHandlerNew(mLifecycle)
    }


    init {
        // Reading mLifecycle here builds the lazy registry during construction, so getLifecycle
        // never sees an uninitialised state.
        mLifecycle.currentState = Lifecycle.State.CREATED
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    override fun onCleared() {
        super.onCleared()

        // onCleared is the ViewModel's end of life, so the owned lifecycle is driven to DESTROYED
        // here; no other code changes its state after CREATED.
        mLifecycle.currentState = Lifecycle.State.DESTROYED
    }

    protected fun <T> newSingleObserver(
            tag: String,
            onSuccess: (data: T) -> Unit,
            onError: (e: Throwable) -> Unit = {}
    ): DisposableSingleObserver<T> {
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError.invoke(e)
            }
        }
        return mDataObservers.newSingleObserver(tag, observer)
    }

}
