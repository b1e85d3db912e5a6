/*
 * Shows one user's attendance summary for a chosen month and company: per-category counts, working
 * hours, remaining leave, and a calendar marked with abnormal days and coloured shifts. onCreate
 * reads the intent in initView, wires listeners in initEvent, then calls loadData. loadData
 * fetches the company list when needed, settles mSelectedComanyInfo and calls loadKQinfo, which
 * stores the reply in mUserKQInfo and renders it through bindData. mSelectCalendar, mTagId and
 * mSelectedComanyInfo are shared by every click handler and request, so a month change, a company
 * change or an OK result from the work detail screen each ends in a fresh load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.EventDecorator
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.PaiBanDecorator
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.WDKQDKActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.WDKQSPActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.WDKQWQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.WDKQWorkDetailActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.UserKQInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.RoundDrawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import io.reactivex.observers.DisposableSingleObserver

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The screen is in own-view mode when mTagId equals mLoginUserId. Only in that mode is the company
 * list fetched and the company switcher offered. In any other mode the title is replaced with the
 * viewed user's name.
 */
class WdkqActivity : BaseActivity() {
    /**
     * Palette for the shift legend and calendar marks. bindData picks entries by shift position
     * with COLORS[i % 30], so a 31st shift wraps back to the first entry.
     */
    private val COLORS = intArrayOf(
        -16732676, -1222858, -11718302, -9239161, -9578253,
        -10748210, -811009, -16722523, -2371, -16711687,
        -6410800, -7155717, -4792084, -1704003, -13892532,
        -944472, -3735808, -421776, -4400897, -8091905,
        -15136, -14020689, -39424, -10878265, -3291959,
        -12438017, -13470465, -102145, -74560, -11718302
    )
    /**
     * Set only by initToolbar, which runs in own-view mode when the company list has more than one
     * entry. Otherwise it stays null and refreshSelectedCompanyUI does nothing.
     */
    private var mBtnSelectedCompany: TextView? = null
    /**
     * Null until updateCompanyList succeeds. Once set, even to an empty list, loadData skips the
     * fetch, so the list is requested successfully at most once per activity.
     */
    private var mCompanyList: List<CompanyEntity>? = null
    /**
     * Company whose data is shown. It comes from the intent or is chosen in loadData, and
     * loadKQinfo and every detail button assert it is non-null.
     */
    private var mSelectedComanyInfo: SelectCompanyInfo? = null
    /**
     * Id of the user whose attendance is shown. initView replaces it with the login id when the
     * intent lacks a company or an id.
     */
    private var mTagId: String? = null
    /**
     * Latest loadKQinfo result. abnormalDialog and the work detail button do nothing while it is
     * null.
     */
    private var mUserKQInfo: UserKQInfo? = null

