/*
 * Shows a list of finished tasks from the data repository, with pull-to-refresh and paged loading.
 * onCreate wires the LoadDataView retry and the refresh layout's gestures to loadData and
 * loadMore. loadData replaces the adapter's list, or clears it and shows the error state when the
 * result is empty or the call fails. loadMore appends a page requested with the last row's
 * mindate. The adapter's mData is the state they share: while it is null, getItemCount reports 0
 * and loadMore's results are dropped.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.finish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWFinishList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.observers.DisposableSingleObserver

class RWFinishActivity : BaseActivity() {

    companion object {
        /**
         * Opens the screen without extras, so the list always starts from loadData(false) in
         * onCreate.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RWFinishActivity::class.java))
        }
    }

    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Starts with null data, so the list shows no rows until the first successful load assigns
     * mData.
     */
    private val mAdapter: FinishAdapter by lazy { FinishAdapter(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_finish_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mLoadData.setErrorIcon(R.drawable.yfb_icon_wrw)
        // Stops the refresh layout from offering load-more while the rows do not yet fill the
        // screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 16f).toInt()))
        mRecyclerView.adapter = mAdapter

        // A retry from the LoadDataView counts as a first load, so it shows the loading state and
        // hides the list again.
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
     * When isRefresh is true the call comes from the pull gesture, so the list stays visible under
     * the layout's own indicator. Otherwise the LoadDataView spinner replaces it. Unlike loadMore,
     * this passes no last-row date and replaces the list instead of appending to it.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository
            .getRWFinishList("", newSingleObserver("getRWFinishList", object : DisposableSingleObserver<List<RWFinishList>>() {
                override fun onSuccess(t: List<RWFinishList>) {
                    mRefreshLayout.finishRefresh()
                    // An empty result is shown as the error state with a fixed message. mData is
                    // set to null, so getItemCount returns 0 and any later loadMore result is
                    // ignored by the safe-call addAll.
                    if (t.isEmpty()) {
                        mLoadData.loadError("没有已结束任务")
                        mRefreshLayout.visibility = View.GONE

                        mAdapter.mData = null
                    } else {
                        mLoadData.done()
                        mRefreshLayout.visibility = View.VISIBLE

                        // Copies the result into a mutable list so that loadMore can append pages
                        // to it.
                        mAdapter.mData = t.toMutableList()
                    }
                    mAdapter.notifyDataSetChanged()
                }

                // On failure the rows are cleared and the exception's message is shown in the
                // LoadDataView.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mRefreshLayout.finishRefresh()

                    mAdapter.mData = null
                    mAdapter.notifyDataSetChanged()

                    mLoadData.loadError(e.message)
                }
            }))
    }

    /**
     * Requests the next page using getInputdate, the mindate of the last loaded row. The result is
     * appended and the whole list is redrawn. finishLoadMore(true/false) tells the refresh layout
     * whether the page succeeded. A failed page leaves the current rows untouched.
     */
    private fun loadMore() {
        dataRepository
            .getRWFinishList(mAdapter.getInputdate(), newSingleObserver("getRWFinishListMore", object : DisposableSingleObserver<List<RWFinishList>>() {
                override fun onSuccess(t: List<RWFinishList>) {
                    mRefreshLayout.finishLoadMore(true)
                    mAdapter.mData?.addAll(t)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mRefreshLayout.finishLoadMore(false)
                }
            }))
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row with
     * attachToRoot false, as RecyclerView requires.
     */
    class FinishViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): FinishViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_info_finish_item, parent, false)
                return FinishViewHolder(view)
            }
        }

        /**
         * Each lazy lookup runs once per holder, on first access in onBindViewHolder, and is then
         * reused whenever the holder is recycled.
         */
        val tvAssignmentName by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_name) }
        val tvAssignmentCategories by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_categories) }
        val tvAssignmentType by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_type) }
        val tvAssignmentSettlementCycle by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_settlement_cycle) }
        val tvAssignmentExample by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_example) }
        val tvAssignmentInvdate by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_invdate) }

        val layoutDetail by lazy { itemView.findViewById<LinearLayout>(R.id.layout_detail) }
        /**
         * Rows A–D of the first group hold statistic label/value pairs. The "Second" rows below
         * hold reward and deduction values.
         */
        val layoutA by lazy { itemView.findViewById<LinearLayout>(R.id.layout_A) }
        val tvFirstAName by lazy { itemView.findViewById<TextView>(R.id.tv_first_a_name) }
        val tvFirstA by lazy { itemView.findViewById<TextView>(R.id.tv_first_a) }
        val layoutB by lazy { itemView.findViewById<LinearLayout>(R.id.layout_B) }
        val tvFirstBName by lazy { itemView.findViewById<TextView>(R.id.tv_first_b_name) }
        val tvFirstB by lazy { itemView.findViewById<TextView>(R.id.tv_first_b) }
        val layoutC by lazy { itemView.findViewById<LinearLayout>(R.id.layout_C) }
        val tvFirstCName by lazy { itemView.findViewById<TextView>(R.id.tv_first_c_name) }
        val tvFirstC by lazy { itemView.findViewById<TextView>(R.id.tv_first_c) }
        val layoutD by lazy { itemView.findViewById<LinearLayout>(R.id.layout_D) }
        val tvFirstDName by lazy { itemView.findViewById<TextView>(R.id.tv_first_d_name) }
        val tvFirstD by lazy { itemView.findViewById<TextView>(R.id.tv_first_d) }

        val layoutSecondA by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_A) }
        val tvSecondAName by lazy { itemView.findViewById<TextView>(R.id.tv_second_a_name) }
        val tvSecondA by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }
        val layoutSecondB by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_B) }
        val tvSecondBName by lazy { itemView.findViewById<TextView>(R.id.tv_second_b_name) }
        val tvSecondB by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }
        val layoutSecondC by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_C) }
        val tvSecondCName by lazy { itemView.findViewById<TextView>(R.id.tv_second_c_name) }
        val tvSecondC by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }
        val layoutSecondD by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_D) }
        val tvSecondDName by lazy { itemView.findViewById<TextView>(R.id.tv_second_d_name) }
        val tvSecondD by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }
    }

    /**
     * Inner class so that the row click handler can start RWInfoCActivity from
     * this@RWFinishActivity.
     */
    inner class FinishAdapter(var mData: MutableList<RWFinishList>?) : RecyclerView.Adapter<FinishViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishViewHolder {
            return FinishViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        override fun onBindViewHolder(holder: FinishViewHolder, position: Int) {
            // The mData!! access relies on getItemCount returning 0 while mData is null, so no
            // bind happens then.
            val item = mData!![holder.layoutPosition]
            // Tasks whose nature is "index" are labelled as indicator tasks. Every other value is
            // treated as PK.
            val isIndex = item.nature == "index"
            val isReceipt = item.statisticalperiod == "receipt"
            holder.tvAssignmentCategories.text = if (isIndex) "指标类" else "PK类"
            // Maps statisticalperiod to a settlement-cycle label. Any value other than day, week,
            // month or receipt falls back to the task-time label.
            holder.tvAssignmentSettlementCycle.text = if (item.statisticalperiod == "day") "按日"
            else if (item.statisticalperiod == "week") "按周"
            else if (item.statisticalperiod == "month") "按月"
            else if (item.statisticalperiod == "receipt") "按单"
            else "按任务时间"
            // A name longer than 10 characters is cut to its first 10 followed by "...". A
            // 12-character name shows 10 characters plus "...", while a name of exactly 10
            // characters is shown whole.
            holder.tvAssignmentName.text = if (item.taskname.length > 10) item.taskname.subSequence(0, 10).toString() + "..." else item.taskname
            holder.tvAssignmentType.text = item.tyname
            holder.tvAssignmentExample.text = item.clientname + "- " + item.dbshortfor
            holder.tvAssignmentInvdate.text = item.begdate + "至" + item.enddate

            // Each branch sets the visibility of layoutB–D explicitly, because recycled holders
            // keep whatever the previous row set. Receipt tasks show only row A with the completed
            // count.
            if (isReceipt) {
                holder.layoutB.visibility = View.GONE
                holder.layoutC.visibility = View.GONE
                holder.layoutD.visibility = View.GONE
                holder.tvFirstAName.text = "完成单数"
                holder.tvFirstA.text = item.comnum
            } else {
                holder.layoutB.visibility = View.VISIBLE
                holder.layoutC.visibility = View.VISIBLE
                // Indicator tasks use three rows: participants, completed and not completed. PK
                // tasks add row D and put awardnum in row B.
                if (isIndex) {
                    holder.layoutD.visibility = View.GONE
                    holder.tvFirstAName.text = "参加人次"
                    holder.tvFirstBName.text = "已完成次数"
                    holder.tvFirstCName.text = "未完成次数"
                    holder.tvFirstA.text = item.totalnum
                    holder.tvFirstB.text = item.comnum
                    holder.tvFirstC.text = item.notcomnum
                } else {
                    holder.layoutD.visibility = View.VISIBLE
                    holder.tvFirstAName.text = "参加人次"
                    holder.tvFirstBName.text = "上榜次数"
                    holder.tvFirstCName.text = "已达标人次"
                    holder.tvFirstDName.text = "未达标人次"
                    holder.tvFirstA.text = item.totalnum
                    holder.tvFirstB.text = item.awardnum
                    holder.tvFirstC.text = item.comnum
                    holder.tvFirstD.text = item.notcomnum
                }
            }

            // Rewards and deductions are always written. Only the deduction rows' visibility
            // depends on the values.
            holder.tvSecondA.text = item.rewardmoney
            holder.tvSecondB.text = item.rewardpoint
            holder.tvSecondC.text = item.deductionmoney
            holder.tvSecondD.text = item.deductionpoint

            holder.layoutSecondC.visibility = View.GONE
            holder.layoutSecondD.visibility = View.GONE
            if (item.deductionmoney.toDouble() > 0) {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            } else if (item.deductionpoint.toDouble() > 0) {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            }

            holder.itemView.setOnSingleClickListener {
                // Detail type code: 3 for receipt, 2 for index, 1 for PK. Receipt wins over
                // nature, so an "index" task with period "receipt" passes 3.
                val type = if (isReceipt) 3 else if (isIndex) 2 else 1
                RWInfoCActivity.startActivity(this@RWFinishActivity, item.clientcode, item.dbaccountkey, item.taskid, type)
            }
        }

        /**
         * Supplies the paging value for loadMore: the mindate of the last row, or "" when nothing
         * is loaded.
         */
        fun getInputdate(): String {
            if (mData.isNullOrEmpty()) {
                return ""
            } else {
                return mData!![mData!!.size - 1].mindate
            }
        }

    }
}
