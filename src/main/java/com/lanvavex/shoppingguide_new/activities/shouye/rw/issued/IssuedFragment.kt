/*
 * Shows one page of issued tasks, filtered by an open type string fixed when the fragment is built
 * with newInstance. Loads are driven by the shared view model: whenever the selected ZTInfo, the
 * mIsmyFlag value or a true mIsLoadData arrives, loadData asks dataRepository for the first page
 * and replaces the adapter's list. Pull-to-refresh reloads the first page, and load-more asks for
 * the next page using the last item's mindate as a cursor and appends the result. The inner
 * adapter picks which rows and labels each card shows from the open type, the task's nature and
 * its statistical period.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.issued

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWIssued
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.observers.DisposableSingleObserver

/**
 * Needs the hosting view model to hold a selected ZTInfo and a non-null mIsmyFlag before any load;
 * every load is skipped while no ZTInfo is selected.
 */
class IssuedFragment : BaseViewModelFragment<IssuedViewModel>() {

    /**
     * These views are looked up in onViewCreated each time a view is created, so they must only be
     * read after it has run.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    /**
     * Read once, on first use, from the arguments written by newInstance, so a fragment built any
     * other way fails with a null assertion here.
     */
    private val mOpenType by lazy { arguments!!.getString(ARGS_OPENTYPE)!! }

    /**
     * Starts with a null list, so getItemCount reports 0 until the first successful load assigns
     * mIssuedData.
     */
    private val mAdapter by lazy { IssuedAdapter(null) }


