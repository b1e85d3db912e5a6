/*
 * Shows a refreshable, pageable list of documents for the operator in mCZY, filtered by a status
 * code that statusType derives from the starter's open type. onActivityCreated wires up the views,
 * fetches the cost-display flag and loads the first page. Pull-to-refresh reloads the list, and
 * load-more appends rows older than the last row's date. Row callbacks open other screens or
 * confirm a cancel request, which reloads the list on success. Each successful list load reports
 * the returned count back through the starter's callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.JGQX
import com.lanvavex.shoppingguide_new.data.bean.THZLList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference

class THZLFragment : BaseFragment() {

    /**
     * Supplies the open type, the operator and the callback. setCallback in onAttach must run
     * before loadData calls callback.refreshCount.
     */
    private val mStarter by lazy { THZLFragmentStarter(this) }
    /**
     * These lookups use requireView, so the first access must come after onCreateView has returned
     * a view, or it throws.
     */
    private val mSmartRefreshLayout: SmartRefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Built on first access. Every lambda receives the clicked row's bean and reads mCZY and
     * mShowcostflag when it is invoked, so later reloadData calls or flag updates apply to clicks.
     */
    private val mAdapter: THZLListAdapter by lazy {
        val adapter =
                THZLListAdapter(WeakReference(requireContext()), false, null, { info ->
                    THZLDetailsActivityStarter.startActivityForResult(mActivity, mCZY, info.docNo
                            ?: "", false, mShowcostflag)
                }, { info ->
                    SSPFYActivityStarter
                            .startActivityForResult(mActivity, mCZY.clientcode, mCZY.examplecode
                                    , info.deptCode, info.deptName, null, null, info.docNo, "TH", info.cancelType, false)
                }, { info ->
                    if (info.transNo.isNullOrBlank()) {
                        // A null or blank transNo stops navigation with a toast.
                        showToast("不存在物流单号！")
                    } else {
                        SSPLogisticsActivityStarter.startActivity(this, info.transNo
                                ?: "", info.excode.toString())
                    }
                }, { info ->
                    val amount = info.amount?.toIntOrNull()
                    // A non-numeric amount such as "2.5", or a missing one, parses to null and
                    // gets the same toast as zero.
                    if (amount == null || amount == 0) {
                        showToast("还没有可核检商品")
                    } else {
                        THZLHPCheckActivityStarter.startActivityForResult(mActivity, mCZY, info.docNo
                                ?: "", mShowcostflag)
                    }

                }, { info ->
                    AlertDialog.Builder(requireContext())
                            .setTitle("提示")
                            .setMessage("确定要撤回发运吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定") { _, _ ->
                                cancelSend(info)
                            }
                            .show()
                })
        adapter
    }

    /**
     * Assigned in onActivityCreated or reloadData. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mCZY: UserInfoEntity.CZY
    /**
     * Stays false until getJGPFQ succeeds, so rows opened before that pass false.
     */
    private var mShowcostflag = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context becomes the target for count updates.
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_erpxzs_dbzl_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCZY = mStarter.getCzy()
        // Converts 8dp of spacing to pixels, for example 16px at density 2.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(requireContext(), 8f).toInt()))
        mRecyclerView.adapter = mAdapter
        // Refresh passes false so the list stays visible under the refresh header instead of being
        // swapped for the loading view.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        // Retrying from the empty or error view reloads with the full loading view.
        mLoadData.setListener { loadData(true) }
        getJGPFQ()
        loadData(true)
    }

    internal fun cancelSend(info: THZLList.ListBean) {
        showLoading("撤回中...")
        // A missing docNo is sent as an empty string and a missing cancelType as "0".
        dataRepository.cancelSend(mCZY, info.docNo
                ?: "", info.cancelType ?: "0",
                newSingleObserver<Any>("cancelSend", { o ->
                    hideLoading()
                    // After a successful cancel, the whole first page is fetched again with the
                    // loading view.
                    loadData(true)
                }, { t ->
                    hideLoading()
                    showToast(t.message)
                }))
    }

    /**
     * The flag request and the list request run independently. If the flag arrives after the list,
     * the adapter is simply redrawn again.
     */
    fun reloadData(czy: UserInfoEntity.CZY) {
        mCZY = czy
        getJGPFQ()
        loadData(true)
    }

    fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            mSmartRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getTHZLList(mCZY.clientcode, mCZY.examplecode, statusType(), "", "",
                newSingleObserver<THZLList>("getTHZLList", { data ->
                    mSmartRefreshLayout.finishRefresh()
                    // When the list is null or empty the list view is hidden with a message, but
                    // the adapter keeps its previous rows.
                    if (!data.list.isNullOrEmpty()) {
                        mSmartRefreshLayout.visibility = View.VISIBLE
                        mLoadData.done()
                        mAdapter.orderData = data.list
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mSmartRefreshLayout.visibility = View.GONE
                        mLoadData.loadError("暂无单据")
                    }
                    // The count is reported even when the list is empty. A missing or non-numeric
                    // num is reported as 0.
                    mStarter.callback.refreshCount(mStarter.openType, data.num?.toIntOrNull() ?: 0)
                }, { t ->
                    mSmartRefreshLayout.finishRefresh()
                    mSmartRefreshLayout.visibility = View.GONE
                    mLoadData.loadError(t.message)
                }))
    }

    private fun loadMore() {
        // Open types 0 and 1 page by input date, the others by transfer date
        val maxDate: String = if (mStarter.openType == 0 || mStarter.openType == 1) {
            mAdapter.orderData?.lastOrNull()?.inputDate ?: ""
        } else {
            mAdapter.orderData?.lastOrNull()?.transDate ?: ""
        }
        // When there are no rows, or the last row lacks the date, load-more finishes without
        // making a request.
        if (maxDate.isEmpty()) {
            mSmartRefreshLayout.finishLoadMore(true)
            return
        }
        // Same request as loadData, except maxDate goes in the argument where loadData passes an
        // empty string.
        dataRepository.getTHZLList(mCZY.clientcode, mCZY.examplecode, statusType(), "", maxDate, newSingleObserver<THZLList>("getTHZLList", { t ->
            mAdapter.orderData?.addAll(t.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
            // Load-more is finished with success on both paths, so a failure only shows a toast.
            mSmartRefreshLayout.finishLoadMore(true)
        }, { e ->
            mSmartRefreshLayout.finishLoadMore(true)
            showToast(e.message)
        }))
    }

    /**
     * Open types 0, 1, 2 and 3 map to "3", "2", "1" and "0". Any other value falls back to "3",
     * like type 0.
     */
    private fun statusType(): String {
        return when (mStarter.openType) {
            0 -> "3"
            1 -> "2"
            2 -> "1"
            3 -> "0"
            else -> "3"
        }
    }

    private fun getJGPFQ() {
        dataRepository.getDBList(mCZY.clientcode, mCZY.examplecode, newSingleObserver<JGQX>("getDBList", { o ->
            mShowcostflag = o.showcostflag == "1"
            mAdapter.boolShowcostflag = mShowcostflag
            mAdapter.notifyDataSetChanged()
        }, { e -> e.printStackTrace() }))
    }

}
