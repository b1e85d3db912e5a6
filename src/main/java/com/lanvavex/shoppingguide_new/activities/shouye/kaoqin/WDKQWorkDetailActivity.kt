/*
 * Shows one person's attendance record for a single chosen day. The starter supplies the
 * attendance data, the initial date, a company id and a tag id. refreshList picks the entry for
 * mSelectDate out of mKQInfo.signinlist and hands it to WorkDetailAdapter, which lays it out as
 * "other" rows, then one remark row, then one row per clock detail. An appeal submitted from a
 * detail row comes back through onActivityResult, which reloads the data from dataRepository and
 * flags that the previous screen should refresh when the user leaves.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import io.reactivex.observers.DisposableSingleObserver

import java.util.Calendar
import java.util.Date

class WDKQWorkDetailActivity : BaseActivity() {

    private val mImgUser: ImageView by lazy { findViewById<ImageView>(R.id.img_user) }
    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvBumen: TextView by lazy { findViewById<TextView>(R.id.tv_bumen) }
    private val mBtnDate: TextView by lazy { findViewById<TextView>(R.id.btn_date) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Reused calendar that only seeds the date picker with the current selection; it does not hold
     * the selection itself.
     */
    private val mCalender: Calendar = Calendar.getInstance()

    /**
     * Set in onCreate before refreshList first runs. Only the day part matters, because every
     * comparison formats it as yyyyMMdd.
     */
    private lateinit var mSelectDate: Date

    /**
     * Replaced wholesale when refreshKqInfo succeeds, so the next refreshList reads the reloaded
     * sign-in list.
     */
    private lateinit var mKQInfo: UserKQInfo

    private val mStarter: WDKQWorkDetailActivityStarter by lazy { WDKQWorkDetailActivityStarter(this) }
    /**
     * Created with null info, so until refreshList runs the adapter reports a single empty row.
     */
    private val mAdapter: WorkDetailAdapter by lazy { WorkDetailAdapter(null) }

    /**
     * Becomes true after an appeal returns RESULT_OK and is never reset, so every later back press
     * reports RESULT_OK.
     */
    private var mRefreshPrePage: Boolean = false

    override fun onBackPressed() {
        // Only this back-press path sets the result; otherwise the caller receives the default
        // result.
        if (mRefreshPrePage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wdkq_workdetail_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Both starter values must be read before refreshList runs, because that method reads the
        // lateinit fields mKQInfo and mSelectDate.
        mKQInfo = mStarter.getKqInfo()
        mSelectDate = mStarter.getSelectDate()

        mTvName.text = mKQInfo.operatername
        mTvBumen.text = mKQInfo.deptname
        ImageLoader.loadCircleCrop(mImgUser, mKQInfo.operaterimgurl)

        mBtnDate.setOnSingleClickListener { showSelectDateDialog() }

        mRecyclerView.adapter = mAdapter
        refreshList()
    }

    private fun showSelectDateDialog() {
        // Opens the picker on the day currently shown rather than on today.
        mCalender.time = mSelectDate
        TimePickerBuilder(this) { date, _ ->
            if (mSelectDate.toString("yyyyMMdd") != date.toString("yyyyMMdd")) {
                mSelectDate = date
                refreshList()
            }
        }
                .setDate(mCalender)
                .setType(booleanArrayOf(false, false, true, false, false, false))
                .isCenterLabel(false)
                .build()
                .show()
    }

    /**
     * Rebuilds the list from the data already held; it makes no network call. For example, a
     * selected date of 5 March 2021 formats to "20210305", and the first signinlist item whose day
     * equals that string is used. If no item matches, info stays null and the adapter falls back
     * to its single empty row.
     */
    private fun refreshList() {
        mBtnDate.text = mSelectDate.toString("yyyy-MM-dd EEEE")
        val selectDate = mSelectDate.toString("yyyyMMdd")
        var info: UserKQInfo.SigninlistBean? = null
        for (item in mKQInfo.signinlist) {
            if (selectDate == item.day) {
                info = item
                break
            }
        }
        // Swaps the whole row source, so a full notifyDataSetChanged is used instead of item-level
        // updates.
        mAdapter.info = info
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // Only the appeal screen's request code triggers a reload. Results from the
            // SPZTActivity screens opened by this activity fall through and are ignored here.
            when (requestCode) {
                ShenSuActivity.REQUEST_CODE -> {
                    // Set before the reload starts, so the previous page is told to refresh even
                    // if the reload below fails.
                    mRefreshPrePage = true
                    refreshKqInfo()
                }
            }
        }
    }

    /**
     * Fetches the same person's data again for the selected date, using the tag id from the
     * starter. On error, the loading indicator is hidden and the old mKQInfo stays on screen.
     */
    private fun refreshKqInfo() {
        showLoading("更新申诉数据中...")
        dataRepository
                .getUserKQInfo(mStarter.getCompanyId(), mSelectDate, mStarter.getTagId(),
                        newSingleObserver("getUserKQInfo", object : DisposableSingleObserver<UserKQInfo>() {
                    override fun onSuccess(userKQInfo: UserKQInfo) {
                        hideLoading()
                        mKQInfo = userKQInfo
                        refreshList()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                        e.printStackTrace()
                    }
                }))
    }


    /**
     * Row order for a non-null info with content is: every other entry, then one remark row, then
     * every details entry. For example, with 2 other and 3 details the count is 6: positions 0–1
     * are OTHER_ITEM, 2 is REMARK_ITEM and 3–5 are LIST_ITEM.
     */
    inner class WorkDetailAdapter(var info: UserKQInfo.SigninlistBean?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View-type codes. WDK_ITEM reaches the else branch of onCreateViewHolder and becomes the
         * empty-state row.
         */
        private var WDK_ITEM = 0x0
        private val OTHER_ITEM = 0x1
        private val LIST_ITEM = 0x2
        private val REMARK_ITEM = 0x3

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                OTHER_ITEM -> OtherViewHolder.newInstance(parent)
                LIST_ITEM -> DKViewHolder.newInstance(parent)
                REMARK_ITEM -> RemarkViewHolder.newInstance(parent)
                else -> EmptyViewHolder.newInstance(parent)
            }
        }

        /**
         * Mirrors the ordering used by getItemCount. When other is null or empty, the remark row
         * moves to position 0 and every later position is a detail row. For example, with 0 other
         * and 2 details, position 0 is REMARK_ITEM and positions 1–2 are LIST_ITEM.
         */
        override fun getItemViewType(position: Int): Int {
            val info = info ?: return WDK_ITEM
            if (info.details.isNullOrEmpty() && info.other.isNullOrEmpty())
                return WDK_ITEM
            if (info.other.isNullOrEmpty()) {
                return if (position == 0) REMARK_ITEM else LIST_ITEM
            }
            if (position < info.other.size)
                return OTHER_ITEM
            else return if (position == info.other.size) REMARK_ITEM else LIST_ITEM
        }

        override fun getItemCount(): Int {
            val info = info ?: return 1
            // Counts one extra row for the remark even when remark is empty; that row then hides
            // its text instead of being removed.
            return if (info.details.isNullOrEmpty() && info.other.isNullOrEmpty()) 1 else (info.other?.size ?: 0) + 1 + (info.details?.size ?: 0)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatches on the holder's class rather than on the view type; any holder that is
            // not one of the three named types must be an EmptyViewHolder for the cast to succeed.
            when (holder) {
                is OtherViewHolder -> benOtherViewHolder(holder)
                is DKViewHolder -> bindDKViewHolder(holder)
                is RemarkViewHolder -> bindRemarkViewHolder(holder)
                else -> bindEmptyViewHolder(holder as EmptyViewHolder)
            }
        }

        private fun bindRemarkViewHolder(holder: RemarkViewHolder) {
            holder.tvRemark.text = info?.remark
            // Hides the text when there is no remark, so the remark row stays in the list but
            // shows no text.
            if (info?.remark.isNullOrEmpty()) {
                holder.tvRemark.visibility = View.GONE
            } else {
                holder.tvRemark.visibility = View.VISIBLE
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindDKViewHolder(holder: DKViewHolder) {
            // Detail rows start after all other rows plus the remark row. For example, with 2
            // other entries index is 3, so layoutPosition 4 reads details[1].
            val index: Int = (info?.other?.size ?: 0) + 1
            val details = info?.details?.get(holder.layoutPosition - index)
            val status = details?.status

            val clock = details?.clock
            // Only "on" and "off" get their own labels; any other clock value, including null,
            // gets the third label.
            holder.tvDkType.text = when (clock) {
                "on" -> "上"
                "off" -> "下"
                else -> "外"
            }
            // These texts are written before the null check below, so they are refreshed even for
            // a missing detail.
            holder.tvDksjTip.text = "打卡时间   ${details?.realtime}"
            holder.tvSbsj.text = if (details?.clock == "on") "上班时间" else "下班时间"
            holder.tvSbsj.text = "${holder.tvSbsj.text}${details?.time}"
            holder.tvGzdd.text = "打卡地点：${details?.realplace}"

            // With no detail, visibilities and click listeners keep whatever a recycled holder
            // last had.
            if (details == null) return

            // Each handled status sets the visibility of the views it uses, because holders are
            // recycled across rows with different statuses. A status not listed here leaves every
            // visibility and listener as the previous binding left them.
            when (status) {
                "miss", "wait" -> {
                    holder.tvDksjTip.visibility = View.GONE
                    holder.tvGzdd.visibility = View.GONE
                    holder.tvWqbz.visibility = View.GONE
                    holder.tvWqtp.visibility = View.GONE
                    holder.tvWqtpImg.visibility = View.GONE
                    holder.tvSbsj.visibility = View.VISIBLE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvStatus.setBackgroundResource(R.drawable.rectangle_red)
                    holder.tvStatus.text = if (details.remark.isNullOrEmpty()) "未打卡" else details.remark
                    holder.tvEvent.setTextColor(ContextCompat.getColor(this@WDKQWorkDetailActivity, R.color.colorPrimaryDark))
                    if (details.appealflag == "1") {
                        holder.tvEvent.visibility = View.VISIBLE
                        goShenSu(holder, details)
                        holder.tvEvent.text = "提交申诉申请"
                    } else {
                        holder.tvEvent.visibility = if (details.appealname.isNullOrEmpty()) View.GONE else View.VISIBLE
                        if (details.appeal == "1") {
                            goShenSuDetail(holder, details)
                        } else {
                            // Clears any listener left by the previous row that used this recycled
                            // holder, so tapping the event text does nothing.
                            holder.tvEvent.setOnClickListener(null)
                        }
                        holder.tvEvent.text = details.appealname
                    }
                }
                "appeal" -> {
                    //申诉正常
                    holder.tvDksjTip.visibility = View.VISIBLE
                    // An approved appeal always shows the event text, colored in two parts, and
                    // opens the appeal's approval screen.
                    holder.tvSbsj.visibility = View.VISIBLE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvGzdd.visibility = View.VISIBLE
                    holder.tvWqbz.visibility = View.GONE
                    holder.tvWqtp.visibility = View.GONE
                    holder.tvWqtpImg.visibility = View.GONE
                    holder.tvEvent.visibility = View.VISIBLE
                    holder.tvStatus.setBackgroundResource(R.drawable.rectangle_blue)
                    holder.tvStatus.text = if (details.remark.isNullOrEmpty()) "申诉正常" else details.remark
                    goShenSuDetail(holder, details)
                    holder.tvEvent.text = buildSpannedString {
                        color(ContextCompat.getColor(this@WDKQWorkDetailActivity, R.color.primary_text)) { append("申诉：") }
                        color(ContextCompat.getColor(this@WDKQWorkDetailActivity, R.color.colorPrimaryDark)) { append("已通过") }
                    }
                }
                "field" -> {
                    // Off-site punch: shows the reason, plus an image when imgurl is present.
                    // Status and event views are hidden.
                    holder.tvDksjTip.visibility = View.VISIBLE
                    holder.tvSbsj.visibility = View.GONE
                    holder.tvStatus.visibility = View.GONE
                    holder.tvGzdd.visibility = View.VISIBLE
                    holder.tvEvent.visibility = View.GONE
                    holder.tvWqbz.visibility = View.VISIBLE
                    holder.tvWqbz.text = "备注：${details.reason}"
                    if (details.imgurl.isNullOrEmpty()) {
                        holder.tvWqtp.visibility = View.GONE
                        holder.tvWqtpImg.visibility = View.GONE
                    } else {
                        holder.tvWqtp.visibility = View.VISIBLE
                        holder.tvWqtpImg.visibility = View.VISIBLE
                        ImageLoader.load(holder.tvWqtpImg, details.imgurl)
                    }

                    // The listener is attached even when the image view is hidden. It opens the
                    // image viewer with imgurl as the current item and as the only item of the
                    // list.
                    holder.tvWqtpImg.setOnSingleClickListener {
                        ImageListActivity.startActivity(this@WDKQWorkDetailActivity, details.imgurl, arrayListOf(details.imgurl))
                    }
                }
                "normal" -> {
                    //正常
                    holder.tvDksjTip.visibility = View.VISIBLE
                    // The only handled status that sets no click listener on the event view; it
                    // hides that view instead.
                    holder.tvSbsj.visibility = View.VISIBLE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvGzdd.visibility = View.VISIBLE
                    holder.tvEvent.visibility = View.GONE
                    holder.tvWqbz.visibility = View.GONE
                    holder.tvWqtp.visibility = View.GONE
                    holder.tvWqtpImg.visibility = View.GONE
                    holder.tvStatus.setBackgroundResource(R.drawable.rectangle_blue)
                    holder.tvStatus.text = if (details.remark.isNullOrEmpty()) "正常" else details.remark
                }
                "late" -> {
                    //迟到
                    holder.tvDksjTip.visibility = View.VISIBLE
                    // Same appeal handling as the missed case, but with a gold status background
                    // and its own fallback label.
                    holder.tvSbsj.visibility = View.VISIBLE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvGzdd.visibility = View.VISIBLE
                    holder.tvWqbz.visibility = View.GONE
                    holder.tvWqtp.visibility = View.GONE
                    holder.tvWqtpImg.visibility = View.GONE
                    holder.tvEvent.setTextColor(ContextCompat.getColor(this@WDKQWorkDetailActivity, R.color.colorPrimaryDark))
                    if (details.appealflag == "1") {
                        holder.tvEvent.visibility = View.VISIBLE
                        goShenSu(holder, details)
                        holder.tvEvent.text = "提交申诉申请"
                    } else {
                        holder.tvEvent.visibility = if (details.appealname.isNullOrEmpty()) View.GONE else View.VISIBLE
                        if (details.appeal == "1") {
                            goShenSuDetail(holder, details)
                        } else {
                            holder.tvEvent.setOnClickListener(null)
                        }
                        holder.tvEvent.text = details.appealname
                    }
                    holder.tvStatus.setBackgroundResource(R.drawable.rectangle_gold)
                    holder.tvStatus.text = if (details.remark.isNullOrEmpty()) "迟到" else details.remark
                }
                "leave" -> {
                    //早退
                    holder.tvDksjTip.visibility = View.VISIBLE
                    // Identical to the late branch apart from the fallback status label.
                    holder.tvSbsj.visibility = View.VISIBLE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvGzdd.visibility = View.VISIBLE
                    holder.tvWqbz.visibility = View.GONE
                    holder.tvWqtp.visibility = View.GONE
                    holder.tvWqtpImg.visibility = View.GONE
                    holder.tvEvent.setTextColor(ContextCompat.getColor(this@WDKQWorkDetailActivity, R.color.colorPrimaryDark))
                    if (details.appealflag == "1") {
                        holder.tvEvent.visibility = View.VISIBLE
                        goShenSu(holder, details)
                        holder.tvEvent.text = "提交申诉申请"
                    } else {
                        holder.tvEvent.visibility = if (details.appealname.isNullOrEmpty()) View.GONE else View.VISIBLE
                        if (details.appeal == "1") {
                            goShenSuDetail(holder, details)
                        } else {
                            holder.tvEvent.setOnClickListener(null)
                        }
                        holder.tvEvent.text = details.appealname
                    }
                    holder.tvStatus.setBackgroundResource(R.drawable.rectangle_gold)
                    holder.tvStatus.text = if (details.remark.isNullOrEmpty()) "早退" else details.remark
                }
                else -> {
                }
            }
        }

        /**
         * Opens the approval-status screen for an existing appeal, identified by appealid and the
         * APPEAL type name.
         */
        private fun goShenSuDetail(holder: DKViewHolder, details: UserKQInfo.SigninlistBean.DetailsBean) {
            holder.tvEvent.setOnSingleClickListener {
                SPZTActivity.startActivityForResult(this@WDKQWorkDetailActivity, details.appealid, TypeShenPi.APPEAL.toString())
            }
        }

        private fun goShenSu(holder: DKViewHolder, details: UserKQInfo.SigninlistBean.DetailsBean) {
            // The permission check runs at tap time, not at bind time. Only when the starter's tag
            // id equals the logged-in user id is the appeal screen opened, with the detail's
            // status, the company id, signinid and the selected date. A RESULT_OK from that screen
            // triggers refreshKqInfo; any other user only gets a toast.
            holder.tvEvent.setOnSingleClickListener {
                if (mStarter.getTagId() == dataRepository.getLoginUserId()) {
                    ShenSuActivity.startActivityForResult(this@WDKQWorkDetailActivity, details.status, mStarter.getCompanyId(), details.signinid, mSelectDate)
                } else
                    showToast("无申诉权限")
            }
        }

        private fun benOtherViewHolder(holder: OtherViewHolder) {
            // Other rows occupy the first positions, so layoutPosition indexes the other list
            // directly without an offset.
            val info = this.info?.other?.get(holder.layoutPosition)
            info?.let {
                holder.tvType.text = "${info.typename}："
                holder.tvCause.text = info.bewrite
                holder.btnDetail.setOnSingleClickListener {
                    SPZTActivity.startActivityForResult(this@WDKQWorkDetailActivity, info.approverid, info.type)
                }
            }

            // Only the first other row shows margin8 and hides margin1; every later row shows the
            // reverse.
            if (holder.layoutPosition == 0) {
                holder.margin8.visibility = View.VISIBLE
                holder.margin1.visibility = View.GONE
            } else {
                holder.margin8.visibility = View.GONE
                holder.margin1.visibility = View.VISIBLE
            }

        }

        /**
         * The empty-state layout is static, so there is nothing to bind.
         */
        private fun bindEmptyViewHolder(holder: EmptyViewHolder) {

        }


    }

    /**
     * The private constructor forces creation through newInstance. newInstance inflates with
     * attachToRoot false because RecyclerView attaches the item view itself.
     */
    class EmptyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): EmptyViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_workdetail_empty_item, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }

    class OtherViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * View lookups are lazy and cached per holder, so each id is searched at most once per
         * inflated row.
         */
        val margin8: TextView by lazy { itemView.findViewById<TextView>(R.id.margin8) }
        val margin1: TextView by lazy { itemView.findViewById<TextView>(R.id.margin1) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvCause: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cause) }
        val btnDetail: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_detail) }

        companion object {
            fun newInstance(parent: ViewGroup): OtherViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_workdetail_other_item, parent, false)
                return OtherViewHolder(view)
            }
        }
    }

    class RemarkViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvRemark: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): RemarkViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_workdetail_remark_item, parent, false)
                return RemarkViewHolder(view)
            }
        }
    }

    /**
     * Holds every view a detail row might show. bindDKViewHolder decides, per status, which of
     * them are visible.
     */
    class DKViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDkType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dk_type) }
        val tvDksjTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dksj_tip) }
        val tvSbsj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sbsj) }
        val tvStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_status) }
        val tvEvent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_event) }
        val tvGzdd: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gzdd) }
        val tvWqbz: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wqbz) }
        val tvWqtp: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wqtp) }
        val tvWqtpImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.tv_wqtp_img) }

        companion object {
            fun newInstance(parent: ViewGroup): DKViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_workdetail_dk_item, parent, false)
                return DKViewHolder(view)
            }
        }
    }
}