    /**
     * Bottom bar holding the confirm button. bindData shows it when confirmflag is "1", and a
     * successful upload hides it.
     */
    private val mLayoutFixedBottom by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mImgUser by lazy { findViewById<ImageView>(R.id.img_user) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvBumen by lazy { findViewById<TextView>(R.id.tv_bumen) }
    private val mBtnDate by lazy { findViewById<TextView>(R.id.btn_date) }
    private val mTvHourVal by lazy { findViewById<TextView>(R.id.tv_hour_val) }
    private val mTvDayVal by lazy { findViewById<TextView>(R.id.tv_day_val) }
    private val mTvAverageHourVal by lazy { findViewById<TextView>(R.id.tv_average_hour_val) }
    private val mTvLeaveDayVal by lazy { findViewById<TextView>(R.id.tv_leave_day_val) }
    private val mBtnChidao by lazy { findViewById<LinearLayout>(R.id.btn_chidao) }
    private val mTvNumberChidao by lazy { findViewById<TextView>(R.id.tv_number_chidao) }
    private val mBtnZaotui by lazy { findViewById<LinearLayout>(R.id.btn_zaotui) }
    private val mTvNumberZaotui by lazy { findViewById<TextView>(R.id.tv_number_zaotui) }
    private val mBtnQiandao by lazy { findViewById<LinearLayout>(R.id.btn_qiandao) }
    private val mTvNumberQiandao by lazy { findViewById<TextView>(R.id.tv_number_qiandao) }
    private val mBtnQueka by lazy { findViewById<LinearLayout>(R.id.btn_queka) }
    private val mTvNumberQueka by lazy { findViewById<TextView>(R.id.tv_number_queka) }
    private val mBtnWaiqin by lazy { findViewById<LinearLayout>(R.id.btn_waiqin) }
    private val mTvNumberWaiqin by lazy { findViewById<TextView>(R.id.tv_number_waiqin) }
    private val mBtnShensu by lazy { findViewById<LinearLayout>(R.id.btn_shensu) }
    private val mTvNumberShensu by lazy { findViewById<TextView>(R.id.tv_number_shensu) }
    private val mBtnChuchai by lazy { findViewById<LinearLayout>(R.id.btn_chuchai) }
    private val mTvNumberChuchai by lazy { findViewById<TextView>(R.id.tv_number_chuchai) }
    private val mBtnQingjia by lazy { findViewById<LinearLayout>(R.id.btn_qingjia) }
    private val mTvNumberQingjia by lazy { findViewById<TextView>(R.id.tv_number_qingjia) }
    private val mBtnWaichu by lazy { findViewById<LinearLayout>(R.id.btn_waichu) }
    private val mTvNumberWaichu by lazy { findViewById<TextView>(R.id.tv_number_waichu) }
    private val mBtnTiaoxiu by lazy { findViewById<LinearLayout>(R.id.btn_tiaoxiu) }
    private val mTvNumberTiaoxiu by lazy { findViewById<TextView>(R.id.tv_number_tiaoxiu) }
    private val mBtnWorkDetail by lazy { findViewById<TextView>(R.id.btn_work_detail) }
    private val mCalendarView by lazy { findViewById<MaterialCalendarView>(R.id.calendarView) }
    private val mRecyclerViewA by lazy { findViewById<RecyclerView>(R.id.recyclerView_a) }
    private val mBtnConfirm by lazy { findViewById<Button>(R.id.btn_confirm) }

    /**
     * Read once from dataRepository on first use. When it is empty, loadData stops with a no-data
     * message.
     */
    private val mLoginUserId: String by lazy { dataRepository.loginUserId }
    /**
     * Month on display. Its time is sent with the attendance request and with every detail screen
     * launch.
     */
    private var mSelectCalendar = Calendar.getInstance()

    /**
     * initView must run before loadData, because it sets mTagId, mSelectedComanyInfo and
     * mSelectCalendar, which the first request reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wdkq_activity)
        initView()
        initEvent()
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the work detail screen reloads the data; any other result
        // leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == WDKQWorkDetailActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    /**
     * Called only from loadData's success path, and only when more than one company exists. It
     * places a company button at the end of the action bar. A tap before the list has loaded shows
     * a toast instead of the dialog.
     */
    private fun initToolbar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            if (TextUtils.equals(mTagId, mLoginUserId)) {
                val params = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT)
                params.gravity = Gravity.END
                val customView = layoutInflater.inflate(R.layout.sy_kaoqin_btn_selectedcompany, null)
                mBtnSelectedCompany = customView.findViewById(R.id.btn_select_company)
                setCustomView(customView, params)
                setDisplayShowCustomEnabled(true)
                ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany) {
                    if (mCompanyList == null) {
                        showToast("公司列表未加载完成")
                    } else {
                        showSelectCompanyDialog()
                    }
                }
            }
        }
    }

    /**
     * Reads the extras first. A time of 0 or less keeps mSelectCalendar at now, and a missing
     * company or user id forces own-view mode, leaving the company choice to loadData.
     */
    private fun initView() {
        val intent = intent
        mSelectedComanyInfo = intent.getParcelableExtra(ARG_COMPANY)
        mTagId = intent.getStringExtra(ARG_TAG_USER_ID)
        val timeMs = intent.getLongExtra(ARG_TIME, 0L)
        if (timeMs > 0L) mSelectCalendar.timeInMillis = timeMs
        // Example: startActivity(activity, null, "u2") arrives here with no company. mTagId
        // becomes the login id, so the login user's own data is shown, not that of "u2".
        if (mSelectedComanyInfo == null || TextUtils.isEmpty(mTagId)) {
            mTagId = mLoginUserId
        }
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // With the top bar hidden and paging disabled, the calendar month changes only through
        // showSelectDateDialog. This keeps the calendar on the same month as the loaded data.
        mCalendarView.setTopbarVisible(false)
        mCalendarView.setCurrentDate(mSelectCalendar)
        mCalendarView.setPagingEnabled(false)
        mCalendarView.setSelectedDate(mSelectCalendar.time)
        mBtnDate.text = DateUtils.getDataFormatStr("yyyy年MM月", mSelectCalendar.time)
        // The first four buttons use WDKQDKActivityStarter with types "late", "leave", "normal"
        // and "miss". mBtnWaiqin uses its own starter with no type. The last five use
        // WDKQSPActivityStarter with a type string. Each one passes the displayed month via
        // mSelectCalendar.time.
        mBtnChidao.setOnSingleClickListener {
            WDKQDKActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "late", mSelectCalendar.time)
        }
        mBtnZaotui.setOnSingleClickListener {
            WDKQDKActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "leave", mSelectCalendar.time)
        }
        mBtnQiandao.setOnSingleClickListener {
            WDKQDKActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "normal", mSelectCalendar.time)
        }
        mBtnQueka.setOnSingleClickListener {
            WDKQDKActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "miss", mSelectCalendar.time)
        }
        mBtnWaiqin.setOnSingleClickListener {
            WDKQWQActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, mSelectCalendar.time)
        }
        mBtnShensu.setOnSingleClickListener {
            WDKQSPActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "appeal", mSelectCalendar.time)
        }
        mBtnChuchai.setOnSingleClickListener {
            WDKQSPActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "trip", mSelectCalendar.time)
        }
        mBtnQingjia.setOnSingleClickListener {
            WDKQSPActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "askforleave", mSelectCalendar.time)
        }
        mBtnWaichu.setOnSingleClickListener {
            WDKQSPActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "goout", mSelectCalendar.time)
        }
        mBtnTiaoxiu.setOnSingleClickListener {
            WDKQSPActivityStarter.startActivity(this, mSelectedComanyInfo!!.id, mTagId!!, "leaveinlieu", mSelectCalendar.time)
        }
    }

    /**
     * Wires the retry action of the load view back to loadData, so any load error can be retried.
     * It also connects date taps to abnormalDialog and sends confirm taps to uploadWDKQ.
     */
    private fun initEvent() {
        mViewLoad.setListener {
            loadData()
        }
        mBtnDate.setOnSingleClickListener {
            showSelectDateDialog()
        }
        // Fires whenever a day is selected. abnormalDialog shows nothing unless that day's entry
        // is flagged.
        mCalendarView.setOnDateChangedListener { widget, date, selected ->
            abnormalDialog(date.date)
        }
        // Does nothing until attendance has loaded. It passes the calendar's selected day, which
        // may differ from the day held in mSelectCalendar.
        mBtnWorkDetail.setOnSingleClickListener {
            mUserKQInfo?.let {
                val selectDate = mCalendarView.selectedDate.date
                WDKQWorkDetailActivityStarter.startActivityForResult(this, selectDate, it, mSelectedComanyInfo!!.id, mTagId!!)
            }
        }
        mBtnConfirm.setOnSingleClickListener {
            uploadWDKQ()
        }
    }

    /**
     * Sends the month of the calendar's selected day as "yyyyMM". A selection in March, for
     * example, yields four year digits followed by "03". On success only the attendance info is
     * reloaded, not the company list. On failure the error message is toasted.
     */
    private fun uploadWDKQ() {
        showLoading("正在上传...")
        dataRepository.uploadWDKQ(mSelectedComanyInfo!!.id, mCalendarView.selectedDate.date.toString("yyyyMM"), newSingleObserver("uploadWDKQ", {
            hideLoading()
            loadKQinfo()
            // Hidden at once. When the reloaded attendance arrives, bindData sets the bar again
            // from the new confirmflag.
            mLayoutFixedBottom.visibility = View.GONE
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Matches signinlist entries whose day equals the tapped date formatted as "yyyyMMdd". If
     * several entries match, lastOrNull takes the final one. A dialog appears only for
     * abnormalflag "1", and its positive button opens the work detail for that date.
     */
    private fun abnormalDialog(selectDate: Date) {
        val abnormalBean = mUserKQInfo?.signinlist?.lastOrNull { it.day ==  selectDate.toString("yyyyMMdd") }
        if (abnormalBean != null && abnormalBean.abnormalflag == "1") {
            AlertDialog.Builder(this).setTitle("提示")
                .setMessage(abnormalBean.abnormalbewrite)
                .setPositiveButton("查看详情") { _, _ ->
                    mUserKQInfo?.let { WDKQWorkDetailActivityStarter.startActivityForResult(this, selectDate, it, mSelectedComanyInfo!!.id, mTagId!!) }
                }.setNegativeButton("取消", null).show()
        }
    }

    /**
     * The picker shows only year and month, because only the first two columns are enabled in
     * setType. Picking the month already on display changes nothing.
     */
    private fun showSelectDateDialog() {
        val pvTime = TimePickerBuilder(this@WdkqActivity) { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // For a new month, the selected day becomes today if the month is the current one, and
            // otherwise the 1st. Then the calendar page, the label and the data are all refreshed.
            if (calendar[Calendar.YEAR] != mSelectCalendar[Calendar.YEAR] || calendar[Calendar.MONTH] != mSelectCalendar[Calendar.MONTH]) {
                mSelectCalendar = calendar
                if (DateUtils.isThisMonth(mSelectCalendar.timeInMillis)) {
                    mCalendarView.setSelectedDate(Date())
                } else {
                    val calendar2 = Calendar.getInstance()
                    // The indexed assignment calls Calendar.set(year, month, 1). The time of day
                    // is left as it was when calendar2 was created.
                    calendar2[mSelectCalendar[Calendar.YEAR], mSelectCalendar[Calendar.MONTH]] = 1
                    mCalendarView.setSelectedDate(calendar2.time)
                }
                mCalendarView.setCurrentDate(mSelectCalendar)
                mBtnDate.text = DateUtils.getDataFormatStr("yyyy年MM月", mSelectCalendar.time)
                loadData()
            }
        }
            .setDate(mSelectCalendar)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()
        pvTime.show()
    }

    /**
     * Names are copied in list order, so the index the dialog returns maps straight back into
     * mCompanyList.
     */
    private fun showSelectCompanyDialog() {
        val array: Array<String?> = arrayOfNulls(mCompanyList!!.size)
        for (i in array.indices) {
            array[i] = mCompanyList!![i].clientname
        }
        val dialog = NorAppleBottomListDialog.newInstance(*array)
        // Picking the company already selected does nothing. Any other pick is stored under the
        // WDKQ type, so a later launch without a company in the intent restores it in loadData.
        // The label is then refreshed and the data reloaded.
        dialog.setListener { which, name ->
            if (mCompanyList != null && mCompanyList!!.size > which) {
                val companyId = mCompanyList!![which].id
                val companyName = mCompanyList!![which].clientname
                val companyInfo = SelectCompanyInfo(companyId, companyName)
                if (!TextUtils.equals(mSelectedComanyInfo!!.id, companyInfo.id)) {
                    dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.WDKQ, companyInfo.id)
                    mSelectedComanyInfo = companyInfo
                    refreshSelectedCompanyUI()
                    loadData()
                }
            }
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    /**
     * Always shows the loading state and hides the content before branching. The company list is
     * fetched only in own-view mode while it is still null; in every other case the code goes
     * straight to loadKQinfo.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        if (TextUtils.isEmpty(mLoginUserId)) {
            mViewLoad.nodata("用户信息异常，请返回重试")
            return
        }
        if (TextUtils.equals(mTagId, mLoginUserId) && mCompanyList == null) {
            dataRepository.updateCompanyList(newSingleObserver("updateCompanyList", object :
                DisposableSingleObserver<List<CompanyEntity>>() {
                override fun onSuccess(companyEntities: List<CompanyEntity>) {
                    mCompanyList = companyEntities
                    // An intent company is replaced by the matching list entry, which refreshes
                    // its name, and is kept as given if the list has no match. Without an intent
                    // company, the stored last choice is used, or else the first entry. Example:
                    // with list [A, B] and stored id B, B is chosen; with an unknown stored id, A
                    // is chosen.
                    if (!mCompanyList.isNullOrEmpty()) {
                        if (mSelectedComanyInfo != null) {
                            val old = mSelectedComanyInfo!!
                            val new = mCompanyList!!.firstOrNull { TextUtils.equals(it.id, old.id) }
                            if (new != null) {
                                mSelectedComanyInfo = SelectCompanyInfo(new.id, new.clientname)
                            }
                        } else {
                            var selectCompany: CompanyEntity? = null
                            val lastSelectId = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.WDKQ)
                            if (lastSelectId != null) {
                                selectCompany = companyEntities.firstOrNull { TextUtils.equals(lastSelectId, it.id) }
                            }
                            if (selectCompany == null) {
                                selectCompany = companyEntities[0]
                            }
                            mSelectedComanyInfo = SelectCompanyInfo(selectCompany.id, selectCompany.clientname)
                        }
                        // The switcher appears only when there is a real choice. With a single
                        // company, no toolbar button is created.
                        if (mCompanyList!!.size > 1) {
                            initToolbar()
                            refreshSelectedCompanyUI()
                        }
                        loadKQinfo()
                    } else {
                        // Reached when the list is empty. mCompanyList is still set, so a retry
                        // skips the fetch and calls loadKQinfo.
                        mViewLoad.nodata("不存在所属的公司信息")
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
        } else {
            loadKQinfo()
        }
    }

    /**
     * Requests attendance for the selected company, the displayed month and mTagId. On error, the
     * message is shown on mViewLoad, whose retry action runs loadData again.
     */
    private fun loadKQinfo() {
        val company = mSelectedComanyInfo!!
        dataRepository.getUserKQInfo(company.id, mSelectCalendar.time, mTagId, newSingleObserver("getUserKQInfo",
            object : DisposableSingleObserver<UserKQInfo>() {
                override fun onSuccess(userKQInfo: UserKQInfo) {
                    mUserKQInfo = userKQInfo
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    bindData()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mViewLoad.loadError(e.message)
                }
            }))
    }

    /**
     * Shows the selected company's name on the toolbar button, or an empty label when no company
     * is selected.
     */
    private fun refreshSelectedCompanyUI() {
        if (mBtnSelectedCompany != null) {
            mBtnSelectedCompany!!.text = if (mSelectedComanyInfo == null) "" else mSelectedComanyInfo!!.clientname
        }
    }

    /**
     * Rebuilds every view from mUserKQInfo. It also removes and re-adds the calendar decorators,
     * so a reload for a new month or company leaves no stale marks.
     */
    private fun bindData() {
        val userKQInfo = mUserKQInfo
        if (userKQInfo != null) {
            if (!TextUtils.equals(mTagId, mLoginUserId)) {
                title = "${userKQInfo.operatername}的考勤"
            }
            mTvName.text = userKQInfo.operatername
            mTvBumen.text = userKQInfo.deptname
            ImageLoader.loadCircleCrop(mImgUser, userKQInfo.operaterimgurl)
            // Each summary text is built as a value plus a unit. The value gets a 1.2 size span
            // and a highlight colour, and the unit gets a 0.8 size span and the secondary colour.
            // With overtime "8.5" and a one-character unit, the spans cover [0,3) and [3,4).
            mTvHourVal.text = SpannedString(SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.colorPrimary))
                var start = length
                val sizeSpan1 = RelativeSizeSpan(1.2f)
                var start1 = length
                append(userKQInfo.overtime)
                setSpan(sizeSpan1, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.secondary_text))
                start = length
                val sizeSpan2 = RelativeSizeSpan(0.8f)
                start1 = length
                append(userKQInfo.overtimeunit)
                setSpan(sizeSpan2, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            // One colour covers the whole "shouldday/actualday" text. For example, "22/20" gets a
            // single span over [0,5).
            mTvDayVal.text = SpannedString(SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.number_color_red))
                val start = length
                append(userKQInfo.shouldday)
                append("/")
                append( userKQInfo.actualday)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            mTvAverageHourVal.text = SpannedString(SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.number_color_gold))
                var start = length
                val sizeSpan1 = RelativeSizeSpan(1.2f)
                var start1 = length
                append(userKQInfo.lengthofwork)
                setSpan(sizeSpan1, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.secondary_text))
                start = length
                val sizeSpan2 = RelativeSizeSpan(0.8f)
                start1 = length
                append("小时")
                setSpan(sizeSpan2, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            // An empty lastleaveday is shown as "0". The hour part is appended only when
            // lastleavehour is non-empty and parses above 0, so "0" or "0.0" hours leaves just the
            // day part.
            mTvLeaveDayVal.text = SpannedString(SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.primary_text))
                var start = length
                val sizeSpan1 = RelativeSizeSpan(1.2f)
                var start1 = length
                val lastleaveday = userKQInfo.lastleaveday
                if (lastleaveday.isNullOrEmpty()) {
                    append("0")
                } else {
                    append(lastleaveday)
                }
                setSpan(sizeSpan1, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.secondary_text))
                start = length
                val sizeSpan2 = RelativeSizeSpan(0.8f)
                start1 = length
                append("天")
                setSpan(sizeSpan2, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val lastleavehour = userKQInfo.lastleavehour
                if (!lastleavehour.isNullOrEmpty() && lastleavehour.toFloat() > 0) {
                    val colorSpanHour = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.primary_text))
                    start = length
                    val sizeSpanHour = RelativeSizeSpan(1.2f)
                    start1 = length
                    append(userKQInfo.lastleavehour)
                    setSpan(sizeSpanHour, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpanHour, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val colorSpanHour2 = ForegroundColorSpan(ContextCompat.getColor(this@WdkqActivity, R.color.secondary_text))
                    start = length
                    val sizeSpanHour2 = RelativeSizeSpan(0.8f)
                    start1 = length
                    append("小时")
                    setSpan(sizeSpanHour2, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpanHour2, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
            // The confirm bar appears only when confirmflag is exactly "1"; any other value,
            // including null, hides it.
            if ("1" == userKQInfo.confirmflag) {
                mLayoutFixedBottom.visibility = View.VISIBLE
            } else {
                mLayoutFixedBottom.visibility = View.GONE
            }
            //绑定上班统计信息
            mTvNumberChidao.text = String.format(Locale.CHINA, "%d", userKQInfo.late)
            mTvNumberZaotui.text = String.format(Locale.CHINA, "%d", userKQInfo.leave)
            mTvNumberQiandao.text = String.format(Locale.CHINA, "%d", userKQInfo.normal)
            mTvNumberQueka.text = String.format(Locale.CHINA, "%d", userKQInfo.miss)
            mTvNumberWaiqin.text = String.format(Locale.CHINA, "%d", userKQInfo.field)
            mTvNumberShensu.text = String.format(Locale.CHINA, "%d", userKQInfo.appeal)
            mTvNumberChuchai.text = String.format(Locale.CHINA, "%d", userKQInfo.trip)
            mTvNumberQingjia.text = String.format(Locale.CHINA, "%d", userKQInfo.askforleave)
            mTvNumberWaichu.text = String.format(Locale.CHINA, "%d", userKQInfo.goout)
            mTvNumberTiaoxiu.text = String.format(Locale.CHINA, "%d", userKQInfo.leaveinlieu)

            //绑定日历视图统计信息
            mCalendarView.removeDecorators()
            // abnormalList collects the flagged days. paibanMap groups days by shiftsid and keeps
            // the shiftsname of the first entry seen for each id.
            val abnormalList = ArrayList<CalendarDay>()
            val paibanMap: HashMap<String?, BanCiBean> = HashMap()
            val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            // Any entry whose day does not parse as "yyyyMMdd" is skipped entirely, so it gets
            // neither an abnormal mark nor a shift mark.
            for (bean in userKQInfo.signinlist) {
                var day: Date? = null
                try {
                    day = format.parse(bean.day)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (day == null) {
                    continue
                }
                val calendar = Calendar.getInstance()
                calendar.time = day
                val caDay = CalendarDay.from(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])

                if ("1" == bean.abnormalflag) {
                    abnormalList.add(caDay)
                }
                // An entry with an empty shiftsid gets no shift mark, but it can still be flagged
                // as abnormal above.
                if (!TextUtils.isEmpty(bean.shiftsid)) {
                    var banci = paibanMap[bean.shiftsid]
                    if (banci == null) {
                        banci = BanCiBean(bean.shiftsname)
                        banci.paiban.add(caDay)
                        paibanMap[bean.shiftsid] = banci
                    } else {
                        banci.paiban.add(caDay)
                    }
                }
            }
            // The abnormal decorator is added only when at least one day is flagged.
            if (abnormalList.size > 0) {
                mCalendarView.addDecorator(EventDecorator(-0xc1c2, abnormalList))
            }
            val listA = ArrayList<AModel>()
            var i = 0
            // HashMap iteration order is not defined, so the legend order and the palette entry
            // each shift gets can change between reloads. Example: if keys come back as s1, rest,
            // s2, then s1 gets COLORS[0], rest gets its fixed colour, and s2 gets COLORS[2].
            for (key in paibanMap.keys) {
                // the color index advances for every shift, including "rest"
                val color = if ("rest" == key) -0xff48d5 else COLORS[i % COLORS.size]
                val paibanName = paibanMap[key]?.name!!
                listA.add(AModel(color, paibanName))
                mCalendarView.addDecorator(PaiBanDecorator(this, color, paibanMap[key]?.paiban!!))
                i++
            }
            // A fresh adapter on every bind replaces the previous legend completely.
            mRecyclerViewA.adapter = AAdapter(this, listA)
        }
    }

    /**
     * Legend list showing each shift name with a round colour mark drawn to the left of the text.
     */
    private class AAdapter(context: Context, internal var data: List<AModel>?) : RecyclerView.Adapter<AViewHolder>() {
        /**
         * The mark size, 16dp converted to pixels once from the context's density.
         */
        private val dp_16 = DensityUtils.dp2px(context, 16f).toInt()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AViewHolder {
            return AViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: AViewHolder, position: Int) {
            val model = data!![position]
            holder.tvContent.text = model.name
            val roundDrawable = RoundDrawable(model.color)
            // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set
            // here or the mark would have no size.
            roundDrawable.setBounds(0, 0, dp_16, dp_16)
            holder.tvContent.setCompoundDrawables(roundDrawable, null, null, null)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }
    }

    /**
     * The constructor is private, so holders are made through newInstance. It inflates with the
     * parent for layout params and with attachToRoot false, leaving the RecyclerView to attach the
     * view.
     */
    class AViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }

        companion object {
            fun newInstance(parent: ViewGroup): AViewHolder {
                return AViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_kaoqin_wdkq_item_a, parent, false)
                )
            }
        }

    }

    /**
     * One legend entry: the colour int chosen in bindData and the shift name.
     */
    class AModel(var color: Int, var name: String)

    /**
     * Extra keys shared by startActivity, which writes them, and initView, which reads them.
     */
    companion object {
        private const val ARG_COMPANY = "ARG_COMPANY"
        private const val ARG_TAG_USER_ID = "ARG_TAG_USER_ID"
        private const val ARG_TIME = "ARG_TIME"

        @JvmOverloads
        fun startActivity(activity: Activity, companyInfo: SelectCompanyInfo?, tagId: String, date: Date = Date()) {
            val intent = Intent(activity, WdkqActivity::class.java)
            intent.putExtra(ARG_COMPANY, companyInfo)
            intent.putExtra(ARG_TAG_USER_ID, tagId)
            intent.putExtra(ARG_TIME, date.time)
            activity.startActivity(intent)
        }
    }
}
