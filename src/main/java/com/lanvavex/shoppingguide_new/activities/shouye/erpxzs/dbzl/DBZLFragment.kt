/*
 * Shows one status-filtered page of transfer documents for the current operator, with
 * pull-to-refresh and paging. The starter supplies the operator, open type and count callback. The
 * adapter receives lambdas that open the detail, shipping, logistics and check screens, or cancel
 * a shipment. Each list load reports the server's total count back through the callback. A second
 * request fetches a cost-visibility flag, which the adapter and the launched screens use.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl

import android.app.Activity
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
import com.lanvavex.shoppingguide_new.data.bean.DBZLList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.ref.WeakReference

class DBZLFragment : BaseFragment() {

    /**
     * Lazily built over this fragment; onAttach must set its callback before any list load,
     * because every successful load calls refreshCount on it.
     */
    private val mStarter: DBZLFragmentStarter by lazy { DBZLFragmentStarter(this) }

    private lateinit var mCZY: UserInfoEntity.CZY
    /**
     * Stays false until getJGPFQ succeeds; the detail and check screens receive whatever value it
     * holds when they are launched.
     */
    private var mShowcostflag: Boolean = false

    private val mSmartRefreshLayout: SmartRefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { requireView().findViewById<LoadDataView>(R.id.loadData) }
    private val mAdapter: DBZLListAdapter by lazy {
        // The adapter calls each lambda with a list item, and they are passed by position. mCZY
        // and mShowcostflag are read when a lambda runs, so they reflect the latest reload.
        DBZLListAdapter(WeakReference(requireContext()), false, null, { dbzlInfo ->
            DBZLDetailsActivityStarter.startActivityForResult(mActivity as Activity, mCZY, dbzlInfo.docNo
                    ?: "", false, mShowcostflag)
        }, { dbzlInfo ->
            SSPFYActivityStarter.startActivityForResult(mActivity as Activity, mCZY.clientcode, mCZY.examplecode, dbzlInfo.outwhCode,
                    dbzlInfo.outwhName, null, null, dbzlInfo.docNo, "DB", dbzlInfo.docType, false)
        }, {
            val transNo = it.transNo
            if (transNo.isNullOrBlank()) {
                showToast("不存在物流单号！")
            } else {
                SSPLogisticsActivityStarter.startActivity(this, transNo, it.excode
                        ?: "")
            }
        }, {
            // The count arrives as a string. "5" opens the check screen, while "0", a null value
            // or a non-numeric text such as "x" shows a toast instead.
            val totalnum = it.totalnum?.toIntOrNull()
            if (totalnum == null || totalnum == 0) {
                showToast("还没有可核检商品")
            } else {
                DBZLHPCheckActivityStarter.startActivityForResult(mActivity as Activity, mCZY, it.docNo
                        ?: "", mShowcostflag)
            }
        }, {
            // Asks for confirmation before cancelling; the negative button has no listener, so it
            // only dismisses the dialog.
            AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("确定要撤回发运吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        cancelSend(it)
                    }
                    .show()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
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
        // mCZY is lateinit and must be assigned here before the first loadData or adapter callback
        // reads it.
        mCZY = mStarter.czy
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(requireContext(), 8f).toInt()))
        mRecyclerView.adapter = mAdapter
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        mLoadData.setListener {
            loadData(true)
        }
        // Both requests run independently and may finish in either order. The flag is pushed into
        // the adapter whenever its request completes.
        getJGPFQ()
        loadData(true)
    }

    private fun cancelSend(dbzlInfo: DBZLList.ListBean) {
        showLoading("撤回中...")
        // A null docNo or docType is sent as an empty string. On success the list is fully
        // reloaded with the loading view.
        dataRepository.cancelSend(mCZY, dbzlInfo.docNo
                ?: "", dbzlInfo.docType ?: "", newSingleObserver("cancelSend", {
            hideLoading()
            loadData(true)
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Switching operator refetches both the cost flag and the first page.
     */
    fun reloadData(czy: UserInfoEntity.CZY) {
        mCZY = czy
        getJGPFQ()
        loadData(true)
    }

    fun loadData(isShowLoading: Boolean) {
        // A full load hides the list behind the load view. A pull-refresh passes false, so the old
        // rows stay visible until the result arrives.
        if (isShowLoading) {
            mSmartRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getDBZLList(mCZY.clientcode, mCZY.examplecode, statusType(), "", "",
                newSingleObserver("getDJQRList", {
                    mSmartRefreshLayout.finishRefresh()
                    // An empty result hides the list and shows the message, but the count is still
                    // reported below.
                    if (it.list.isNullOrEmpty()) {
                        mSmartRefreshLayout.visibility = View.GONE
                        mLoadData.loadError("暂无单据")
                    } else {
                        mSmartRefreshLayout.visibility = View.VISIBLE
                        mLoadData.done()
                        // loadMore appends to this same list instance, so the rows loaded later
                        // depend on this reference.
                        mAdapter.orderData = it.list
                        mAdapter.notifyDataSetChanged()
                    }
                    // A null or non-numeric num reports 0.
                    mStarter.callback.refreshCount(mStarter.openType, it.num?.toIntOrNull() ?: 0)
                }, {
                    mSmartRefreshLayout.finishRefresh()
                    mSmartRefreshLayout.visibility = View.GONE
                    mLoadData.loadError(it.message)
                }))
    }

    private fun loadMore() {
        // The last row's date is the paging cursor. Open types 0 and 1 use inputDate, and any
        // other type uses transDate; for example, open type 2 pages from the last transDate.
        val lastDate: String = if (mStarter.openType == 0 || mStarter.openType == 1) {
            mAdapter.orderData?.lastOrNull()?.inputDate
        } else {
            mAdapter.orderData?.lastOrNull()?.transDate
        } ?: ""
        // An empty cursor means there are no rows or the last row has no date, so paging ends
        // without a request.
        if (lastDate.isEmpty()) {
            mSmartRefreshLayout.finishLoadMore(true)
            return
        }
        dataRepository.getDBZLList(mCZY.clientcode, mCZY.examplecode, statusType(), "", lastDate,
                newSingleObserver("getDJQRList", {
                    // A null page appends nothing. Both paths finish load-more as successful, so
                    // errors appear only as a toast.
                    mAdapter.orderData?.addAll(it.list ?: arrayListOf())
                    mAdapter.notifyDataSetChanged()
                    mSmartRefreshLayout.finishLoadMore(true)
                }, {
                    mSmartRefreshLayout.finishLoadMore(true)
                    showToast(it.message)
                }))
    }

    // Maps the open type to the status filter sent with the list request
    private fun statusType(): String {
        // For example, open type 1 sends "2". Any unknown type falls back to "3", the same filter
        // as type 0.
        return when (mStarter.openType) {
            0 -> "3"
            1 -> "2"
            2 -> "1"
            3 -> "0"
            else -> "3"
        }
    }

    private fun getJGPFQ() {
        dataRepository.getDBList(mCZY.clientcode, mCZY.examplecode, newSingleObserver("getDBList", {
            // Only the exact string "1" enables cost display; a failure only prints the stack
            // trace and leaves the flag unchanged.
            mShowcostflag = it.showcostflag == "1";
            mAdapter.boolShowcostflag = mShowcostflag
            mAdapter.notifyDataSetChanged()
        }) { it.printStackTrace() })
    }
}
