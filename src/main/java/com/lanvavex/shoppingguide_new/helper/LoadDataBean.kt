/*
 * Extension functions that turn a loading status into UI changes on a LoadDataView placeholder, a
 * content View, a SmartRefreshLayout or a BaseActivity loading dialog. The caller invokes one of
 * them each time a new status arrives, and each branch sets the widgets it touches directly
 * instead of depending on the previous status. The SimpleLoadDataBean forms read status, data and
 * error from the bean. The bare status forms take the error as a parameter instead. The
 * LoadDataStatus form also tracks first-load, refresh and load-more phases on one refresh layout.
 */
package com.lanvavex.shoppingguide_new.helper

import android.view.View
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Switches between the placeholder and the content for a bean. On SUCCESS, data must be non-null
 * or data!! throws. onSuccess runs before the content is shown, so the views are filled before
 * they become visible.
 */
fun <T> SimpleLoadDataBean<T>.bindView(viewLoad: LoadDataView, contentLayout: View,
                                       onSuccess: (T) -> Unit) {
    when(this.status) {
        SimpleLoadDataStatus.LOADING -> {
            viewLoad.showLoad()
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus.SUCCESS -> {
            onSuccess(data!!)
            viewLoad.done()
            contentLayout.visibility = View.VISIBLE
        }
        SimpleLoadDataStatus.ERROR -> {
            viewLoad.loadError(error?.message)
            contentLayout.visibility = View.GONE
        }
    }
}

/**
 * Drives a pull-to-refresh layout instead of a placeholder. The content is never hidden, so data
 * already on screen stays visible through loading and errors.
 */
fun <T> SimpleLoadDataBean<T>.bindView(swipeRefresh: SmartRefreshLayout, showMessage: (String) -> Unit,
                                       onSuccess: (T) -> Unit) {
    when(this.status) {
        SimpleLoadDataStatus.LOADING -> {
            // Checking isRefreshing first avoids restarting a refresh that the user started by
            // pulling.
            if (!swipeRefresh.isRefreshing) {
                swipeRefresh.autoRefresh()
            }
        }
        SimpleLoadDataStatus.SUCCESS -> {
            onSuccess(data!!)
            if (swipeRefresh.isRefreshing) {
                swipeRefresh.finishRefresh()
            }
        }
        SimpleLoadDataStatus.ERROR -> {
            if (swipeRefresh.isRefreshing) {
                swipeRefresh.finishRefresh()
            }
            // A fixed fallback text is used when the error, or its message, is null.
            showMessage(error?.message ?: "未知错误")
        }
    }
}

/**
 * Same flow as the first overload, with a fourth NODATA state. For NODATA, data is not read, so it
 * may be null there.
 */
fun <T> SimpleLoadDataBean2<T>.bindView(viewLoad: LoadDataView, contentLayout: View, noDataHint: String = "无数据",
                                        onSuccess: (T) -> Unit, onNoData: (() -> Unit)? = null) {
    when(this.status) {
        SimpleLoadDataStatus2.LOADING -> {
            viewLoad.showLoad()
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus2.SUCCESS -> {
            onSuccess(data!!)
            viewLoad.done()
            contentLayout.visibility = View.VISIBLE
        }
        SimpleLoadDataStatus2.ERROR -> {
            viewLoad.loadError(error?.message)
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus2.NODATA -> {
            // The optional callback runs before the no-data hint is shown and the content is
            // hidden.
            onNoData?.invoke()
            viewLoad.nodata(noDataHint)
            contentLayout.visibility = View.GONE
        }
    }
}

/**
 * Binds to a blocking loading dialog on the activity rather than to a view. The ERROR branch hides
 * the dialog, shows the message as a toast, and only then calls onError.
 */
fun SimpleLoadDataStatus.bindActivity(activity: BaseActivity, loadingHint: String, error: Throwable?,
                                      onSuccess: () -> Unit, onError: (() -> Unit)? = null) {
    when(this) {
        SimpleLoadDataStatus.LOADING -> {
            activity.showLoading(loadingHint)
        }
        SimpleLoadDataStatus.SUCCESS -> {
            activity.hideLoading()
            onSuccess()
        }
        SimpleLoadDataStatus.ERROR -> {
            activity.hideLoading()
            activity.showToast(error?.message)
            onError?.invoke()
        }
    }
}

/**
 * Status-only variant for results that carry no data. The error is passed separately because a
 * bare status holds none.
 */
fun SimpleLoadDataStatus.bindView(viewLoad: LoadDataView, contentLayout: View, error: Throwable?,
                                  onSuccess: () -> Unit) {
    when(this) {
        SimpleLoadDataStatus.LOADING -> {
            viewLoad.showLoad()
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus.SUCCESS -> {
            onSuccess()
            viewLoad.done()
            contentLayout.visibility = View.VISIBLE
        }
        SimpleLoadDataStatus.ERROR -> {
            viewLoad.loadError(error?.message)
            contentLayout.visibility = View.GONE
        }
    }
}

fun SimpleLoadDataStatus2.bindView(viewLoad: LoadDataView, contentLayout: View, error: Throwable?, noDataHint: String = "无数据",
                                   onSuccess: () -> Unit) {
    when(this) {
        SimpleLoadDataStatus2.LOADING -> {
            viewLoad.showLoad()
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus2.SUCCESS -> {
            onSuccess()
            viewLoad.done()
            contentLayout.visibility = View.VISIBLE
        }
        SimpleLoadDataStatus2.ERROR -> {
            viewLoad.loadError(error?.message)
            contentLayout.visibility = View.GONE
        }
        SimpleLoadDataStatus2.NODATA -> {
            viewLoad.nodata(noDataHint)
            contentLayout.visibility = View.GONE
        }
    }
}

/**
 * Every widget is optional, and each null one is skipped. FIRST_LOAD and its outcomes use the
 * placeholder and toggle whether the refresh layout is enabled. REFRESH and LOADMORE states keep
 * the content visible and only start or finish the layout's own animations.
 */
fun LoadDataStatus.bindView(viewLoad: LoadDataView?, contentLayout: View?,
                            swipeRefresh: SmartRefreshLayout? = null, errorMessage: String? = "",
                            noDataHint: String = "无数据", showMessage: (String?) -> Unit) {
    when(this) {
        LoadDataStatus.FIRST_LOAD -> {
            viewLoad?.showLoad()
            // INVISIBLE rather than GONE keeps the content's layout space while the placeholder
            // covers it.
            contentLayout?.visibility = View.INVISIBLE
            // Pull-to-refresh stays disabled until the first load succeeds, so the user cannot
            // start a refresh on an empty screen.
            swipeRefresh?.isEnabled = false
        }
        LoadDataStatus.REFRESH -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            // Comparing with false excludes a null layout, which lets the next line call
            // autoRefresh without a safe call.
            if (swipeRefresh?.isRefreshing == false) {
                swipeRefresh.autoRefresh()
            }
        }
        LoadDataStatus.ERROR_FIRST_LOAD -> {
            viewLoad?.loadError(errorMessage)
            contentLayout?.visibility = View.INVISIBLE
            swipeRefresh?.isEnabled = false
        }
        LoadDataStatus.ERROR_REFRESH -> {
            // The content stays visible because data loaded earlier is still valid; the error only
            // goes to showMessage.
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isRefreshing == true) {
                swipeRefresh.finishRefresh()
            }
            showMessage(errorMessage)
        }
        LoadDataStatus.SUCCEED_FIRST_LOAD -> {
            viewLoad?.done()
            contentLayout?.visibility = View.VISIBLE
            swipeRefresh?.isEnabled = true
            // Resets any no-more-data flag left from an earlier list, so loading more works again.
            swipeRefresh?.setNoMoreData(false)
        }
        LoadDataStatus.SUCCEED_FIRST_LOAD_NO_DATA -> {
            contentLayout?.visibility = View.INVISIBLE
            swipeRefresh?.isEnabled = false
            viewLoad?.nodata(noDataHint)
        }
        // The first page came back as the last one, so load-more is marked finished right away.
        LoadDataStatus.SUCCEED_FIRST_LOAD_NO_MORE -> {
            viewLoad?.done()
            contentLayout?.visibility = View.VISIBLE
            swipeRefresh?.isEnabled = true
            swipeRefresh?.setNoMoreData(true)
        }
        LoadDataStatus.SUCCEED_REFRESH -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isRefreshing == true) {
                swipeRefresh.finishRefresh()
            }
            swipeRefresh?.setNoMoreData(false)
        }
        // The layout stays enabled here, so the user can still pull to retry while the no-data
        // hint is shown.
        LoadDataStatus.SUCCEED_REFRESH_NO_DATA -> {
            contentLayout?.visibility = View.INVISIBLE
            if (swipeRefresh?.isRefreshing == true) {
                swipeRefresh.finishRefresh()
            }
            viewLoad?.nodata(noDataHint)
        }
        LoadDataStatus.SUCCEED_REFRESH_NO_MORE -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isRefreshing == true) {
                // The no-more-data flag is set only through this call, so it is applied only when
                // a refresh is running.
                swipeRefresh.finishRefreshWithNoMoreData()
            }
        }
        LoadDataStatus.LOADMORE -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            // Same null-excluding check as for refresh; autoLoadMore starts only when no load-more
            // is running.
            if (swipeRefresh?.isLoading == false) {
                swipeRefresh.autoLoadMore()
            }
        }
        LoadDataStatus.ERROR_LOADMORE -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isLoading == true) {
                swipeRefresh.finishLoadMore()
            }
            showMessage(errorMessage)
        }
        LoadDataStatus.SUCCEED_LOADMORE -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isLoading == true) {
                swipeRefresh.finishLoadMore()
            }
        }
        LoadDataStatus.SUCCEED_LOADMORE_NO_DATA -> {
            contentLayout?.visibility = View.VISIBLE
            viewLoad?.done()
            if (swipeRefresh?.isLoading == true) {
                // Closing with no more data stops further load-more requests until a later
                // setNoMoreData(false).
                swipeRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
