/*
 * Shows a pull-to-refresh, paged list of orders fetched by getDJQRList, filtered by
 * mStarter.callback.filterData and mStarter.isWaiting. onAttach sets up the starter's callback
 * before onActivityCreated wires the list, the retry action and the refresh/load-more listeners
 * and runs the first load. loadData replaces the adapter's list, and loadMore appends the next
 * page, using the adapter's getInputDate() as the paging value. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrFragmentBinding
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference

class STHQRFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws through !! if it is read
     * outside that window.
     */
    private var _binding: SyErpxzsSthqrFragmentBinding? = null
    private val mBinding: SyErpxzsSthqrFragmentBinding get() = _binding!!

    /**
     * Created lazily on first use, which is the setCallback call in onAttach, so the starter
     * exists before any load reads it.
     */
    private val mStarter: STHQRFragmentStarter by lazy {
        STHQRFragmentStarter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onActivityCreated, so the loads can later read mStarter.callback.filterData.
        mStarter.setCallback(context)
    }

    /**
     * requireContext is called only on first access, in onActivityCreated, when the fragment is
     * attached. A logistics item opens only when both the number and the company code are
     * non-empty; otherwise a toast names the missing one.
     */
    private val mAdapter: ConfirmOrderAdapter by lazy {
        ConfirmOrderAdapter(WeakReference(requireContext()), goDetailListener = { info ->
            STHQRDetailActivityStarter.startActivityForResult(mActivity, info)
        }, goLogisticsListener = { no, com ->
            if (no.isNullOrEmpty()) {
                showToast("数据异常，快递单号为空")
            } else if (com.isNullOrEmpty()) {
                showToast("数据异常，快递公司代码为空")
            } else {
                SSPLogisticsActivityStarter.startActivity(this, no, com)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SyErpxzsSthqrFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 8dp spacing, converted to pixels by DensityUtils and truncated to Int.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(requireContext(), 8f).toInt()))
        mBinding.recyclerView.adapter = mAdapter
        // Retry from the load view reruns a full load, with the loading overlay.
        mBinding.loadData.setListener { loadData() }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        loadData()
    }

    /**
     * A pull-to-refresh passes true, which keeps the current list on screen and skips the loading
     * overlay. The first load and retries hide the list and show loading. The empty fourth
     * argument requests the first page.
     */
    fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.loadData.showLoad()
        }
        getDataRepository().getDJQRList(mStarter.callback.filterData, mStarter.isWaiting, "", "", newSingleObserver("getDJQRList", {
            // Called in both callbacks so the refresh indicator always stops, whatever the
            // outcome.
            mBinding.smartRefreshLayout.finishRefresh()
            // An empty result hides the list and leaves the load view in its error state with a
            // message.
            if (it.isEmpty()) {
                mBinding.smartRefreshLayout.visibility = View.GONE
                mBinding.loadData.loadError("暂无单据")
            } else {
                mBinding.smartRefreshLayout.visibility = View.VISIBLE
                mBinding.loadData.done()
                // Copied into a new ArrayList so loadMore can append to the adapter's own mutable
                // list.
                mAdapter.orderData = ArrayList(it)
                mAdapter.notifyDataSetChanged()
            }
        }, {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.loadData.loadError(it.message)
        }))
    }

    private fun loadMore() {
        // Same filter and wait flag as loadData, so pages stay consistent. The fourth argument,
        // taken from the adapter, selects the page after the items already shown.
        getDataRepository().getDJQRList(mStarter.callback.filterData, mStarter.isWaiting, "", mAdapter.getInputDate(), newSingleObserver("getDJQRListMore", {
            if (it.isEmpty()) {
                // Reports the load-more as unsuccessful when no more rows come back.
                mBinding.smartRefreshLayout.finishLoadMore(false)
                showToast("没有数据啦~")
            } else {
                mBinding.smartRefreshLayout.finishLoadMore(true)
                // The ?. skips the append when orderData has not been set yet.
                mAdapter.orderData?.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        }, {
            mBinding.smartRefreshLayout.finishLoadMore(false)
            showToast(it.message)
        }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any later mBinding access throws.
        _binding = null
    }
}
