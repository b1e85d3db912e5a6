/*
 * Loads a paged list through a request function supplied by the caller, and exposes the collected
 * items and a load status as LiveData. bindRequest must run before any load, because request is
 * lateinit. bindView connects the refresh and load-more gestures to loadData and loadMore, and
 * passes each status change to that status's own bindView. Both load paths share PageNumber for
 * the next page and RxObserverHandlerNew for building their observers, and clear resets all of
 * this state.
 */
package com.lanvavex.shoppingguide_new.helper

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver

@Suppress("MemberVisibilityCanBePrivate")
class PageLoadHelper2<T : Any>(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    private val mDataObservers: RxObserverHandlerNew = RxObserverHandlerNew(lifecycle)

    private val pageNumber: PageNumber = PageNumber()
    private var pageSize: Int = 30
    private val data: MutableLiveData<List<T>> = MutableLiveData(null)
    private val status: MutableLiveData<StatusWithThrowableBean<LoadDataStatus>> = MutableLiveData()
    /**
     * Takes the page number, the page size and the observer that must receive the page's result.
     */
    private lateinit var request: (pageNumber: Int, pageSize: Int, observer: DisposableSingleObserver<List<T>>) -> Unit

    init {
        lifecycle.addObserver(this)
    }

    val dataLiveData: LiveData<List<T>> get() = data

    fun bindView(
        lifecycleOwner: LifecycleOwner,
        viewLoad: LoadDataView,
        contentLayout: View,
        swipeRefresh: SmartRefreshLayout? = null,
        noDataHint: String = "无数据",
        showMessage: (String?) -> Unit
    ) {
        // The load view starts a first load with refresh false, while pull-to-refresh passes true.
        viewLoad.setListener { loadData() }
        swipeRefresh?.setOnRefreshListener { loadData(true) }
        swipeRefresh?.setOnLoadMoreListener { loadMore() }
        status.observe(lifecycleOwner, Observer {
            // A null bean (clear sets one) or a bean with no status is ignored.
            it ?: return@Observer
            val s = it.status ?: return@Observer
            s.bindView(viewLoad, contentLayout, swipeRefresh, it.error?.message, noDataHint, showMessage)
        })
    }

    fun bindView(
        lifecycleOwner: LifecycleOwner,
        swipeRefresh: SmartRefreshLayout,
        noDataHint: String = "无数据",
        showMessage: (String?) -> Unit
    ) {
        swipeRefresh.setOnRefreshListener { loadData(true) }
        swipeRefresh.setOnLoadMoreListener { loadMore() }
        status.observe(lifecycleOwner, Observer {
            it ?: return@Observer
            val s = it.status ?: return@Observer
            s.bindView(null, null, swipeRefresh, it.error?.message, noDataHint, showMessage)
        })
    }

    /**
     * pageSize is sent with each request and also ends paging: any result shorter than it is
     * treated as the last page.
     */
    fun bindRequest(pageSize: Int = 30, request: (pageNumber: Int, pageSize: Int, observer: DisposableSingleObserver<List<T>>) -> Unit) {
        this.pageSize = pageSize
        this.request = request
    }

    fun loadData(refresh: Boolean = false) {
        status.value = if (refresh) {
            StatusWithThrowableBean(LoadDataStatus.REFRESH)
        } else {
             StatusWithThrowableBean(LoadDataStatus.FIRST_LOAD)
        }
        val observer = mDataObservers.newSingleObserver("loadData", object : DisposableSingleObserver<List<T>>() {
            override fun onSuccess(list: List<T>) {
                // The counter returns to page 1 only after the reload succeeds, so a failed
                // refresh leaves the load-more position unchanged.
                pageNumber.reset()
                data.value = list
                // With pageSize 30, an empty refresh gives SUCCEED_REFRESH_NO_DATA, 12 items give
                // SUCCEED_REFRESH_NO_MORE and 30 give SUCCEED_REFRESH; the FIRST_LOAD statuses
                // split the same way.
                status.value = StatusWithThrowableBean(when {
                    list.isEmpty() -> if (refresh) LoadDataStatus.SUCCEED_REFRESH_NO_DATA else LoadDataStatus.SUCCEED_FIRST_LOAD_NO_DATA
                    refresh -> {
                        if (list.size < pageSize) LoadDataStatus.SUCCEED_REFRESH_NO_MORE
                        else LoadDataStatus.SUCCEED_REFRESH
                    }
                    else -> {
                        if (list.size < pageSize) LoadDataStatus.SUCCEED_FIRST_LOAD_NO_MORE
                        else LoadDataStatus.SUCCEED_FIRST_LOAD
                    }
                })
            }

            override fun onError(e: Throwable) {
                status.value = StatusWithThrowableBean(if (refresh)LoadDataStatus.ERROR_REFRESH else LoadDataStatus.ERROR_FIRST_LOAD, e)
            }
        })
        request(pageNumber.startNumber, pageSize, observer)
    }

    private fun loadMore() {
        status.value = StatusWithThrowableBean(LoadDataStatus.LOADMORE)
        // The requested page is number + 1, and the counter itself moves only after a full page
        // arrives.
        val nextNumber = pageNumber.nextNumber
        val observer = mDataObservers.newSingleObserver("loadData", object : DisposableSingleObserver<List<T>>() {
            override fun onSuccess(list: List<T>) {
                // If no first-load list is held, the new items are dropped and the status stays
                // LOADMORE.
                data.value = data.value?.let { it + list } ?: return
                // A short page, such as 12 items with pageSize 30, ends paging without advancing
                // the counter, so a later load-more asks for that same page again.
                if (list.isEmpty() || list.size < pageSize) {
                    status.value = StatusWithThrowableBean(LoadDataStatus.SUCCEED_LOADMORE_NO_DATA)
                } else {
                    pageNumber.toNext()
                    status.value = StatusWithThrowableBean(LoadDataStatus.SUCCEED_LOADMORE)
                }
            }

            override fun onError(e: Throwable) {
                status.value = StatusWithThrowableBean(LoadDataStatus.ERROR_LOADMORE, e)
            }
        })
        request(nextNumber, pageSize, observer)
    }

    /**
     * Resets paging to page 1, hands disposal to mDataObservers, then sets status and data to
     * null; the bindView observers skip the null status.
     */
    fun clear() {
        pageNumber.reset()
        mDataObservers.dispose()
        status.value = null
        data.value = null
    }
}
