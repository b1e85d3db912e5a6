/*
 * Shows the user's current tasks as a RecyclerView list backed by RWViewModel, with a LoadDataView
 * covering the empty state. onViewCreated sets up the list and a reload listener, and
 * onActivityCreated then observes mWDRWData, switching between the empty message and the list
 * before handing each emission to the adapter. The adapter binds every task into one of three
 * layouts: per-receipt, index or PK. It answers taps either by posting rows to the view model's
 * mShowProgressDialog or by opening RWInfoCActivity. The view model is the only state shared with
 * the rest of the screen: mIsReload goes out, mWDRWData comes in, and mShowProgressDialog goes
 * out.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskProgressLayout
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class WDRWFragment : BaseViewModelFragment<RWViewModel>() {

    /**
     * Looked up on each access, so it is only valid while onCreateView's view is attached to the
     * fragment.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
    /**
     * Uses the same per-access lookup as mRecyclerView, so it throws if it is touched while the
     * fragment has no view.
     */
    private val mLoadData: LoadDataView get() = view!!.findViewById(R.id.loadData)
    /**
     * Created once per fragment instance and starts with a null list, so it reports zero rows
     * until the first emission.
     */
    private val mAdapter by lazy { WDRWAdapter(null) }

    override fun createModel(): RWViewModel {
        return newViewModel(RWViewModel::class.java)
    }

    companion object {

        fun newInstance(): WDRWFragment {
            return WDRWFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.sy_rw_wd_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoadData.done()
        mLoadData.setErrorIcon(R.drawable.yfb_icon_wrw)
        // Spacing between items is 16dp converted to pixels for the current context and truncated
        // to Int.
        mRecyclerView.addItemDecoration(SpaceItemDecoration((DensityUtils.dp2px(
            mContext,
            16f
        )).toInt()))
        mRecyclerView.adapter = mAdapter
        // The fragment only signals a reload here; any refetch and the next mWDRWData emission are
        // left to the view model.
        mLoadData.setListener { mViewModel.mIsReload.postValue(true) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed,
        // which keeps the view!! getters from running without a view. A null emission is ignored
        // entirely, so the previous list and visibility stay as they are.
        mViewModel?.mWDRWData?.observe(viewLifecycleOwner) { list ->
            list?.let {
                // An empty list hides the RecyclerView and shows the message through the
                // LoadDataView, using the icon set in onViewCreated.
                if (it.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError("还没有数据呢~")
                } else {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                }
                // The list is assigned even when it is empty, so rows from an earlier emission are
                // cleared. notifyDataSetChanged then rebinds every row.
                mAdapter.mRWTaskOn = it
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Declared inner so it can reach the fragment's mViewModel and mActivity.
     */
    private inner class WDRWAdapter(var mRWTaskOn: List<RWInfos.GetontaskBean>?) : RecyclerView.Adapter<WDRWViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WDRWViewHolder {
            return WDRWViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mRWTaskOn?.size ?: 0
        }

        override fun onBindViewHolder(holder: WDRWViewHolder, position: Int) {
            // The !! relies on getItemCount returning 0 while the list is null, so no bind can
            // happen then. The row is read by layoutPosition, not by the position argument.
            val info = mRWTaskOn!![holder.layoutPosition]
            with(holder) {
                tvAssignmentName.text = info.taskname
                tvAssignmentType.text = info.tyname
                // Only the four exact strings map to their own labels; any other value, including
                // null, falls to the task-time label.
                tvAssignmentSettlementCycle.text = when {
                    info.statisticalperiod == "day" -> "按日"
                    info.statisticalperiod == "week" -> "按周"
                    info.statisticalperiod == "month" -> "按月"
                    info.statisticalperiod == "receipt" -> "按单"
                    else -> "按任务时间"
                }
                tvAssignmentFinishCount.text = "已完成" + info.comnum + "次"
                tvAssignmentExample.text = info.clientname + "-" + info.dbshortfor
                tvAssignmentGotIntegral.text = "已得" + info.rewardpoint + "积分"
                tvAssignmentInvdate.text = info.begdate + "至" + info.enddate
                tvAssignmentGotMoney.text = "现金" + info.rewardmoney + "元"
                tvAssignmentAward.text =
                    "最高可获得￥" + info.maxrewardmoney + "+" + info.maxrewardpoint + "积分"
                // The two flags are independent. A per-receipt task still gets a category label
                // and progress data below, even though its progress layout is hidden afterwards.
                val isZB = info.nature == "index"
                val isAD = info.statisticalperiod == "receipt"
                // Both branches call setProgressData; they differ only in the flag passed and the
                // label returned.
                tvAssignmentCategories.text = if (isZB) {
                    setProgressData(holder, info, isZB)
                    "指标类"
                } else {
                    setProgressData(holder, info, isZB)
                    "PK类"
                }

                // Each branch sets the visibility of every section explicitly, because holders are
                // recycled and may still show the previous task's mode. Per-receipt shows only
                // layoutAndan, index shows only progress, and PK shows progress plus the ranking.
                if (isAD) {
                    layoutProgress.visibility = View.GONE
                    layoutRankWrap.visibility = View.GONE
                    layoutAndan.visibility = View.VISIBLE
                    // Only the first index entry's contents are shown. For example, contents
                    // (A,"3") and (B,"5") produce "1. A3 , B5".
                    if (info.indexlist.isNotEmpty()) {
                        val contenlist = info.indexlist[0].contenlist
                        tvRwAndan.text = "1. " + contenlist.joinToString(" , ") { it.contentname + it.contentvalue }
                    } else {
                        tvRwAndan.text = ""
                    }
                    tvRwAndan.setOnSingleClickListener {
                        // A tap posts the task's whole indexlist, not just the first entry shown
                        // in the text.
                        mViewModel?.mShowProgressDialog?.postValue(info.indexlist)
                    }
                } else {
                    layoutAndan.visibility = View.GONE
                    layoutProgress.visibility = View.VISIBLE
                    layoutRankWrap.visibility = View.GONE
                    if (!isZB) {
                        layoutRankWrap.visibility = View.VISIBLE
                        if (info.leaderboardlist.isEmpty()) {
                            layoutRank.visibility = View.GONE
                            tvRankNodata.visibility = View.VISIBLE
                        } else {
                            layoutRank.visibility = View.VISIBLE
                            tvRankNodata.visibility = View.GONE
                            // All three slots are hidden first so a recycled holder does not keep
                            // rows from a longer list. Only indices 0 to 2 are shown, so with two
                            // entries slot C stays hidden, and entries past the third are ignored.
                            layoutRankA.visibility = View.GONE
                            layoutRankB.visibility = View.GONE
                            layoutRankC.visibility = View.GONE
                            info.leaderboardlist.forEachIndexed { index, bean ->
                                if (index == 0) {
                                    ImageLoader.load(ivAvatarA, bean.operaterimgurl)
                                    tvNameA.text = bean.operatername
                                    layoutRankA.visibility = View.VISIBLE
                                }
                                if (index == 1) {
                                    ImageLoader.load(ivAvatarB, bean.operaterimgurl)
                                    tvNameB.text = bean.operatername
                                    layoutRankB.visibility = View.VISIBLE
                                }
                                if (index == 2) {
                                    ImageLoader.load(ivAvatarC, bean.operaterimgurl)
                                    tvNameC.text = bean.operatername
                                    layoutRankC.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                itemView.setOnSingleClickListener {

                    // 3: per-receipt task, 2: index task, 1: PK task
                    val type = when {
                        // isAD is checked first, so a per-receipt task that is also an index task
                        // opens with type 3.
                        isAD -> 3
                        isZB -> 2
                        else -> 1
                    }

                    RWInfoCActivity.startActivity(
                        mActivity as Activity,
                        info.clientcode,
                        info.dbaccountkey,
                        info.taskid,
                        type
                    )
                }

            }
        }

        /**
         * Chooses schedule for index tasks and pkschedule for PK tasks, then hands that list to
         * TaskProgressLayout together with a callback. When the callback runs, it turns the list
         * into dialog rows and posts them to the view model.
         */
        private fun setProgressData(
            holder: WDRWViewHolder, info: RWInfos.GetontaskBean, isZB: Boolean
        ) {
            val list = if (isZB) {
                info.schedule
            } else {
                info.pkschedule
            }
            holder.taskProgressLayout.setData(list, isZB) {
                val mShowList = arrayListOf<RWInfos.GetontaskBean.ADIndexlistBean>()
                var mIndex = 0
                // The user's own row is labelled "我的进度" and every other row is numbered from 1 in
                // list order, skipping the own row. For example, myflag values "0","1","0" give
                // "1", "我的进度", "2". Index tasks find the own row by myflag "1" and PK tasks by
                // name "我".
                list.forEach { scheduleBean ->
                    var text = "我的进度"
                    if (isZB) {
                        if (scheduleBean.myflag != "1") {
                            mIndex += 1
                            text = "$mIndex"
                        }
                    } else {
                        if (scheduleBean.name != "我") {
                            mIndex += 1
                            text = "$mIndex"
                        }
                    }
                    var indexlist = scheduleBean.indexlist
                    // Each entry is copied into a new IndexlistBean holding only its name and
                    // value, which is the element type ADIndexlistBean takes.
                    val mIndexList = arrayListOf<RWInfos.GetontaskBean.ScheduleBean.IndexlistBean>()
                    indexlist.forEach { indexlistBean ->
                        with(indexlistBean) {
                            mIndexList.add(
                                RWInfos.GetontaskBean.ScheduleBean.IndexlistBean(
                                    contentname, contentvalue
                                )
                            )
                        }
                    }

                    mShowList.add(
                        RWInfos.GetontaskBean.ADIndexlistBean(
                            text, scheduleBean.rewardmoney, scheduleBean.rewardpoint, mIndexList
                        )
                    )
                }
                // Posts to the same LiveData that the per-receipt row's click posts to.
                mViewModel?.mShowProgressDialog?.postValue(mShowList)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class WDRWViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): WDRWViewHolder {
                // The parent is passed so the item gets its layout params, but attachToRoot is
                // false because RecyclerView attaches item views itself.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_rw_wd_item, parent, false)
                return WDRWViewHolder(itemView)
            }

        }

        /**
         * Each lazy property runs findViewById once per holder, on its first bind, and then keeps
         * the view for later binds.
         */
        val tvAssignmentName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_name) }
        val tvAssignmentCategories: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_categories) }
        val tvAssignmentType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_type) }
        val tvAssignmentSettlementCycle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_settlement_cycle) }
        val tvAssignmentFinishCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_finish_count) }
        val tvAssignmentExample: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_example) }
        val tvAssignmentGotIntegral: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_got_integral) }
        val tvAssignmentInvdate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_invdate) }
        val tvAssignmentGotMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_got_money) }
        val tvAssignmentAward: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_award) }

        val layoutRankWrap: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_rank_wrap) }
        val tvRankNodata: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_rank_nodata) }
        val layoutRank: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_rank) }
        val layoutRankA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_rankA) }

        val ivAvatarA: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatarA) }
        val tvNameA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_nameA) }
        val layoutRankB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_rankB) }
        val ivAvatarB: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatarB) }
        val tvNameB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_nameB) }
        val layoutRankC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_rankC) }
        val ivAvatarC: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_avatarC) }
        val tvNameC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_nameC) }

        val layoutProgress: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_progress) }

        val layoutAndan: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_andan) }
        val tvRwAndan: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_rw_andan) }

        val taskProgressLayout: TaskProgressLayout by lazy { itemView.findViewById<TaskProgressLayout>(R.id.task_progress_layout) }
    }

}
