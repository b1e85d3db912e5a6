/*
 * Shows one client's loan-repayment records in a pull-to-refresh list, querying "waiting" records
 * when the open type is 0 and "finish" records for any other type. newInstance packs the type and
 * client code into arguments, and onCreate reads them back. onActivityCreated wires the views and
 * fires the first loadData. loadData replaces the adapter's rows with the first page, while
 * loadMore appends later pages using the last row's inputdate as the cursor. The adapter reads the
 * fragment's open type and client code to choose what each row shows and what a tap opens.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HKSQPageFragment : BaseFragment() {

    companion object {
        private const val ARG_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARG_OPEN_TYPE = "ARG_OPEN_TYPE"

        /**
         * Arguments travel in a Bundle, so a fragment recreated by the framework gets the same
         * type and client code back in onCreate.
         */
        fun newInstance(opentType: Int, clientcode: String): HKSQPageFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_OPEN_TYPE, opentType)
            bundle.putString(ARG_CLIENTCODE, clientcode)
            val fragment = HKSQPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled from arguments in onCreate and overwritten by every loadData call, so loadMore and
     * row taps always use the client code of the latest full load.
     */
    internal lateinit var mClientcode: String
    private var mOpenType = 0

    /**
     * Each view is found lazily in the fragment's root view and cached on first access, so none of
     * these may be read before onCreateView has returned.
     */
    private val mRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }
    private val mAdapter by lazy { ListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to type 0, the waiting list, and an empty client code.
        arguments?.also {
            mOpenType = it.getInt(ARG_OPEN_TYPE, 0)
            mClientcode = it.getString(ARG_CLIENTCODE) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sy_shenpi_hksq_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoadData.setErrorIcon(R.drawable.tj_icon_wky)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f).toInt()))
        mRecyclerView.adapter = mAdapter
        // Only the finished list pages; the waiting list is loaded in a single request, so
        // load-more is turned off for type 0.
        if (mOpenType == 0) {
            mRefreshLayout.setEnableLoadMore(false)
        } else {
            mRefreshLayout.setEnableLoadMore(true)
        }
        // Both the load view's retry and pull-to-refresh go through loadData. Only refresh passes
        // true, which keeps the current rows on screen instead of swapping in the loading view.
        mLoadData.setListener { loadData(false) }
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        loadData(false)
    }

    /**
     * The default argument keeps the current client code, and a caller may pass a new one to
     * switch clients. The code is stored before the request, so later loadMore calls page the same
     * client.
     */
    fun loadData(isRefresh: Boolean, clientcode: String = this.mClientcode) {
        mClientcode = clientcode
        if (!isRefresh) {
            mLoadData.showLoad()
            mRecyclerView.visibility = View.GONE
        }
        // An empty cursor is sent for the first page; loadMore sends the last row's inputdate in
        // this same position.
        dataRepository.getHKSQList(mClientcode, if (mOpenType == 0) "waiting" else "finish", "",
                newSingleObserver<List<SPHKSQList>>("getHKSQList", { list ->
                    if (list.isEmpty()) {
                        // An empty first page goes through the same path as an error, so the user
                        // sees a message instead of an empty list.
                        noData("暂无数据")
                    } else {
                        mLoadData.done()
                        mRecyclerView.visibility = View.VISIBLE
                        mRefreshLayout.finishRefresh()
                        // Clear-then-addAll replaces every row, so refreshing never duplicates
                        // data. finishRefresh runs on this path and in noData, so the spinner
                        // stops on every outcome.
                        mAdapter.mListData.clear()
                        mAdapter.mListData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    }
                }, { e ->
                    noData(e.message ?: "未知错误")
                }))
    }

    /**
     * Appends the next page after the current last row. For example, if the last loaded row has
     * inputdate X, X is sent and the returned rows are added to the end.
     */
    private fun loadMore() {
        dataRepository.getHKSQList(mClientcode, if (mOpenType == 0) "waiting" else "finish", mAdapter.getInputdate(),
                newSingleObserver<List<SPHKSQList>>("getHKSQListMore", { list ->
                    if (list.isEmpty()) {
                        // An empty page and a failed request both end load-more with false, and
                        // the rows already shown stay as they are.
                        mRefreshLayout.finishLoadMore(false)
                    } else {
                        mRefreshLayout.finishLoadMore(true)
                        mAdapter.mListData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    }
                }, { e ->
                    mRefreshLayout.finishLoadMore(false)
                }))
    }

    /**
     * Shared by the empty and error paths of loadData: it shows msg in the load view, hides the
     * list and ends any refresh in progress.
     */
    private fun noData(msg: String) {
        mLoadData.loadError(msg)
        mRecyclerView.visibility = View.GONE
        mRefreshLayout.finishRefresh()
    }

    /**
     * Declared inner so rows can read the fragment's mContext, mActivity, mOpenType and
     * mClientcode. The fragment edits mListData directly and then calls notifyDataSetChanged.
     */
    inner class ListAdapter(val mListData: ArrayList<SPHKSQList> = arrayListOf()) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData.size
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val item = mListData[holder.layoutPosition]
            holder.tvDate.text = item.loanrequestdate
            holder.tvJkje.text = item.loanmoney
            holder.tvYhje.text = item.finishmoney
            holder.tvHkz.text = item.waitingmoney

            // The reason line is built from two coloured spans: a fixed label in the primary text
            // colour, and the reason in the secondary colour. A null or empty reason is replaced
            // by a placeholder.
            holder.tvJksy.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.primary_text)) {
                    append("借款事由：")
                }
                color(ContextCompat.getColor(mContext, R.color.secondary_text)) {
                    append(if (item.loanreason.isNullOrEmpty()) "无" else item.loanreason)
                }
            }
            // Every visibility is set in both branches because holders are recycled and may still
            // carry the other layout. Waiting rows show the remaining amount with the three figure
            // columns. Finished rows show the loan amount and the badge only.
            if (mOpenType == 0) {
                holder.tvMoneyTip.text = "待还金额（元）"
                holder.tvAmountMoney.text = item.remainmoney
                holder.ivBadge.visibility = View.GONE
                holder.tvJkje.visibility = View.VISIBLE
                holder.tvYhje.visibility = View.VISIBLE
                holder.tvHkz.visibility = View.VISIBLE
                holder.tvJkjeTip.visibility = View.VISIBLE
                holder.tvYhjeTip.visibility = View.VISIBLE
                holder.tvHkzTip.visibility = View.VISIBLE
            } else {
                holder.tvMoneyTip.text = "借款金额（元）"
                holder.tvAmountMoney.text = item.loanmoney
                holder.ivBadge.visibility = View.VISIBLE
                holder.tvJkje.visibility = View.GONE
                holder.tvYhje.visibility = View.GONE
                holder.tvHkz.visibility = View.GONE
                holder.tvJkjeTip.visibility = View.GONE
                holder.tvYhjeTip.visibility = View.GONE
                holder.tvHkzTip.visibility = View.GONE
            }
            if (mOpenType == 0) {
                holder.tvDetail.visibility = View.GONE
            } else {
                holder.tvDate.visibility = View.VISIBLE
            }
            // A tap opens the detail screen for a result, passing the current client code and this
            // row's loanrequestid.
            holder.itemView.setOnSingleClickListener {
                HKSQDetailActivityStarter
                        .startActivityForResult(mActivity as Activity, mClientcode, item.loanrequestid)
            }
        }

        // The last loaded item's input date is the paging cursor for the next page
        fun getInputdate(): String {
            // Returns an empty string when there are no rows, the same cursor loadData sends for
            // the first page. With three rows loaded, it returns the third row's inputdate as
            // text.
            return if (mListData.isEmpty()) "" else mListData[mListData.size - 1].inputdate.toString()
        }
    }

    /**
     * The private constructor forces creation through newInstance. That method inflates the row
     * layout without attaching it to the parent, as RecyclerView requires.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each child view is found once on first use and then reused across binds of this holder.
         */
        val ivBadge by lazy { itemView.findViewById<ImageView>(R.id.iv_badge) }
        val tvMoneyTip by lazy { itemView.findViewById<TextView>(R.id.tv_money_tip) }
        val tvAmountMoney by lazy { itemView.findViewById<TextView>(R.id.tv_amount_money) }
        val tvDetail by lazy { itemView.findViewById<TextView>(R.id.tv_detail) }
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvJkjeTip by lazy { itemView.findViewById<TextView>(R.id.tv_jkje_tip) }
        val tvYhjeTip by lazy { itemView.findViewById<TextView>(R.id.tv_yhje_tip) }
        val tvHkzTip by lazy { itemView.findViewById<TextView>(R.id.tv_hkz_tip) }
        val tvJkje by lazy { itemView.findViewById<TextView>(R.id.tv_jkje) }
        val tvYhje by lazy { itemView.findViewById<TextView>(R.id.tv_yhje) }
        val tvHkz by lazy { itemView.findViewById<TextView>(R.id.tv_hkz) }
        val tvJksy by lazy { itemView.findViewById<TextView>(R.id.tv_jksy) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_hksq_fragment_item, parent, false))
            }
        }

    }


}
