/*
 * Loads a list page by page and reports its progress through two LiveData values: the accumulated
 * list and a load status. The caller supplies the network call with bindRequest, and one of the
 * bindView overloads wires retry, pull-to-refresh and load-more gestures to loadData and loadMore
 * and renders each status on the given views. loadData replaces the list, while loadMore appends
 * to it. bindRequest must run before any load, because request is lateinit and reading it unset
 * throws. Both values are reset when the lifecycle reaches onDestroy.
 */
package com.lanvavex.shoppingguide_new.helper

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver

/**
 * T is the item type of each page; the lifecycle passed here is observed so that onDestroy can
 * clear state.
 */
class PageLoadHelper<T>(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    private val mDataObservers: RxObserverHandlerNew

    /**
     * Starts as null rather than empty so that "nothing loaded yet" differs from "loaded, no
     * items"; loadMore depends on this.
     */
    private val data: MutableLiveData<List<T>?> = MutableLiveData(null)
    val dataLiveData: LiveData<List<T>?>
        get() = data

    /**
     * Holds one status at a time, with the error attached on failure; null means cleared.
     */
    private val status: MutableLiveData<StatusWithThrowableBean<LoadDataStatus>?> = MutableLiveData()

    // Invoked with true when the next page is requested, false for a first load or refresh
    private lateinit var request: (isLoadMore: Boolean, observer: DisposableSingleObserver<List<T>>) -> Unit
    /**
     * Registers this helper with the lifecycle so that onDestroy is called.
     */
    init {
        lifecycle.addObserver(this)
        mDataObservers = RxObserverHandlerNew(lifecycle)
    }

    /**
     * Wires the LoadDataView retry to a first load, and the optional SmartRefreshLayout to refresh
     * and load-more. The status observer then passes the error message and the empty-list hint to
     * the status's own bindView.
     */
    fun bindView(
        lifecycleOwner: LifecycleOwner,
        viewLoad: LoadDataView,
        contentLayout: View,
        swipeRefresh: SmartRefreshLayout? = null,
        noDataHint: String = "无数据",
        showMessage: (message: String) -> Unit
    ) {
        viewLoad.setListener {
            loadData()
        }
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener {
                loadData(true)
            }
        }
        if (swipeRefresh != null) {
            swipeRefresh.setOnLoadMoreListener {
                loadMore()
            }
        }
        // A null status or inner status is skipped, which covers the null written by clear().
        status.observe(lifecycleOwner, {
            if (it == null || it.status == null) return@observe
            it.status!!.bindView(viewLoad, contentLayout, swipeRefresh, it.error?.message, noDataHint) { m -> showMessage(m ?: "") }
        })
    }

    /**
     * Used when the list has only a refresh layout, so null is passed for the load view and the
     * content view.
     */
    fun bindView(
        lifecycleOwner: LifecycleOwner,
        swipeRefresh: SmartRefreshLayout,
        noDataHint: String = "无数据",
        showMessage: (message: String) -> Unit
    ) {
        swipeRefresh.setOnRefreshListener {
            loadData(true)
        }
        swipeRefresh.setOnLoadMoreListener {
            loadMore()
        }
        status.observe(lifecycleOwner, {
            if (it == null || it.status == null) return@observe
            it.status!!.bindView(null, null, swipeRefresh, it.error?.message, noDataHint) { m -> showMessage(m ?: "") }
        })
    }

    /**
     * The lambda gets true for a next-page request and must report the page through the given
     * observer.
     */
    fun bindRequest(request: (isLoadMore: Boolean, observer: DisposableSingleObserver<List<T>>) -> Unit) {
        this.request = request
    }

    /**
     * Handles both the first load and a refresh; the refresh flag only selects which status values
     * are posted.
     */
    fun loadData(refresh: Boolean = false) {
        status.value = if (refresh) {
            StatusWithThrowableBean(LoadDataStatus.REFRESH)
        } else {
            StatusWithThrowableBean(LoadDataStatus.FIRST_LOAD)
        }
        // Always passes false, so the request fetches the first page again whether this is a first
        // load or a refresh.
        this.request.invoke(false, mDataObservers.newSingleObserver("loadData", object : DisposableSingleObserver<List<T>>() {
            override fun onSuccess(list: List<T>) {
                data.value = list
                // The list is replaced before the status is set, so status observers see the new
                // data already in place.
                status.value = StatusWithThrowableBean(when {
                    // Emptiness is checked first, so an empty refresh ends as
                    // SUCCEED_REFRESH_NO_DATA rather than a plain success.
                    list.isEmpty() -> {
                        if (refresh) {
                            LoadDataStatus.SUCCEED_REFRESH_NO_DATA
                        } else {
                            LoadDataStatus.SUCCEED_FIRST_LOAD_NO_DATA
                        }
                    }
                    refresh -> {
                        if (list.isEmpty()) {
                            LoadDataStatus.SUCCEED_REFRESH_NO_MORE
                        } else {
                            LoadDataStatus.SUCCEED_REFRESH
                        }
                    }
                    else -> {
                        if (list.isEmpty()) {
                            LoadDataStatus.SUCCEED_FIRST_LOAD_NO_MORE
                        } else {
                            LoadDataStatus.SUCCEED_FIRST_LOAD
                        }
                    }
                })
            }

            // The throwable is kept with the status so the view can show its message.
            override fun onError(e: Throwable) {
                status.value = StatusWithThrowableBean(if (refresh) {
                    LoadDataStatus.ERROR_REFRESH
                } else {
                    LoadDataStatus.ERROR_FIRST_LOAD
                }, e)
            }
        }))
    }

    /**
     * Posts LOADMORE first, then asks the request for the next page with isLoadMore set to true.
     */
    private fun loadMore() {
        status.value = StatusWithThrowableBean(LoadDataStatus.LOADMORE)
        this.request.invoke(true, mDataObservers.newSingleObserver("loadData", object : DisposableSingleObserver<List<T>>() {
            override fun onSuccess(list: List<T>) {
                // A page that arrives before any first load is discarded, and the status is left
                // unchanged.
                if (data.value == null) return
                // Builds a new list instead of changing the old one; for example, 20 loaded items
                // plus a 10-item page give a 30-item list.
                data.value = data.value!! + list
                if (list.isEmpty()) {
                    status.value = StatusWithThrowableBean(LoadDataStatus.SUCCEED_LOADMORE_NO_DATA)
                } else {
                    status.value = StatusWithThrowableBean(LoadDataStatus.SUCCEED_LOADMORE)
                }
            }

            override fun onError(e: Throwable) {
                status.value = StatusWithThrowableBean(LoadDataStatus.ERROR_LOADMORE, e)
            }

        }))
    }

    /**
     * Clearing both values ends the status-driven view updates, because the observer ignores null.
     */
    private fun clear() {
        status.value = null
        data.value = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        clear()
    }
}
