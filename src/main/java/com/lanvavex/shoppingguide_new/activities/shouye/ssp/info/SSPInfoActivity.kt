/*
 * Shows one SSP order's detail page. loadData fetches the order, bindData fills the status header
 * and timer, refreshUI hands the order to the Epoxy controller that builds the collapsible
 * sections, and bindAction fills the bottom bar with buttons chosen by grabtype and mStarter.isWo.
 * When isWo is true, the cancel-order info is fetched first and bindAction runs only after it
 * returns, so the cancel button depends on that second request. A successful request here, or an
 * OK result from a launched screen, reloads the order and sets mRefreshPrevPage, so that leaving
 * returns RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.cancelorder.CancelOrderActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd.SSPCDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPZDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoAllotment
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoBaseInfo
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoLogistic
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoMoney
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoTitle
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model.sSPInfoWare
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.terminationorder.TerminationOrderActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder.WithOrderActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrderInfo
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SSPInfoActivity : BaseActivity() {

    /**
     * The lazy lookups resolve on first use, so none of these views may be touched before
     * setContentView in onCreate. Every later use returns the same view.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvOutTime: TextView by lazy { findViewById<TextView>(R.id.tv_out_time) }
    private val mTvTimeTip: TextView by lazy { findViewById<TextView>(R.id.tv_time_tip) }
    private val mTvHour: TextView by lazy { findViewById<TextView>(R.id.tv_hour) }
    private val mTvMinute: TextView by lazy { findViewById<TextView>(R.id.tv_minute) }
    private val mTvSecond: TextView by lazy { findViewById<TextView>(R.id.tv_second) }
    private val mTvStatus: TextView by lazy { findViewById<TextView>(R.id.tv_status) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mLayoutAction: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_action) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * bindData sets this before refreshUI. refreshOutTime reads it for the warning text and the
     * controller reads it for the money section, so it must be updated before the models are
     * rebuilt.
     */
    private var mIsOrderOutTime: Boolean = false    /*订单是否超时状态*/

    /**
     * Set to true after taking the order, after a redispatch, or after an OK result from a
     * launched screen. onBackPressed turns it into RESULT_OK for the caller.
     */
    private var mRefreshPrevPage = false

    /**
     * Holds the launch parameters (clientcode, examplecode, deptcode, erpoperaterid, orderID,
     * isWo) that every request and launched screen here reuses.
     */
    private val mStarter: SSPInfoActivityStarter by lazy { SSPInfoActivityStarter(this) }

    private val mController by lazy { SSPInfoController() }

    /**
     * Non-null only when getCancelOrderInfo returned cancelstat "1". bindAction adds a cancel
     * button only while it is set, and goCancelOrderActivity returns early without it.
     */
    private var mCancelOrderInfo: SSPCancelOrderInfo? = null
    /**
     * Null until the first successful load. bindData, refreshOutTime and goChaidanActivity
     * dereference it with !!, which relies on them running only after loadData has stored it.
     */
    private var mSSPInfo: SSPInfo? = null

    /**
     * Expanded state of the three collapsible sections. The controller reads these on every build,
     * and each title's toggle listener writes one back and rebuilds, so the state survives reloads
     * within this activity instance.
     */
    var baseInfoToggle = true
    var allotmentToggle = true
    var wareToggle = true

    /**
     * RESULT_OK is reported only when something changed, so the previous page can skip refreshing
     * otherwise.
     */
    override fun onBackPressed() {
        if (mRefreshPrevPage) setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ssp_info, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_info_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The controller is attached before the first load, so the recycler is ready when
        // refreshUI calls setData.
        mRecyclerView.setController(mController)
        // The loading view's listener reruns the whole load, including bindData and bindAction.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // Content stays hidden while loading and after an error, so data from an earlier load is
        // not shown during a reload.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getSSPDDInfo(
            mStarter.clientcode, mStarter.examplecode, mStarter.deptcode,
            mStarter.erpoperaterid, mStarter.orderID,
            newSingleObserver("getSSPDDInfo", { ssp ->
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                // Stored before bindData and refreshUI because both read it. bindData also sets
                // mIsOrderOutTime, which the controller reads, so the order of these calls
                // matters.
                mSSPInfo = ssp
                bindData()
                refreshUI()
                // With isWo, bindAction is deferred to the callback of getCancelOrderInfo so the
                // cancel button can be decided. Without it, the buttons are bound at once and
                // mCancelOrderInfo is not consulted.
                if (mStarter.isWo)
                    getCancelOrderInfo()
                else bindAction()

            }, {
                // On failure the content stays hidden and the loader shows the error message; the
                // bottom bar keeps whatever buttons it had.
                mLoadData.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            }))
    }

    private fun bindData() {
        /*ssp.ismust 1:必接单；   0：普通*/
        /*grabtype 1：待接  2：配货 3：已配货 4：已配发 5：已完成 其他：终止*/
        val s1 = DateUtils.strToDate(mSSPInfo!!.releasedate, "yyyy-MM-dd HH:mm:ss")?.time ?: 0
        // s1 (releasedate), s2 (overdate) and s3 (exdate) are parsed with the same pattern. A null
        // or unparsable value becomes 0 ms rather than failing.
        val s2 = DateUtils.strToDate(mSSPInfo!!.overdate, "yyyy-MM-dd HH:mm:ss")?.time ?: 0
        val s3 = DateUtils.strToDate(mSSPInfo!!.exdate, "yyyy-MM-dd HH:mm:ss")?.time ?: 0
        // duration is in minutes, and a null or non-numeric value counts as 0, which puts the
        // deadline at the release time. For example, "30" gives 30 × 60 × 1000 = 1,800,000 ms.
        val duration = (mSSPInfo?.duration?.toLongOrNull() ?: 0) * 60 * 1000
        // Example: a release at 10:00:00 with duration 30 gives a deadline of 10:30:00. At
        // 10:12:15 the countdown branch shows 00:17:45, while at 10:40:00 the overdue branch shows
        // the 00:10:00 elapsed since the deadline.
        val timeOver = s1 + duration    /*限时结束时间*/

        // Statuses 1 to 3 compare the deadline with the current time. Statuses 4 and 5 show the
        // total time from release to exdate. Any other value shows release to overdate and hides
        // the out-time line. The digits are a snapshot taken when bindData runs and change only on
        // the next load.
        when (mSSPInfo?.grabtype) {
            "1" -> {    /*待接*/
                mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_djd_color))
                // ismust "1" only changes the label; the timer logic is the same for both.
                mTvStatus.text = if (mSSPInfo?.ismust == "1") "必接单" else "待接单"
                if (timeOver > System.currentTimeMillis()) {   /*未超时*/
                    mTvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                    mIsOrderOutTime = false
                    diffTime(System.currentTimeMillis(), timeOver)
                } else {                                    /*接单超时*/
                    mTvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                    mIsOrderOutTime = true
                    diffTime(timeOver, System.currentTimeMillis())
                }
                refreshOutTime(false)
            }
            "2" -> {    /*派货  待配货、配货中*/
                // A non-empty amount other than "0" selects the in-progress label. Null, empty and
                // "0" all fall to the waiting label.
                if (mSSPInfo?.totalcheckamount.isNullOrEmpty().not() && mSSPInfo?.totalcheckamount != "0") {
                    /*配货中*/
                    mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_phz_color))
                    mTvStatus.text = "配货中"
                } else {   /*待配货*/
                    mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_dph_color))
                    mTvStatus.text = "待配货"
                }
                if (timeOver > System.currentTimeMillis()) {   /*未超时*/
                    mTvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                    mIsOrderOutTime = false
                    diffTime(System.currentTimeMillis(), timeOver)
                } else {                                    /*接单超时*/
                    mTvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                    mIsOrderOutTime = true
                    diffTime(timeOver, System.currentTimeMillis())
                }
                refreshOutTime(false)
            }
            "3" -> { /*已配货*/
                mTvStatus.text = "已配货"
                mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_yph_color))
                if (timeOver > System.currentTimeMillis()) {   /*未超时*/
                    mTvTimeTip.text = getString(R.string.ssp_receiveRewards_on)
                    mIsOrderOutTime = false
                    diffTime(System.currentTimeMillis(), timeOver)
                } else {                                    /*接单超时*/
                    mTvTimeTip.text = getString(R.string.ssp_ssp_receiveRewards_out)
                    mIsOrderOutTime = true
                    diffTime(timeOver, System.currentTimeMillis())
                }
                refreshOutTime(false)
            }
            "4" -> { /*已配发*/
                mTvStatus.text = "已配发"
                mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_ypf_color))
                mTvTimeTip.text = getString(R.string.ssp_ssp_total_time)
                // The order counts as late when exdate is at or after the deadline. For example, a
                // deadline of 10:30:00 with an exdate of 10:30:00 is late.
                mIsOrderOutTime = timeOver <= s3
                diffTime(s1, s3)
                // Passing true hides the out-time line when a finished order was on time, since
                // the reminder no longer applies.
                refreshOutTime(true)
            }
            "5" -> { /*已完成*/
                mTvStatus.text = "已完成"
                mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_ywc_color))
                mTvTimeTip.text = getString(R.string.ssp_ssp_total_time)
                mIsOrderOutTime = timeOver <= s3
                diffTime(s1, s3)
                refreshOutTime(true)
            }
            else -> { /*订单终止*/
                mTvStatus.text = "订单终止"
                mTvStatus.setTextColor(ContextCompat.getColor(this, R.color.ssp_ddzz_color))
                mTvTimeTip.text = getString(R.string.ssp_ssp_total_time)
                mIsOrderOutTime = false   //订单状态为结束不显示超时理由  默认不超时
                // Terminated orders show the span from release to overdate, and the second
                // argument hides the out-time line entirely.
                diffTime(s1, s2)
                refreshOutTime(false, true)
            }
        }
    }

    /**
     * isOrderOverDate hides the line outright. Otherwise a late order shows the timeout text with
     * the duration formatted by DateUtils.formatTimeMinute, an on-time finished order hides it,
     * and an on-time open order shows the reminder. It reads mIsOrderOutTime, so bindData sets
     * that before calling here.
     */
    private fun refreshOutTime(isOrderFinish: Boolean, isOrderOverDate: Boolean = false) {
        if (isOrderOverDate)
            mTvOutTime.visibility = View.GONE
        else {
            mTvOutTime.visibility = View.VISIBLE
            if (mIsOrderOutTime)
                // The duration is read again from mSSPInfo, and a non-numeric value is shown as 0.
                mTvOutTime.text = "超时：未在订单发布后${DateUtils.formatTimeMinute(mSSPInfo!!.duration.toLongOrNull()
                        ?: 0)}内完成配发，接单奖励已结束发放"
            else if (isOrderFinish)
                mTvOutTime.visibility = View.GONE
            else
                mTvOutTime.text = "提醒：在接单奖励结束的时间内完成配发，才可以领取接单奖励"
        }
    }

    /**
     * 计算订单时间
     */
    private fun diffTime(startTime: Long, endTime: Long) {
        // Hours are not capped at 24, so a 26-hour span shows 26. The countdown branches of
        // bindData pass the earlier instant first so the difference is not negative.
        val difftime = (endTime - startTime)
        //计算相差的小时数
        val hours = difftime / (1000 * 60 * 60)
        //计算除去小时后剩余的分钟数

        val mins = difftime / (1000 * 60) - hours * 60

        // Example: 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3600 − 120 = 5
        // seconds.
        val secs = difftime / 1000 - hours * 60 * 60 - mins * 60

        // Values below 10 get a leading zero, so the example shows 01:02:05. Larger values,
        // including hours of 100 or more, print as they are.
        mTvHour.text = if (hours < 10) "0$hours" else hours.toString()
        mTvMinute.text = if (mins < 10) "0$mins" else mins.toString()
        mTvSecond.text = if (secs < 10) "0$secs" else secs.toString()

    }

    /**
     * Used here only to inflate and wire one button row for mLayoutAction, not inside a
     * RecyclerView adapter. The private constructor forces creation through newInstance.
     */
    class SSPActionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLine: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_line) }
        val tvAction: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_action) }

        /**
         * Returns the row so the caller can add it to mLayoutAction. isShowLine decides whether
         * the divider before the label is visible.
         */
        fun bindAction(action: String, isShowLine: Boolean, clickListener: () -> Unit): View {
            tvLine.visibility = if (isShowLine) View.VISIBLE else View.GONE
            tvAction.text = action
            // The whole row, not only the label, receives the click.
            itemView.setOnSingleClickListener { clickListener() }
            return itemView
        }

        companion object {
            fun newInstance(parent: ViewGroup): SSPActionViewHolder {
                // Inflated against the parent for its layout parameters but not attached; the
                // caller of bindAction adds it.
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_ssp_info_action_item, parent, false)
                return SSPActionViewHolder(itemView)
            }
        }
    }

    /**
     * 底部状态处理
     */
    private fun bindAction() {
        // Every branch starts with removeAllViews, so running bindAction again after a reload
        // replaces the buttons instead of duplicating them. With isWo, grabtype 2 and 3 show
        // buttons only when pferpoperaterid belongs to the logged-in user. Otherwise a toast says
        // the order was taken by someone else.
        if (mStarter.isWo) {   /*派发、完成、终止 没有按钮*/
            when (mSSPInfo?.grabtype) {
                "1" -> {  /*（待接）*/
                    mLayoutAction.removeAllViews()
                    // The 接单 button goes through goJiedanActivity to doJiedan, which reloads on
                    // success so this bar is rebuilt for the new status.
                    SSPActionViewHolder.newInstance(mLayoutAction).bindAction("接单", false) { goJiedanActivity() }.also {
                        mLayoutAction.addView(it)
                    }
                }
                "2" -> {  /*（配货 ）*/
                    mLayoutAction.removeAllViews()
                    // An empty string is checked when pferpoperaterid is null.
                    if (dataRepository.loginUser.findErpoperateridExist(mSSPInfo?.pferpoperaterid ?: "")) {
                        // This follows the same split as bindData. A non-zero amount gives 扫码配货
                        // and cancel only, while "0", null and empty also add 转单.
                        if (mSSPInfo?.totalcheckamount.isNullOrEmpty().not() && mSSPInfo?.totalcheckamount != "0") { // 配货中
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("扫码配货", false) { goPeihuoActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                            // The cancel button exists only when getCancelOrderInfo kept a record
                            // with cancelstat "1". It always follows another button, so it shows
                            // the divider.
                            mCancelOrderInfo?.also {
                                SSPActionViewHolder.newInstance(mLayoutAction).bindAction("取消接单", true) { goCancelOrderActivity() }.also {
                                    mLayoutAction.addView(it)
                                }
                            }
                        } else if (mSSPInfo?.totalcheckamount == "0") { // 待配货
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("扫码配货", false) { goPeihuoActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("转单", true) { goZhuanDanActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                            mCancelOrderInfo?.also {
                                SSPActionViewHolder.newInstance(mLayoutAction).bindAction("取消接单", true) { goCancelOrderActivity() }.also {
                                    mLayoutAction.addView(it)
                                }
                            }
                        } else { // 待配货
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("扫码配货", false) { goPeihuoActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("转单", true) { goZhuanDanActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                            mCancelOrderInfo?.also {
                                SSPActionViewHolder.newInstance(mLayoutAction).bindAction("取消接单", true) { goCancelOrderActivity() }.also {
                                    mLayoutAction.addView(it)
                                }
                            }
                        }
                    } else
                        showToast("该SSP云仓订单已经被别人接单啦！")
                }
                "3" -> {  /*（派发）*/
                    // Status 3 offers 发货 plus, when a cancel record is held, the cancel button.
                    mLayoutAction.removeAllViews()
                    if (dataRepository.loginUser.findErpoperateridExist(mSSPInfo?.pferpoperaterid ?: "")) {
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("发货", false) { goFahuoActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                        mCancelOrderInfo?.also {
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("取消接单", true) { goCancelOrderActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                        }
                    } else
                        showToast("该SSP云仓订单已经被别人接单啦！")
                }
                "4", "5", "6" -> {
                    // Statuses 4, 5 and 6 get an empty bar, the same as any unknown value.
                    mLayoutAction.removeAllViews()
                }
                else -> mLayoutAction.removeAllViews()
            }
        } else { /*待接、配货、已配货 需要添加业务按钮*/
            // Without isWo, buttons depend on the order's flags. isoverorder adds 终止订单,
            // isforceallot adds 强制配单, isundoallot adds 重新派单 (status 2 only), and isordersplit adds
            // 拆单 when there are at least two wares.
            when (mSSPInfo?.grabtype) {
                "1" -> {    /*（待接）*/
                    mLayoutAction.removeAllViews()
                    if (mSSPInfo?.isoverorder == "1")
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("终止订单", false) { goZZDDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                    if (mSSPInfo?.isforceallot == "1")
                        // The divider shows only when 终止订单 was added before this button.
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("强制配单", mSSPInfo?.isoverorder == "1") { goQZPDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                    // The ware list size must exceed 1, and a null list counts as 0.
                    if (mSSPInfo?.isordersplit == "1" && (mSSPInfo?.warelist?.size ?: 0) > 1)
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("拆单", true) { goChaidanActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                }
                "2" -> {    /*（配货 ）*/
                    mLayoutAction.removeAllViews()
                    if (mSSPInfo?.isoverorder == "1")
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("终止订单", false) { goZZDDActivity() }.also {
                            mLayoutAction.addView(it)
                        }

                    if (mSSPInfo?.isundoallot == "1")
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("重新派单", mSSPInfo?.isoverorder == "1") { goCXPDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                    if (mSSPInfo?.isforceallot == "1")
                        // Gets a divider only if "终止订单" or "重新派单" was added before it.
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("强制配单", mSSPInfo?.isundoallot == "1" || mSSPInfo?.isoverorder == "1") { goQZPDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                    if (mSSPInfo?.isordersplit == "1" && (mSSPInfo?.warelist?.size ?: 0) > 1) {
                        // In status 2, 拆单 also needs at least one ware whose checkamount is 0. If
                        // every ware has a non-zero checkamount, the button is not added.
                        if (mSSPInfo?.warelist?.filter { it.checkamount == 0 }.isNullOrEmpty().not())
                            SSPActionViewHolder.newInstance(mLayoutAction).bindAction("拆单", true) { goChaidanActivity() }.also {
                                mLayoutAction.addView(it)
                            }
                    }
                }
                "3" -> { /*（派货）*/
                    mLayoutAction.removeAllViews()
                    // Status 3 offers only 终止订单 and 强制配单, with the same divider rule as status 1.
                    if (mSSPInfo?.isoverorder == "1")
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("终止订单", false) { goZZDDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                    if (mSSPInfo?.isforceallot == "1")
                        SSPActionViewHolder.newInstance(mLayoutAction).bindAction("强制配单", mSSPInfo?.isoverorder == "1") { goQZPDActivity() }.also {
                            mLayoutAction.addView(it)
                        }
                }
                "4", "5", "6" -> {
                    mLayoutAction.removeAllViews()
                }
                else -> mLayoutAction.removeAllViews()
            }
        }

    }

    private fun goZZDDActivity() {
        // Passes the launch codes plus estat, fydeptname and fyopername, using empty strings for
        // null values. An OK result comes back through onActivityResult and reloads the order.
        TerminationOrderActivityStarter.startActivityForResult(this, mStarter.orderID, mStarter.clientcode, mStarter.examplecode,
                mSSPInfo?.estat ?: "", mStarter.deptcode, mSSPInfo?.fydeptname ?: "",
                mStarter.erpoperaterid, mSSPInfo?.fyopername ?: "")
    }

    private fun goQZPDActivity() {
        WithOrderActivityStarter.startActivityForResult(this, mStarter.orderID, mStarter.clientcode, mStarter.examplecode,
                mSSPInfo?.estat ?: "", mStarter.deptcode, mSSPInfo?.fydeptname ?: "",
                mStarter.erpoperaterid, mSSPInfo?.fyopername ?: "")
    }

    private fun goCancelOrderActivity() {
        // Returns early when no cancel record is held.
        val info = mCancelOrderInfo ?: return
        // Once the count reaches the limit, the rule dialog replaces the cancel screen. For
        // example, number 3 with cancelnummax 3 shows the dialog, while number 2 opens the screen.
        if (info.number >= info.cancelnummax)
            SSPRuleDialogFragment.newInstance(info).show(supportFragmentManager, "SSPRuleDialogFragment")
        else CancelOrderActivityStarter.startActivityForResult(this, mStarter.orderID, mStarter.clientcode, mStarter.examplecode,
                mSSPInfo?.estat ?: "", info, mStarter.deptcode, mSSPInfo?.fydeptname ?: "", mStarter.erpoperaterid, mSSPInfo?.fyopername
                ?: "")
    }

    private fun goCXPDActivity() {
        // Asks for confirmation first. Only the positive button sends the "undoallot" request, and
        // 取消 just closes the dialog.
        AlertDialog.Builder(this).setTitle("提醒").setMessage("确定重新指派此单？").setPositiveButton("重新派单") { _, _ -> sspBaseActionSave("undoallot") }.setNegativeButton("取消", null).show()
    }

    private fun goFahuoActivity() {
        SSPFYActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.deptcode, mSSPInfo?.fydeptname
                ?: "",
                mStarter.erpoperaterid, mSSPInfo?.fyopername ?: "", mStarter.orderID, "SSP", null, true)
    }

    private fun goZhuanDanActivity() {
        // An OK result from this screen is handled differently: onActivityResult closes this page
        // instead of reloading.
        SSPZDActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mStarter.deptcode, mSSPInfo?.fydeptname
                ?: "",
                mStarter.erpoperaterid, mSSPInfo?.fyopername ?: "", mStarter.orderID)
    }

    private fun goChaidanActivity() {
        // Relies on mSSPInfo being loaded, which holds because the 拆单 button is added only after a
        // successful load.
        SSPCDActivityStarter.startActivityForResult(this, mStarter.orderID, mStarter.clientcode,
                mStarter.examplecode, mSSPInfo!!)
    }

    private fun goPeihuoActivity() {
        // A null ware list is replaced by an empty list, so the launched screen always receives a
        // list.
        SSPPHActivityStarter.startActivityForResult(this, mSSPInfo?.warelist
                ?: arrayListOf(),
                mStarter.orderID, mStarter.clientcode, mStarter.examplecode, mStarter.deptcode, mSSPInfo?.fydeptname ?: "",
                mStarter.erpoperaterid, mSSPInfo?.fyopername ?: "")
    }

    private fun goJiedanActivity() {
        doJiedan()
    }

    fun refreshUI() {
        // setData with the same object still rebuilds the models, which is how the section toggles
        // take effect. mIsOrderOutTime must already be set for the money section.
        mController.setData(mSSPInfo)
    }

    fun callPhoneSelect(phones: ArrayList<String>) {
        // A single number is dialed at once. Any other count, including zero, shows a dialog
        // listing the numbers, and the chosen one is dialed.
        when (phones.size) {
            1 -> onCallPhone(phones[0])
            else -> AlertDialog.Builder(this).setItems(phones.toTypedArray()) { _, which -> onCallPhone(phones[which]) }.show()
        }
    }

    fun onCallPhone(phone: String) {
        // Dialing is delegated to the repository with this activity as context.
        dataRepository.callPhone(this, phone)
    }

    private fun doJiedan() {
        // The loading indicator stays up until either callback hides it.
        showLoading("接单中...")
        dataRepository.sspJD(mStarter.clientcode, mStarter.examplecode, mStarter.deptcode, mStarter.erpoperaterid,
                mStarter.orderID, mSSPInfo?.fydeptname, mSSPInfo?.fyopername,
                newSingleObserver("sspJD", {
                    hideLoading()
                    // Flags the caller for refresh and reloads, so the status, timer and buttons
                    // reflect the taken order.
                    mRefreshPrevPage = true
                    loadData()
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    /**
     * 重新派单
     * type = undoallot
     */
    private fun sspBaseActionSave(type: String) {
        showLoading("重新派单中...")
        // Only type, orderID, estat, fyopername and fydeptname carry values; the other text
        // arguments are sent as empty strings.
        dataRepository.sspBaseActionSave(mStarter.clientcode, mStarter.examplecode, type, mStarter.orderID, "",
                "", mSSPInfo?.estat, mSSPInfo?.fyopername, mSSPInfo?.fydeptname, "",
                newSingleObserver("sspBaseActionSave", {
                    hideLoading()
                    mRefreshPrevPage = true
                    // The reload is started before the toast, but it completes later through its
                    // own callback.
                    loadData()
                    showToast("重新派单成功！")
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    private fun getCancelOrderInfo() {
        // Requested with only clientcode and examplecode, not the order id.
        dataRepository.getSSPCancelOrderInfo(mStarter.clientcode, mStarter.examplecode,
                newSingleObserver("getSSPCancelOrderInfo", {
                    // Only cancelstat "1" keeps the record; any other value or a failure clears
                    // it. Both paths rebuild the buttons, so the bar is drawn either way.
                    mCancelOrderInfo = if (it.cancelstat != "1") null else it
                    bindAction()
                }, {
                    mCancelOrderInfo = null
                    bindAction()
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK change nothing here.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A successful 转单 closes this page. onBackPressed then sees mRefreshPrevPage set
                // and returns RESULT_OK.
                SSPZDActivityStarter.REQUEST_CODE -> {  /*转单成功刷新上一页*/
                    showToast("转单成功")
                    mRefreshPrevPage = true
                    onBackPressed()
                }
                SSPFYActivityStarter.REQUEST_CODE, SSPCDActivityStarter.REQUEST_CODE,
                SSPPHActivityStarter.REQUEST_CODE, CancelOrderActivityStarter.REQUEST_CODE,
                TerminationOrderActivityStarter.REQUEST_CODE, WithOrderActivityStarter.REQUEST_CODE -> {
                    // Every other action screen reloads the order in place and flags the caller
                    // for refresh.
                    mRefreshPrevPage = true
                    loadData()
                }
            }
        }
    }

    /**
     * An inner class, so the build can read the toggles, mIsOrderOutTime, mStarter and the
     * activity's helpers directly.
     */
    inner class SSPInfoController : TypedEpoxyController<SSPInfo>() {
        override fun buildModels(data: SSPInfo?) {
            // No models are built until the first load succeeds.
            if (data == null)
                return

            /** 基本信息 */
            sSPInfoTitle {
                id("sSPInfoTitle_baseinfo")
                icon(R.drawable.ddxq_icon_jbxx)
                title("基本信息")
                subTitle("")
                childToggle(this@SSPInfoActivity.baseInfoToggle)
                // Stores the new state in the activity field and rebuilds, so the child row
                // appears or disappears on the next build.
                onToggleClickListener { isExpand ->
                    baseInfoToggle = isExpand
                    refreshUI()
                }
            }

            if (baseInfoToggle) {
                sSPInfoBaseInfo {
                    id("sSPInfoBaseInfo")
                    info(data)
                    onFBRCallPhoneClickListener { callPhoneSelect(it) }
                    onOperationLogClickListener {
                        SSPOperationLogActivityStarter.startActivity(this@SSPInfoActivity, mStarter.orderID,
                                mStarter.clientcode, mStarter.examplecode, mSSPInfo?.fbdeptname ?: "",
                                mSSPInfo?.fbopername ?: "", mSSPInfo?.releasedate ?: "")
                    }
                }
            }
            // The spacer is added even when the section is collapsed, keeping the gap below the
            // title.
            padding8 {
                id("sSPInfoBaseInfo_baseinfo")
            }

            /** 配发信息 */
            if (data.ismust == "1" && data.grabtype == "1" // 必接单
                    || data.grabtype == "2" // 待配货
                    || data.grabtype == "3" // 已配货
                    || data.grabtype == "4" // 已配发
                    || data.grabtype == "5" // 已完成
                    || data.grabtype == "6") {
                // The allotment section is built only for must-take orders still waiting (ismust
                // "1" with grabtype "1") or for grabtype 2 to 6. An ordinary waiting order gets
                // neither its title nor its spacer.
                sSPInfoTitle {
                    id("sSPInfoTitle_allotment")
                    icon(R.drawable.ddxq_icon_pfxx)
                    title("配发信息")
                    subTitle("")
                    childToggle(this@SSPInfoActivity.allotmentToggle)
                    onToggleClickListener { isExpand ->
                        allotmentToggle = isExpand
                        refreshUI()
                    }
                }

                if (allotmentToggle) {
                    sSPInfoAllotment {
                        id("sSPInfoAllotment")
                        info(data)
                        onFYRCallPhoneClickListener { callPhoneSelect(it) }
                    }
                }

                padding8 {
                    id("sSPInfoBaseInfo_allotment")
                }
            }

            /** 物流信息 */
            sSPInfoLogistic {
                id("sSPInfoLogistic")
                info(data)
                onLogisticClickListener {
                    SSPLogisticActivityStarter.startActivity(this@SSPInfoActivity, data)
                }
                // The receiver's single number is wrapped in a list, so callPhoneSelect dials it
                // directly.
                onSHRCallPhoneClickListener { callPhoneSelect(arrayListOf(it)) }
                onLookImgClickListener {
                    ImageLookActivityStarter.startActivity(this@SSPInfoActivity, it)
                }
                onCopyAddressLongClickListener {
                    // A long press copies the address to the clipboard with a null label; addressb
                    // and expressno are copied the same way.
                    val address = data.address
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText(null, address))
                    showToast("已复制")
                }
                onCopyAddressLongClickListenerB {
                    val address = data.addressb
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText(null, address))
                    showToast("已复制")
                }
                onCopyNumberLongClickListener {
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText(null, data.expressno))
                    showToast("已复制")
                }
            }

            padding8 {
                id("sSPInfoBaseInfo_logistic")
            }


            /** 商品信息 */
            sSPInfoTitle {
                id("sSPInfoTitle_ware")
                icon(R.drawable.ddxq_icon_sqxx)
                title("商品信息")
                subTitle("")
                childToggle(this@SSPInfoActivity.wareToggle)
                onToggleClickListener { isExpand ->
                    wareToggle = isExpand
                    refreshUI()
                }
            }
            if (wareToggle) {
                // Ids come from the list index, so every ware row gets a distinct id within one
                // build.
                data.warelist.forEachIndexed { index, bean ->
                    sSPInfoWare(this@SSPInfoActivity) {
                        id("sSPInfoWare_$index")
                        ware(bean)
                        // Each ware row also receives the order's grabtype.
                        grabtype(data.grabtype)
                        onLookImgClickListener {
                            ImageLookActivityStarter.startActivity(this@SSPInfoActivity, it)
                        }
                    }
                }
            }

            /** 金额信息 */
            sSPInfoMoney {
                id("sSPInfoMoney")
                receiveRewardsVal(data.opermoney)
                withDividendsVal(data.allocatemoney)
                // Reads mIsOrderOutTime as set by the last bindData.
                orderOutTime(this@SSPInfoActivity.mIsOrderOutTime)
            }

            padding8 {
                id("padding8_money")
            }
        }
    }
}