    override fun createModel(): IssuedViewModel = newViewModel(IssuedViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_rw_issued_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mLoadData = view.findViewById(R.id.loadData)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mLoadData.setErrorIcon(R.drawable.yfb_icon_wrw)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 16F).toInt()))
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Paging is only offered on the ended and terminated pages; the not-started and ongoing
        // pages always show one full first-page result.
        mRefreshLayout.setEnableLoadMore(mOpenType != OpenType.NOTSTART.type && mOpenType != OpenType.ONGOING.type)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both callbacks read the currently selected ZTInfo, so refresh and load-more always query
        // the same client and example codes as the visible list.
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val ztInfo = mViewModel.mSelectedZT.value
                if (ztInfo != null) {
                    loadMoreData(ztInfo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val ztInfo = mViewModel.mSelectedZT.value
                if (ztInfo != null) {
                    loadData(ztInfo, true)
                }
            }

        })
        // The retry action on the empty/error view reloads with the full loading state, not the
        // quieter refresh path.
        mLoadData.setListener { mViewModel.mSelectedZT.value?.let { loadData(it) } }

        // Selecting another ZTInfo replaces the whole list with that ZTInfo's first page.
        mViewModel.mSelectedZT.observe(this, Observer { ztInfo ->
            if (ztInfo != null) {
                loadData(ztInfo)
            }
        })
        // The observed value itself is ignored; loadData reads mIsmyFlag from the view model, so
        // any change reloads the current ZTInfo with the new flag.
        mViewModel.mIsmyFlag.observe(this, Observer {
            mViewModel.mSelectedZT.value?.let {
                loadData(it)
            }
        })
        // Only a true value triggers a reload; false or null are ignored.
        mViewModel?.mIsLoadData?.observe(this, Observer {
            if (it != null && it) {
                mViewModel?.mSelectedZT?.value?.let {
                    loadData(it)
                }
            }
        })
    }

    /**
     * A pull-to-refresh call (isRefresh true) keeps the current list on screen and relies on the
     * refresh indicator. Any other call hides the list behind the loading view. The empty cursor
     * string asks for the first page, the same value getInputdate returns for an empty list.
     */
    private fun loadData(ztInfo: ZTInfo, isRefresh: Boolean = false) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getRWIssued(ztInfo.clientcode, ztInfo.examplecode, mViewModel.mIsmyFlag.value!!, "", mOpenType, object : DisposableSingleObserver<List<RWIssued>>() {

            // The result always replaces the adapter's list, so a refresh drops any pages added by
            // load-more.
            override fun onSuccess(rwIssued: List<RWIssued>) {
                updatePageTitleCount(rwIssued.size)
                mRefreshLayout.finishRefresh(true)
                // An empty first page is shown through the error view with a fixed message, and
                // the tab count becomes 0.
                if (rwIssued.isEmpty()) {
                    mRefreshLayout.visibility = View.GONE
                    mLoadData.loadError("还没有数据呢~")
                } else {
                    mLoadData.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    mAdapter.mIssuedData = rwIssued.toMutableList()
                    mAdapter.notifyDataSetChanged()
                }


            }

            // A failed load hides the list and shows the exception message, and resets the tab
            // count to 0.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRefreshLayout.finishRefresh(false)
                mRefreshLayout.visibility = View.GONE
                mLoadData.loadError(e.message)
                updatePageTitleCount(0)
            }
        })
    }

    /**
     * Sends the mindate of the current last item as the paging cursor. For example, if the last
     * row has mindate "A", the request carries "A" and the returned rows are appended after it.
     */
    private fun loadMoreData(ztInfo: ZTInfo) {
        dataRepository.getRWIssued(ztInfo.clientcode, ztInfo.examplecode, mViewModel.mIsmyFlag.value!!, mAdapter.getInputdate(), mOpenType, object : DisposableSingleObserver<List<RWIssued>>() {
            override fun onSuccess(rwIssued: List<RWIssued>) {
                mRefreshLayout.finishLoadMore(true)
                // If no first page has loaded yet the list is null and the new rows are dropped,
                // although the load-more indicator still finishes.
                mAdapter.mIssuedData?.addAll(rwIssued)
                mAdapter.notifyDataSetChanged()

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRefreshLayout.finishLoadMore(false)
            }
        })
    }

    /**
     * Only the not-started and ongoing pages publish a count, each to its own LiveData; the other
     * types ignore it. postValue hands the value to the main thread, so observers get it there
     * whichever thread runs the callback.
     */
    private fun updatePageTitleCount(count: Int) {
        if (mOpenType == OpenType.NOTSTART.type) {
            mViewModel.mWKSDataCount.postValue(count)
        } else if (mOpenType == OpenType.ONGOING.type) {
            mViewModel.mJXZDataCount.postValue(count)
        }
    }

    /**
     * Inner so it can read mOpenType, mViewModel and mActivity from the fragment.
     */
    inner class IssuedAdapter(var mIssuedData: MutableList<RWIssued>?) : RecyclerView.Adapter<IssuedViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssuedViewHolder {
            return IssuedViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mIssuedData?.size ?: 0
        }

        /**
         * Gives the paging cursor for loadMoreData: an empty string while there is no data,
         * otherwise the last row's mindate.
         */
        fun getInputdate(): String {
            return if (mIssuedData.isNullOrEmpty()) "" else mIssuedData!![mIssuedData!!.size - 1].mindate
        }

        override fun onBindViewHolder(holder: IssuedViewHolder, position: Int) {
            // Holders are reused, so every visibility below is set explicitly in each branch
            // rather than left from a previous row.
            val issued = mIssuedData!![holder.layoutPosition]

            // Opens task details for the selected ZTInfo. The last flag is true only on the
            // not-started page. Taps do nothing while no ZTInfo is selected.
            holder.itemView.setOnSingleClickListener {
                val ztInfo = mViewModel.mSelectedZT.value ?: return@setOnSingleClickListener
                if (mOpenType == OpenType.NOTSTART.type)
                    RWInfoActivity.startActivity(mActivity!!, ztInfo.clientcode, ztInfo.examplecode, issued.taskid, false, true)
                else
                    RWInfoActivity.startActivity(mActivity!!, ztInfo.clientcode, ztInfo.examplecode, issued.taskid, false, false)
            }

            // "index" marks an indicator task. Any other nature is labelled as the PK kind, which
            // shows the award row.
            val isZB = issued.nature == "index"

            // A "receipt" period switches the detail block to the two-value layout in bindData.
            val isAN = issued.statisticalperiod == "receipt"
            holder.tvAssignmentCategories.text = if (isZB) "指标类" else "PK类"
            holder.tvAssignmentSettlementCycle.text =
                when {
                    issued.statisticalperiod == "day" -> "按日"
                    issued.statisticalperiod == "week" -> "按周"
                    issued.statisticalperiod == "month" -> "按月"
                    issued.statisticalperiod == "receipt" -> "按单"
                    else -> "按任务时间"
                }
            // Names longer than 10 characters are cut. A 13-character name shows its first 10 plus
            // "...", and a 10-character name is shown whole.
            holder.tvAssignmentName.text = if (issued.taskname.length > 10) issued.taskname.subSequence(0, 10).toString() + "..." else issued.taskname
            holder.tvAssignmentIssuedPerson.text = issued.inputmanname
            holder.tvAssignmentIssuedDate.text = issued.inputdate
            holder.tvAssignmentType.text = issued.tyname
            holder.tvAssignmentAward.text = "前" + issued.rewardnum + "名有奖"
            holder.tvAssignmentInvdate.text = issued.begdate + "至" + issued.enddate
            holder.tvTip.text = "温馨提示：您距离任务过期还有*天"

            // mOpenType is fixed for the fragment, so every row of one adapter takes the same
            // branch.
            when (mOpenType) {
                OpenType.ONGOING.type -> {
                    holder.tvTip.visibility = View.VISIBLE
                    bindData(isAN, holder, issued, isZB)
                }
                // Not-started rows hide the statistics block entirely and add 4dp of bottom
                // padding under the date range instead.
                OpenType.NOTSTART.type -> {
                    holder.layoutDetail.visibility = View.GONE
                    holder.tvTip.visibility = View.GONE
                    if (isZB)
                        holder.layoutAward.visibility = View.GONE
                    else
                        holder.layoutAward.visibility = View.VISIBLE
                    holder.tvAssignmentInvdate.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 4F).toInt())
                }
                OpenType.HASENDED.type -> {
                    holder.tvTip.visibility = View.GONE
                    bindData(isAN, holder, issued, isZB)
                }
                else -> {
                    holder.tvTip.visibility = View.GONE
                    holder.tvAssignmentIssuedPerson.text = issued.deletemanname
                    holder.tvAssignmentIssuedDate.text = issued.deletedate
                    bindData(isAN, holder, issued, isZB)
                }
            }
        }

        /**
         * Fills the statistics block shown for ongoing, ended and terminated rows.
         */
        private fun bindData(isAN: Boolean, holder: IssuedViewHolder, rwIssued: RWIssued, isZB: Boolean) {
            holder.layoutDetail.visibility = View.VISIBLE
            // Per-receipt tasks show only participant count and completed orders; columns C and D
            // and the award row are hidden.
            if (isAN) {
                //按单
                holder.layoutAward.visibility = View.GONE
                holder.layoutC.visibility = View.GONE
                holder.layoutD.visibility = View.GONE
                holder.tvFirstAName.text = "参加人数"
                holder.tvFirstBName.text = "完成单数"
                holder.tvFirstA.text = rwIssued.personnum
                holder.tvFirstB.text = rwIssued.completenum
            } else {
                holder.layoutC.visibility = View.VISIBLE
                holder.layoutD.visibility = View.VISIBLE
                holder.tvFirstAName.text = "参加人数"
                holder.tvFirstBName.text = "总参加人次"
                if (isZB) {
                    holder.layoutAward.visibility = View.GONE
                    holder.tvFirstCName.text = "已完成人次"
                    holder.tvFirstDName.text = "未完成人次"
                } else {
                    holder.layoutAward.visibility = View.VISIBLE
                    holder.tvFirstCName.text = "已达标人次"
                    holder.tvFirstDName.text = "未达标人次"
                }

                holder.tvFirstA.text = rwIssued.personnum
                holder.tvFirstB.text = rwIssued.totalpersonnum
                holder.tvFirstC.text = rwIssued.completenum
                // Column D is derived rather than sent. With totalpersonnum "30" and completenum
                // "18" it shows 12. Both strings must parse as integers, or toInt throws while
                // binding.
                holder.tvFirstD.text = (rwIssued.totalpersonnum.toInt() - rwIssued.completenum.toInt()).toString()
            }

            holder.tvSecondA.text = rwIssued.rewardmoney
            holder.tvSecondB.text = rwIssued.rewardpoint
            holder.tvSecondC.text = rwIssued.deductionmoney
            holder.tvSecondD.text = rwIssued.deductionpoint

            // The deduction columns are hidden first and shown again only when either deduction
            // parses above zero. For example, "0" and "0.5" show them, while "0" and "0" keep them
            // hidden. Both strings must parse as doubles.
            holder.layoutSecondC.visibility = View.GONE
            holder.layoutSecondD.visibility = View.GONE
            if (rwIssued.deductionmoney.toDouble() > 0 || rwIssued.deductionpoint.toDouble() > 0) {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The constructor is private, so holders are only made through newInstance, which inflates the
     * item layout against the parent without attaching it.
     */
    class IssuedViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): IssuedViewHolder = IssuedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_issued_item, parent, false))
        }

        /**
         * Each view is looked up once per holder, on first access, and then cached for every later
         * bind.
         */
        val tvAssignmentName by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_name) }
        val tvAssignmentCategories by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_categories) }
        val tvAssignmentIssuedPerson by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_issued_person) }
        val tvAssignmentIssuedDate by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_issued_date) }
        val tvAssignmentType by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_type) }
        val tvAssignmentSettlementCycle by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_settlement_cycle) }
        val layoutAward by lazy { itemView.findViewById<LinearLayout>(R.id.layout_award) }
        val tvAssignmentAward by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_award) }
        val tvAssignmentInvdate by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_invdate) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val layoutDetail by lazy { itemView.findViewById<LinearLayout>(R.id.layout_detail) }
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
     * The type string is what newInstance stores in the arguments and what loadData sends to the
     * repository.
     */
    enum class OpenType(val type: String) {
        NOTSTART("notstart"),
        ONGOING("ongoing"),
        HASENDED("hasended"),
        TERMINATED("terminated")
    }

    companion object {
        private const val ARGS_OPENTYPE = "args_opentype"
        /**
         * The only way to supply the open type that mOpenType requires.
         */
        fun newInstance(openType: OpenType) = IssuedFragment().apply {
            arguments = Bundle().apply { putString(ARGS_OPENTYPE, openType.type) }
        }

    }
}
