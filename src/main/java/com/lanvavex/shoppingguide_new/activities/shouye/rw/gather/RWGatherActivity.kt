/*
 * Shows a monthly task summary with totals and a per-task list. onCreate calls selectMonth for the
 * current month, which fills mTitle and mSelectYearMonth; loadData then requests the summary for
 * that yyyyMM key, and bindData writes the totals and installs a GatherAdapter. The month picker
 * and the loading view's retry listener both lead back into loadData, the picker after calling
 * selectMonth with the chosen month. selectMonth must run before loadData or bindData, because
 * both read the two lateinit fields. GatherAdapter picks labels and visible cells for each task
 * from its nature and statisticalperiod, and a tap opens a detail screen with a direction code.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.gather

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
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoCActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWGather
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import java.util.Date

class RWGatherActivity : BaseActivity() {

    private val mBtnTitleChange: TextView by lazy { findViewById<TextView>(R.id.btn_title_change) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mTvMonthTip by lazy { findViewById<TextView>(R.id.tv_month_tip) }
    private val mTvSecondA by lazy { findViewById<TextView>(R.id.tv_second_a) }
    private val mTvSecondB by lazy { findViewById<TextView>(R.id.tv_second_b) }
    private val mTvSecondC by lazy { findViewById<TextView>(R.id.tv_second_c) }
    private val mTvSecondD by lazy { findViewById<TextView>(R.id.tv_second_d) }
    private val mTvFinishCount by lazy { findViewById<TextView>(R.id.tv_finish_count) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Display label such as "2024年3月", used in the title and month tip; lateinit, so reading it
     * before selectMonth has run throws.
     */
    private lateinit var mTitle: String
    /**
     * Six-digit year-month key such as "202403", sent with the request and parsed back when the
     * picker opens; set only by selectMonth.
     */
    private lateinit var mSelectYearMonth: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_gather_activity)
        title = ""
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mBtnTitleChange.text = "任务汇总"

        // Must come before loadData on the last line of onCreate, which reads mSelectYearMonth.
        selectMonth(Calendar.getInstance())

        mBtnTitleChange.setOnSingleClickListener {
            showChangeMonth()
        }

        // Retry reloads whichever month is currently selected.
        mLoadData.setListener {
            loadData()
        }

        loadData()
    }

    /**
     * Hides the content while the request runs. On success the content is shown and bound; on
     * error only the loading view gets the message, so the content stays hidden.
     */
    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getRWGather(mSelectYearMonth, newSingleObserver("getRWGather", object : DisposableSingleObserver<RWGather>() {
            override fun onSuccess(t: RWGather) {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mLoadData.loadError(e.message)
            }

        }))
    }

    private fun bindData(t: RWGather) {
        // The title button changes only here, after a successful load. If a request for a newly
        // picked month fails, the button still shows the earlier month's label even though mTitle
        // has already moved on.
        mBtnTitleChange.text = "${mTitle}任务汇总"
        mTvMonthTip.text = "${mTitle}获得奖励与处罚"
        mTvFinishCount.text = "已完成任务（${t.comnum}）"

        mTvSecondA.text = "￥${t.rewardmoney}"
        mTvSecondB.text = t.rewardpoint
        // Deductions are shown with a leading minus sign added to the value as received.
        mTvSecondC.text = "-￥${t.deductionmoney}"
        mTvSecondD.text = "-${t.deductionpoint}"

        // Each successful load installs a fresh adapter, replacing the previous month's list.
        mRecyclerView.adapter = GatherAdapter(t.tasklist)

    }

    /**
     * Opens a year-and-month picker limited to the range from one year ago up to now. It starts on
     * the selected month, obtained by parsing mSelectYearMonth with the pattern "yyyyMM".
     */
    private fun showChangeMonth() {
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -1)

        val selectedDate = Calendar.getInstance()
        selectedDate.time = DateUtils.strToDate(mSelectYearMonth, "yyyyMM")

        val endDate = Calendar.getInstance()

        // A chosen date updates both month fields first, so that loadData sends the new key.
        val builder: TimePickerBuilder = TimePickerBuilder(this@RWGatherActivity, OnTimeSelectListener { date: Date, _: View ->
            val cld = Calendar.getInstance()
            cld.time = date
            selectMonth(cld)
            loadData()
        })
        // The boolean array shows only the year and month columns; day and time columns are
        // hidden.
        builder.setType(booleanArrayOf(true, true, false, false, false, false))
            .setLineSpacingMultiplier(2f).setDate(selectedDate).setRangDate(startDate, endDate)
            .build().show()
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. For example, March 2024 gives 2 + 1 = 3, so
     * "2024年3月" and "202403"; October gives "202410" with no padding.
     */
    private fun selectMonth(cld: Calendar) {
        val year = cld.get(Calendar.YEAR)
        val month = cld.get(Calendar.MONTH) + 1
        mTitle = "${year}年${month}月"
        mSelectYearMonth = if (month <= 9) {
            "${year}0$month"
        } else {
            "${year}${month}"
        }

    }

    /**
     * Binds one summary row per task; the list is fixed for the adapter's lifetime.
     */
    inner class GatherAdapter(private val mDatas: List<RWGather.TasklistBean>) : RecyclerView.Adapter<GatherViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatherViewHolder {
            return GatherViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onBindViewHolder(holder: GatherViewHolder, position: Int) {
            // Reads the item through the holder's layoutPosition rather than the position
            // argument.
            val bean = mDatas[holder.layoutPosition]

            // Tasks whose nature is "index" are labelled 指标类 and get the three-cell layout; every
            // other nature is labelled PK类. A statisticalperiod of "receipt" overrides both and
            // gets the single-cell layout.
            val isSixue = bean.nature == "index"
            val isShengxiao = bean.statisticalperiod == "receipt"

            holder.tvAssignmentCategories.text = if (isSixue) "指标类" else "PK类"

            holder.tvAssignmentSettlementCycle.text = when {
                bean.statisticalperiod == "day" -> "按日"
                bean.statisticalperiod == "week" -> "按周"
                bean.statisticalperiod == "month" -> "按月"
                bean.statisticalperiod == "receipt" -> "按单"
                else -> "按任务时间"
            }

            // Names longer than 10 characters are cut to their first 10 and followed by "...". A
            // 12-character name therefore shows 10 characters plus "..."; a name of exactly 10
            // characters is shown whole.
            holder.tvAssignmentName.text = if (bean.taskname.length > 10) bean.taskname.subSequence(0, 10).toString() + "..." else bean.taskname
            holder.tvAssignmentType.text = bean.tyname
            holder.tvAssignmentExample.text = bean.clientname + "- " + bean.dbshortfor

            holder.tvAssignmentInvdate.text = bean.begdate + "至" + bean.enddate

            // The receipt layout shows only cell A, holding the completed count. Visibility of B,
            // C and D is set explicitly in every branch because holders are reused between rows.
            if (isShengxiao) {
                holder.layoutB.visibility = View.GONE
                holder.layoutC.visibility = View.GONE
                holder.layoutD.visibility = View.GONE
                holder.tvFirstAName.text = "完成单数"
                holder.tvFirstA.text = bean.comnum
            } else {
                holder.layoutB.visibility = View.VISIBLE
                holder.layoutC.visibility = View.VISIBLE
                // Index tasks show attendance, completed and not-completed counts in cells A to C.
                // Other tasks also use D and map award, completed and not-completed counts to B, C
                // and D.
                if (isSixue) {
                    holder.layoutD.visibility = View.GONE
                    holder.tvFirstAName.text = "参加人次"
                    holder.tvFirstBName.text = "已完成次数"
                    holder.tvFirstCName.text = "未完成次数"
                    holder.tvFirstA.text = bean.totalnum
                    holder.tvFirstB.text = bean.comnum
                    holder.tvFirstC.text = bean.notcomnum
                } else {
                    holder.layoutD.visibility = View.VISIBLE
                    holder.tvFirstAName.text = "参加人次"
                    holder.tvFirstBName.text = "上榜次数"
                    holder.tvFirstCName.text = "已达标人次"
                    holder.tvFirstDName.text = "未达标人次"
                    holder.tvFirstA.text = bean.totalnum
                    holder.tvFirstB.text = bean.awardnum
                    holder.tvFirstC.text = bean.comnum
                    holder.tvFirstD.text = bean.notcomnum
                }
            }

            holder.tvSecondA.text = "${bean.rewardmoney}"
            holder.tvSecondB.text = "${bean.rewardpoint}"
            holder.tvSecondC.text = "${bean.deductionmoney}"
            holder.tvSecondD.text = "${bean.deductionpoint}"

            // Resets the deduction cells before the check so a recycled holder does not keep a
            // previous row's visibility. Both cells appear if either value is above zero: money 0
            // and points 5 shows both.
            holder.layoutSecondC.visibility = View.GONE
            holder.layoutSecondD.visibility = View.GONE

            if (bean.deductionmoney > 0 || bean.deductionpoint > 0) {
                holder.layoutSecondC.visibility = View.VISIBLE
                holder.layoutSecondD.visibility = View.VISIBLE
            }

            // The direction code is 3 for receipt tasks, 2 for index tasks and 1 otherwise. The
            // receipt check comes first, so a receipt task whose nature is "index" still gets 3.
            holder.itemView.setOnSingleClickListener {
                val direction = when {
                    isShengxiao -> 3
                    isSixue -> 2
                    else -> 1
                }
                RWInfoCActivity.startActivity(this@RWGatherActivity, bean.clientcode, bean.dbaccountkey, bean.taskid, direction)
            }

        }
    }

    /**
     * The constructor is private, so holders are created only through newInstance. Each view is
     * looked up on first access and then cached by lazy.
     */
    class GatherViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvAssignmentName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_name) }
        val tvAssignmentCategories: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_categories) }
        val tvAssignmentType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_type) }
        val tvAssignmentSettlementCycle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_settlement_cycle) }
        val tvAssignmentExample: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_example) }
        val tvAssignmentInvdate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_invdate) }
        val layoutDetail: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_detail) }
        val layoutA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_A) }
        val tvFirstAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a_name) }
        val tvFirstA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a) }
        val layoutB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_B) }
        val tvFirstBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b_name) }
        val tvFirstB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b) }
        val layoutC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_C) }
        val tvFirstCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c_name) }
        val tvFirstC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c) }
        val layoutD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_D) }
        val tvFirstDName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_d_name) }
        val tvFirstD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_d) }
        val layoutSecondA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_A) }
        val tvSecondAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a_name) }
        val tvSecondA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }
        val layoutSecondB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_B) }
        val tvSecondBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b_name) }
        val tvSecondB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }
        val layoutSecondC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_C) }
        val tvSecondCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c_name) }
        val tvSecondC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }
        val layoutSecondD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_Second_D) }
        val tvSecondDName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d_name) }
        val tvSecondD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }

        companion object {

            /**
             * Passes false for attachToRoot because RecyclerView attaches the item view itself,
             * while the parent still supplies layout params.
             */
            fun newInstance(parent: ViewGroup): GatherViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_gather_item, parent, false)
                return GatherViewHolder(view)
            }

        }

    }

    companion object {

        /**
         * Sends no extras; the screen always opens on the current month.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RWGatherActivity::class.java))
        }

    }

}
