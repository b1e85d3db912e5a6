/*
 * Gives presenters a base that holds a view and a NewDataRepository, both given in the
 * constructor. Rx single observers are registered with one handler under a tag, and onViewDestroy
 * disposes them. The created and start hooks do nothing here, for subclasses to override.
 */
package com.lanvavex.shoppingguide_new.activities

import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.helper.RxObserverHandler
import io.reactivex.observers.DisposableSingleObserver

abstract class BasePresenterImpl<V : BaseView<*>>(view: V, dataRepository: NewDataRepository) : BasePresenter {

    protected lateinit var mDataRepository: NewDataRepository
    lateinit var mView: V
        protected set

    private val mRxObserverHandler = RxObserverHandler()

    /**
     * Both lateinit fields are set here, so they are initialized before any member runs.
     */
    init {
        mView = view
        mDataRepository = dataRepository
    }

    override fun onViewCreated() {
    }

    override fun onViewStart() {

    }

    /**
     * Subclasses that override this must call super, or the observers are not disposed.
     */
    override fun onViewDestroy() {
        mRxObserverHandler.dispose()
    }

    /**
     * Returns the observer it was given, not the handler's return value.
     */
    protected fun <T> newSingleObserver(tag: String, singleObserver: DisposableSingleObserver<T>): DisposableSingleObserver<T> {
        mRxObserverHandler.newSingleObserver(tag, singleObserver)
        return singleObserver
    }

    /**
     * When no handler is passed, the default onError ignores errors.
     */
    protected fun <T> newSingleObserver(
        tag: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
    ): DisposableSingleObserver<T> {
        val singleObserver = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                onError.invoke(e)
            }
        }
        return mRxObserverHandler.newSingleObserver(tag, singleObserver)
    }
}
