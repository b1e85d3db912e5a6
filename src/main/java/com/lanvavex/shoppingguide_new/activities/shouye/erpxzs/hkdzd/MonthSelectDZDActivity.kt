/*
 * Shows a list of monthly statements for the client, example and department codes held by the
 * starter, and returns the tapped one as this activity's result. onCreate attaches the adapter,
 * the retry listener and the refresh/load-more listener, then calls loadData(false) for the first
 * page. loadData replaces the adapter list and loadMore appends to it, using the month of the last
 * loaded row as its cursor. The adapter's mData is the state that both load paths write and that
 * binding reads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_SelectMonth
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MonthSelectDZDActivity : BaseActivity() {

    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Starts with null data, so getItemCount is 0 until the first load succeeds.
     */
    private val mAdapter: MonthSelectAdapter by lazy { MonthSelectAdapter(null) }

    /**
     * Supplies the three codes for every request and sets the result row when the user picks a
     * statement.
     */
    private val mStarter: MonthSelectDZDActivityStarter by lazy { MonthSelectDZDActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_monthselect_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.adapter = mAdapter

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
     * When isRefresh is false, the full-screen loading view is shown and the list is hidden. A
     * pull-to-refresh passes true, so the list stays visible and only the refresh header finishes.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // Passes an empty month, whereas loadMore passes the month of the last loaded row.
        dataRepository.getERPXZS_HKDZD_SelectMonth(mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode, "", newSingleObserver("getERPXZS_HKDZD_SelectMonth",{ list ->
            mLoadData.done()
            mRefreshLayout.finishRefresh(true)
            mRefreshLayout.visibility = View.VISIBLE
            // Replaces the whole list, so later loadMore calls append to this same instance.
            mAdapter.mData = list as ArrayList<ERPXZS_HKDZD_SelectMonth>
            mAdapter.notifyDataSetChanged()
        },{
            mRefreshLayout.finishRefresh(false)
            // On failure the list is hidden and the message goes to the LoadDataView, whose
            // listener retries with loadData(false).
            mLoadData.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
        }))
    }

    private fun loadMore() {
        // Cursor example: if the last row's month is "202403", that string is sent, and the
        // returned rows are appended after it.
        dataRepository.getERPXZS_HKDZD_SelectMonth(mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode, mAdapter.getMonth(), newSingleObserver("getERPXZS_HKDZD_SelectMonth_More",{ list ->
            mRefreshLayout.finishLoadMore(true)
            // If mData is still null because no load has succeeded, nothing is appended.
            mAdapter.mData?.addAll(list)
            mAdapter.notifyDataSetChanged()
        },{
            // On failure the loaded rows stay unchanged.
            mRefreshLayout.finishLoadMore(false)
        }))

    }

    private inner class MonthSelectAdapter(var mData: ArrayList<ERPXZS_HKDZD_SelectMonth>?) : RecyclerView.Adapter<MonthSelectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthSelectViewHolder = MonthSelectViewHolder.newInstance(parent)

        override fun getItemCount(): Int = mData?.size ?: 0

        /**
         * Returns an empty string when the list is null or empty. Otherwise it returns the last
         * row's month.
         */
        fun getMonth(): String {
            return mData.let { list ->
                if (list == null || list.isEmpty()) ""
                else list[list.size - 1].month
            }
        }

        override fun onBindViewHolder(holder: MonthSelectViewHolder, position: Int) {
            // Reads the row at the holder's layoutPosition rather than at the position argument.
            val data = mData?.get(holder.layoutPosition)

            // The month must have at least six characters. For example, "202403" renders as
            // 2024年03月对账单.
            holder.tvMonth.text = SpannedString(SpannableStringBuilder().apply {
                append(data?.month?.subSequence(0, 4))
                append("年")
                append(data?.month?.subSequence(4, 6))
                append("月")
                append("对账单")
            })

            holder.tvQimoMoney.text = "￥${data?.endbalancemoney}"
            holder.tvQichuMoney.text = "￥${data?.begbalancemoney}"
            holder.tvYingshouMoney.text = "￥${data?.armoney}"
            holder.tvYingfuMoney.text = "￥${data?.apmoney}"

            // Returns this row through the starter with RESULT_OK and closes the screen. The
            // captured data is the row as it was at bind time.
            holder.tvDetail.setOnClickListener {
                mStarter.setResult(data!!, RESULT_OK)
                finish()
            }
            //签字状态暂不显示，文字为固定占位内容
            holder.tvQianziTxt.visibility = View.GONE
            holder.tvQianziOffTxt.visibility = View.GONE
            holder.ivStatus.visibility = View.GONE
            // The text and icon are still set even though the three views are hidden above.
            holder.tvQianziTxt.text = "未签字"
            holder.tvQianziOffTxt.text = "已逾期：2天"
            holder.ivStatus.setImageResource(R.drawable.hkdzd_qianzi_false_icon)
        }

    }

    /**
     * The private constructor means holders come only from newInstance. That method inflates the
     * item layout with the parent's context without attaching it to the parent, as RecyclerView
     * requires.
     */
    class MonthSelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): MonthSelectViewHolder {
                return MonthSelectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_monthselect_activity_item, parent, false))
            }
        }

        /**
         * Each view is looked up on first access and then cached for the life of the holder.
         */
        val tvDetail: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_detail) }
        val tvMonth: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_month) }
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvQianziTxt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qianzi_txt) }
        val tvQianziOffTxt: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qianzi_off_txt) }
        val tvQimoMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qimo_money) }
        val tvQichuMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qichu_money) }
        val tvYingshouMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yingshou_money) }
        val tvYingfuMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yingfu_money) }

    }

}
