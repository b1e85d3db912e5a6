/*
 * Shows a summary screen for one selected account record (a CZY), loading profit, wallet and
 * department sales figures for a date range. onCreate wires the date fragment, the account
 * selector, the list adapter and the search box, then setLastZT resolves the account and calls
 * loadData. Changing the range through selectedDate or the account through the dialog also ends in
 * loadData. loadData resets every view and starts two repository requests: one builds the per-code
 * top cards, the other fills the totals and the department list kept in listS_ALL, which doSearch
 * filters as the search text changes. The mWeb* calendars and picker helpers keep a second range,
 * which refreshTimeData snaps to week, month or year bounds.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.QianBaoJGActivity
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianFRTipsActivity
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainModel
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel
import com.lanvavex.shoppingguide_new.data.bean.OrgWalletItem
import com.lanvavex.shoppingguide_new.data.bean.ProfitItem
import com.lanvavex.shoppingguide_new.data.bean.SaleListItem
import com.lanvavex.shoppingguide_new.data.bean.WeekNumber
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements SelectedDateCallback so that the embedded date fragment reports each range change
 * through selectedDate.
 */
class LYFRActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    /**
     * Together with TYPE_WEEK to TYPE_CUSTOM below (1 to 4), this gives the values 0 to 4 that
     * mWebTimeType is compared against.
     */
    private var TYPE_DAY: Int = 0
    /**
     * Holds the full department list from the latest detail response. It is assigned only when
     * that response carries a non-null salelist, which is why doSearch checks isInitialized first.
     */
    lateinit var listS_ALL: ArrayList<SaleListItem>
    var mActivity: Activity? = null
    private var mSelectCZY: UserInfoEntity.CZY? = null
    /**
     * Picks the branch taken by refreshTimeData, getTimeText and showDatePickerDialog. It starts
     * at 0, which equals TYPE_DAY.
     */
    private var mWebTimeType: Int = 0
    private var mcontext: Context? = null

    private val mLayoutSelectDate: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_select_date) }
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val tv_company: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val btn_select_company: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val ll_topitems: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_topitems) }
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val tv_allcount: TextView by lazy { findViewById<TextView>(R.id.tv_allcount) }
    private val tv_frdps: TextView by lazy { findViewById<TextView>(R.id.tv_frdps) }
    private val tv_frxsds: TextView by lazy { findViewById<TextView>(R.id.tv_frxsds) }
    private val tv_frxsjs: TextView by lazy { findViewById<TextView>(R.id.tv_frxsjs) }
    private val tv_frxse: TextView by lazy { findViewById<TextView>(R.id.tv_frxse) }
    private val tv_frxszk: TextView by lazy { findViewById<TextView>(R.id.tv_frxszk) }
    private val tv_frsse: TextView by lazy { findViewById<TextView>(R.id.tv_frsse) }
    private val tv_frsszk: TextView by lazy { findViewById<TextView>(R.id.tv_frsszk) }
    private val edt_search: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }

    /**
     * mExamplecode, mClientCode, mOperaterID and mClientName stay empty until setLastZT copies
     * them from the chosen account. All repository calls here pass them as they are.
     */
    var mExamplecode: String = ""
    private var mClientCode: String = ""
    var mOperaterID: String = ""
    private var mClientName: String = ""

    /**
     * Looked up in the inflated layout, so it can only be touched after setContentView in
     * onCreate.
     */
    private val mDateFragment: SelectDateFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment }

    /**
     * The range sent to the server by loadData. dateFormat turns each end into eight digits: year,
     * then month, then day.
     */
    var mStartDate: Calendar = Calendar.getInstance()
    var mEndDate: Calendar = Calendar.getInstance()
    /**
     * Holds one of the DATE_TYPE_TEXT strings. It is passed on to the detail screen when a row is
     * clicked.
     */
    var mType = "day"
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    /**
     * Built lazily on first use in onCreate, after mcontext is set. A row click opens
     * LYFRDetailActivity with the current range formatted as yyyyMMdd, the row's department code,
     * its trimmed name and mType.
     */
    private val mAdapter: FRLiuShuiAdapter by lazy { FRLiuShuiAdapter(mcontext, arrayListOf(), object : OnItemClickListener {
        override fun onItemClick(position: Int, sale: SaleListItem) {
            // Ignores clicks while the loaded list is empty.
            if (listS_ALL.size <= 0) return
            if (mActivity == null) {
                return
            }
            LYFRDetailActivity.startActivity(mActivity!!,
                mExamplecode,
                mOperaterID,
                dateFormat.format(mStartDate.getTime()),
                dateFormat.format(mEndDate.getTime()),
                sale.deptcode.toString(),
                sale.deptname.toString().trim(),
                mType)
        }
    }) }

    /**
     * A second range used only by the picker helpers and refreshTimeData. loadData reads
     * mStartDate and mEndDate, not these.
     */
    private var mWebStartDate: Calendar = Calendar.getInstance()
    private var mWebEndDate: Calendar = Calendar.getInstance()
    private var mWebJsFunctionName = ""

    private val TYPE_CUSTOM = 4
    private val TYPE_YEAR = 3
    private val TYPE_MONTH = 2
    private val TYPE_WEEK = 1

    /**
     * Makes Monday the first day of the week. As a result, WEEK_OF_YEAR and the DAY_OF_WEEK
     * adjustments in refreshTimeData count Monday-based weeks.
     */
    init {
        mWebStartDate.firstDayOfWeek = Calendar.MONDAY
        mWebEndDate.firstDayOfWeek = Calendar.MONDAY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lyfractivity)
        // Must be set before mAdapter is first read at the adapter line below, because the lazy
        // adapter captures mcontext when it is created.
        mcontext = this
        mActivity = this
        showToolbarWithBackBtn(mToolbar)
        mToolbar.title = null

        // Set before the dates are handed to the fragment, so both ranges use Monday-based weeks.
        mStartDate.firstDayOfWeek = Calendar.MONDAY
        mEndDate.firstDayOfWeek = Calendar.MONDAY

        // indexOf gives -1 for a missing entry, and max clamps that to 0. With the initial "day",
        // the index is 0.
        mDateFragment.setDateAndType(Math.max(0, DATE_TYPE_TEXT.indexOf(mType)), mStartDate.time, mEndDate.time)

        btn_select_company.setOnSingleClickListener {
            showSelectZTDialog()
        }

        // Resolves the account asynchronously. The first loadData runs only after the account is
        // known.
        setLastZT()

        recyclerView.adapter = mAdapter
        // Every edit re-runs doSearch. Only afterTextChanged does work.
        edt_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    /**
     * Filters by a case-sensitive substring of the department name. An empty query matches every
     * row because contains("") is true.
     */
    fun doSearch() {
        val temp = edt_search.text.toString()

        // nothing loaded yet, so there is nothing to filter
        if (!::listS_ALL.isInitialized) return

        // filter returns a new list, so the adapter gets a copy and listS_ALL keeps all rows for
        // later searches.
        val query = listS_ALL.filter {
            it.deptname.toString().contains(temp)
        }

        mAdapter.liushuiData = ArrayList<SaleListItem>(query)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the top cards and the list, and puts every total back to zero, before sending two
     * independent requests. Either response may arrive first, and each one writes only its own
     * views. On error the zeroed views stay as they are.
     */
    fun loadData() {
        ll_topitems.removeAllViews()
        mAdapter.liushuiData = arrayListOf<SaleListItem>()
        mAdapter.notifyDataSetChanged()
        tv_frdps.text = "0"
        tv_frxsds.text = "0"
        tv_frxsjs.text = "0"
        tv_frxse.text = "0.00"
        tv_frsse.text = "0.00"
        tv_frxszk.text = "(0折)"
        tv_frsszk.text = "(0折)"
        tv_allcount.text = "总计${0}家店铺"


        val startDate = dateFormat.format(mStartDate.time)
        val endDate = dateFormat.format(mEndDate.time)
        // Only the first element of the response is read. If either of its lists is null, no top
        // cards are added.
        dataRepository.getLYFRMain(mClientCode, mExamplecode, startDate, endDate, mOperaterID,
            newSingleObserver<List<LYFRMainModel>>("getLYFRMain", onSuccess = {
                val plist = it[0].profitlist
                val wlist = it[0].organwalletlist
                if (plist == null || wlist == null) return@newSingleObserver
                addTopItems(plist, wlist)
            }, onError = {}))

        // The same range and account as the main call, with the extra "dept" argument.
        dataRepository.getLYFRMainDetail(mClientCode, mExamplecode, startDate, endDate, mOperaterID, "dept",
                newSingleObserver<List<LYFRMainDetailModel>>("getLYFRMainDetail", onSuccess = {
                    val plist = it[0].profitlist
                    val slist = it[0].salelist
                    var dpcount = 0
                    var djcount = 0
                    var xsjsCount = 0
                    var xseCount = 0.0
                    var xszkCount = 0.0
                    var ssmoney = 0.0
                    var ssdiscount = 0.0
                    val decimalFormat = DecimalFormat("#.##")

                    if (null != plist && null != slist) {
                        // For each department row, the totals are accumulated and its per-organ
                        // profit list is rebuilt.
                        slist.forEach { sale ->
                            djcount += sale.saledjs.toString().split(".")[0].toInt()
                            // Counts are parsed from their string form by keeping only the part
                            // before the dot, so "12.0" adds 12 and "3.7" adds 3.
                            xsjsCount += sale.totalamount.toString().split(".")[0].toInt()
                            // Amounts are parsed as Double, discounts as Float. Results are
                            // shown through "#.##", which keeps up to two decimals and drops
                            // trailing zeros: 12.50 shows as "12.5" and 3.0 as "3".
                            xseCount += sale.totalmoney.toString().toDouble()
                            // Discounts are summed here and later divided by the number of shops.
                            // For example, 8.5 and 9.5 over two shops show as "(9折)".
                            xszkCount += sale.avgdiscount.toString().toFloat()
                            ssmoney += sale.totalfactmoney.toString().toDouble()
                            ssdiscount += sale.avgfactdiscount.toString().toFloat()
                            //查询利润分配
                            val organProfitList = ArrayList<ProfitItem>()
                            // Collects the distinct organ codes that appear in plist for this
                            // sale's department, giving one ProfitItem per organ.
                            plist.filter {
                                it.deptcode == sale.deptcode
                            }.map {
                                it.organcode
                            }.distinct().let { orgs ->
                                if (orgs.isNotEmpty()) {
                                    orgs.forEach { orgcode ->
                                        var tempResult = ProfitItem("", "", "", "", "", "", "", "", "")
                                        var profitmoney_sum = 0.0
                                        var profitmoneyed = 0.0
                                        var profitmoney = 0.0
                                        // These totals cover only the organ's plist rows for the
                                        // current sale's department.
                                        plist.filter {
                                            it.organcode == orgcode && it.deptcode == sale.deptcode
                                        }.forEach {
                                            // Assigning it makes tempResult the last matching row
                                            // object itself. The formatted sums written below are
                                            // therefore stored into that plist entry.
                                            tempResult = it
                                            // For example, matching rows of 10 and 5.5 give a
                                            // profitmoney of "15.5" after formatting.
                                            profitmoney_sum += it.profitmoney_sum.toString().toDouble()
                                            profitmoneyed += it.profitmoneyed.toString().toDouble()
                                            profitmoney += it.profitmoney.toString().toDouble()
                                        }
                                        tempResult.profitmoney_sum = decimalFormat.format(profitmoney_sum)
                                        tempResult.profitmoneyed = decimalFormat.format(profitmoneyed)
                                        tempResult.profitmoney = decimalFormat.format(profitmoney)
                                        // Skips the result when the organ code is an empty string.
                                        if (tempResult.organcode != "") {
                                            organProfitList.add(tempResult)
                                        }
                                    }
                                }
                            }
                            // Replaces the row's profit list with the per-organ totals built
                            // above.
                            sale.profitlist = organProfitList
                        }
                        // One shop is counted per sale row, so dpcount is the number of rows.
                        dpcount = slist.size
                    }

                    tv_frdps.text = "$dpcount"
                    tv_frxsds.text = "$djcount"
                    tv_frxsjs.text = "$xsjsCount"
                    tv_frxse.text = "${decimalFormat.format(xseCount)}"
                    tv_frsse.text = decimalFormat.format(ssmoney)
                    if (dpcount != 0) {
                        // Average discount per shop. It is guarded by the dpcount check to avoid
                        // dividing by zero, in which case the zeroed "(0折)" text stays.
                        tv_frxszk.text = "(${decimalFormat.format(xszkCount / dpcount)}折)"
                        tv_frsszk.text = "(${decimalFormat.format(ssdiscount / dpcount)}折)"
                    }
                    tv_allcount.text = "总计${dpcount}家店铺"

                    slist?.reverse()
                    if (null != slist) {
                        // Stored only when non-null, so a null list keeps the previous listS_ALL.
                        listS_ALL = slist
                    }
                    mAdapter.liushuiData = slist
                    mAdapter.notifyDataSetChanged()
                    if (null != slist) doSearch()
                }, onError = {}))

    }

    /**
     * Builds one card per distinct code in the union of plist organ codes and wlist department
     * codes. For example, plist codes A and B with wlist codes B and C give cards A, B and C, and
     * card B shows both profit and wallet totals.
     */
    private fun addTopItems(plist: ArrayList<ProfitItem>, wlist: ArrayList<OrgWalletItem>) {
        val plist_code = plist.map { it.organcode }
        val wlist_code = wlist.map { it.departmentcode }
        val codes = (plist_code + wlist_code).distinct()
        codes.forEach { code ->
            val v = LayoutInflater.from(mcontext).inflate(R.layout.activity_lyfr_topitem, null, false)
            var shopName = ""
            var profitmoney_sum = 0.0
            var profitmoneyed = 0.0
            var profitmoney = 0.0
            var walletsum = 0.0
            var walletdjs = 0.0
            var walletytx = 0.0
            // Sums every profit row for this code. shopName takes the last matching row's name.
            plist.filter {
                it.organcode == code
            }.forEach {
                shopName = it.organname.toString().trim()
                profitmoney_sum += it.profitmoney_sum.toString().toDouble()
                profitmoneyed += it.profitmoneyed.toString().toDouble()
                profitmoney += it.profitmoney.toString().toDouble()
            }
            // Runs after the profit loop, so for a code present in both lists the wallet row's
            // name replaces the profit name.
            wlist.filter {
                it.departmentcode == code
            }.forEach {
                shopName = it.departmentname.toString().trim()
                walletsum += it.surplusmoney.toString().toDouble()
                walletdjs += it.djsmoney.toString().toDouble()
                walletytx += it.ytxmoney.toString().toDouble()
            }
            val decimalFormat = DecimalFormat("#.##")
            (v.findViewById<TextView>(R.id.tv_shopName)).text = shopName.trim()
            (v.findViewById<TextView>(R.id.tv_frsum)).text = "￥${decimalFormat.format(profitmoney_sum)}"
            (v.findViewById<TextView>(R.id.tv_fryjs)).text = "￥${decimalFormat.format(profitmoneyed)}"
            (v.findViewById<TextView>(R.id.tv_frwjs)).text = "￥${decimalFormat.format(profitmoney)}"

            (v.findViewById<TextView>(R.id.tv_walletsum)).text = "￥${decimalFormat.format(walletsum)}"
            (v.findViewById<TextView>(R.id.tv_walletdjs)).text = "￥${decimalFormat.format(walletdjs)}"
            (v.findViewById<TextView>(R.id.tv_walletytx)).text = "￥${decimalFormat.format(walletytx)}"

            (v.findViewById<Button>(R.id.btn_tx)).setOnClickListener {
                // Each card's button sends its own code to goTX.
                goTX(code.toString())
            }
            ll_topitems.addView(v)
        }
    }

    /**
     * Sends the request for the given organ. On success it opens the wallet result screen and
     * ignores the response body. On failure it opens the tips screen with the error's message.
     */
    private fun goTX(orgcode: String) {
        dataRepository.getLYFRMainTxInfo(mClientCode, mOperaterID, mExamplecode, orgcode,
            newSingleObserver<LYFRMainTxInfoModel>("getLYFRMainTxInfo", onSuccess = {
                QianBaoJGActivity.startActivity(mActivity)
            }, onError = {
                val msg = it.message
                TiXianFRTipsActivity.startActivity(mActivity, "0", "提现申请失败", msg, "返回上一页")
            }))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * type % size keeps the index inside DATE_TYPE_TEXT, so 5 maps back to "day". The range is
     * then copied and the data reloaded.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mType = DATE_TYPE_TEXT[type % DATE_TYPE_TEXT.size]
        mStartDate.time = start
        mEndDate.time = end
        loadData()
    }

    /**
     * Snaps the mWeb range to the period containing mWebStartDate. TYPE_DAY and TYPE_CUSTOM leave
     * both ends untouched.
     */
    private fun refreshTimeData() {
        if (mWebTimeType == TYPE_WEEK) {
            // With Monday as the first day of the week, this moves back to the week's Monday. The
            // end then becomes the Sunday six days later.
            mWebStartDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            mWebEndDate.setTimeInMillis(mWebStartDate.getTimeInMillis())
            mWebEndDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        } else if (mWebTimeType == TYPE_MONTH) {
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            // Only the end's day field changes, using the start month's length. Callers set both
            // ends to the same instant first, so the end lands on that month's last day.
            mWebEndDate.set(Calendar.DAY_OF_MONTH, mWebStartDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else if (mWebTimeType == TYPE_YEAR) {
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            mWebStartDate.set(Calendar.MONTH, Calendar.JANUARY)
            // The last day of the start's year, 365 or 366.
            mWebEndDate.set(Calendar.DAY_OF_YEAR, mWebStartDate.getActualMaximum(Calendar.DAY_OF_YEAR))
        }
    }

    /**
     * Builds a label for the mWeb range in the format chosen by mWebTimeType, or an empty string
     * for any other value.
     */
    private fun getTimeText(): String {
        val text: String
        if (mWebTimeType == TYPE_DAY) {
            text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebStartDate.getTime())
        } else if (mWebTimeType == TYPE_WEEK) {
            val formatter = SimpleDateFormat("MM-dd", Locale.CHINA)
            // Gives "year 第N周(MM-dd至MM-dd)". The year is read from the end date, so a week
            // crossing into a new year carries the new year.
            text = String.format(Locale.CHINA,
                    "%s 第%d周(%s至%s)",
                    mWebEndDate.get(Calendar.YEAR),
                    mWebStartDate.get(Calendar.WEEK_OF_YEAR),
                    formatter.format(mWebStartDate.getTime()),
                    formatter.format(mWebEndDate.getTime()))
        } else if (mWebTimeType == TYPE_MONTH) {
            text = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(mWebStartDate.getTime())
        } else if (mWebTimeType == TYPE_YEAR) {
            text = SimpleDateFormat("yyyy", Locale.CHINA).format(mWebStartDate.getTime())
        } else if (mWebTimeType == TYPE_CUSTOM) {
            val yyyy_MM_dd = "yyyy-MM-dd"
            text = String.format("%s至%s",
                    SimpleDateFormat(yyyy_MM_dd, Locale.CHINA).format(mWebStartDate.getTime()),
                    SimpleDateFormat(yyyy_MM_dd, Locale.CHINA).format(mWebEndDate.getTime()))
        } else {
            text = ""
        }
        return text
    }

    /**
     * The six booleans choose the year, month, day, hour, minute and second columns. For TYPE_WEEK
     * and TYPE_CUSTOM, type stays null.
     */
    private fun showDatePickerDialog() {

        var type: BooleanArray? = null
        if (mWebTimeType == TYPE_DAY) {
            type = booleanArrayOf(true, true, true, false, false, false)
        } else if (mWebTimeType == TYPE_MONTH) {
            type = booleanArrayOf(true, true, false, false, false, false)
        } else if (mWebTimeType == TYPE_YEAR) {
            type = booleanArrayOf(true, false, false, false, false, false)
        }

        val startDate = Calendar.getInstance()
        // Selection is limited to the period from two years before today up to now.
        startDate.set(startDate.get(Calendar.YEAR) - 2, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))
        val endDate = Calendar.getInstance()
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            val c = Calendar.getInstance()
            c.time = date
            // A single pick sets both ends. refreshTimeData then widens them to the month or year
            // when that type is active.
            mWebStartDate.time = date
            mWebEndDate.time = date
            refreshTimeData()
            loadData()
        })
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .setType(type)
                .isCenterLabel(false)
                .build()
                .show()
    }

    /**
     * Lists the weeks from generateWeekData(2) and preselects the week containing mWebStartDate.
     * If that week is not listed, the last one is preselected.
     */
    private fun showSelectWeekDialog() {
        val weekNumbers = generateWeekData(2)
        var selectIndex = weekNumbers.size - 1
        val currentYear = mWebStartDate.get(Calendar.YEAR)
        val currentWeek = mWebStartDate.get(Calendar.WEEK_OF_YEAR)
        for (i in weekNumbers.indices) {
            val weekNumber = weekNumbers[i]
            if (weekNumber.weekOfYear == currentWeek && weekNumber.year == currentYear) {
                selectIndex = i
                break
            }
        }
        val pv = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val calendar = weekNumbers[options1].calendar
            // Both ends take the chosen week's calendar, and refreshTimeData then expands them to
            // Monday through Sunday.
            mWebStartDate.setTimeInMillis(calendar.getTimeInMillis())
            mWebEndDate.setTimeInMillis(calendar.getTimeInMillis())
            refreshTimeData()
            loadData()
        }
                .isCenterLabel(false)
                .build<WeekNumber>()
        pv.setPicker(weekNumbers, null, null)
        pv.setSelectOptions(selectIndex)
        pv.show()
    }

    /**
     * The start picker spans two years back to today. Picking today selects a single day; any
     * other date opens the end picker.
     */
    private fun selectBeginDate() {
        val datePickerStartDate = Calendar.getInstance()
        datePickerStartDate.set(Calendar.YEAR, datePickerStartDate.get(Calendar.YEAR) - 2)
        val datePickerEndDate = Calendar.getInstance()
        val title = "选择开始时间"
        showDatePickerDialog(title, datePickerEndDate, datePickerStartDate, OnTimeSelectListener { date, v ->
            if (DateUtils.isToday(date.time)) {
                mWebStartDate.time = date
                mWebEndDate.time = date
                refreshTimeData()
                loadData()
                return@OnTimeSelectListener
            }
            selectEndDate(date)
        })
    }

    /**
     * The end picker's earliest date is the chosen start, so the end cannot come before it.
     */
    private fun selectEndDate(startDate: Date) {
        val datePickerStartDate = Calendar.getInstance()
        datePickerStartDate.setTime(startDate)

        val title = "选择结束时间"
        showDatePickerDialog(title, datePickerStartDate, datePickerStartDate, OnTimeSelectListener { date, v ->
            mWebStartDate.setTimeInMillis(startDate.time)
            mWebEndDate.time = date
            refreshTimeData()
            loadData()
        })
    }

    /**
     * The argument order is selected first, then the earliest date. The latest date is always now,
     * and only year, month and day columns are shown.
     */
    private fun showDatePickerDialog(title: String, selected: Calendar, startCalendar: Calendar, listener: OnTimeSelectListener) {
        val endCalendar = Calendar.getInstance()
        TimePickerBuilder(this, listener)
                .setRangDate(startCalendar, endCalendar)
                .setDate(selected)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setTitleText(title)
                .build()
                .show()
    }

    /**
     * Rolls back n+1 years and then adds one year per loop before use. With n = 2, it lists every
     * week of the two previous years plus the current year up to the current week.
     */
    private fun generateWeekData(n: Int): List<WeekNumber> {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - n - 1)
        val weekNumbers = ArrayList<WeekNumber>()
        for (i in 0..n) {
            c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 1)
            val year = c.get(Calendar.YEAR)
            // Past years use their actual maximum week count. The current year stops at today's
            // week number.
            val maxWeek = if (i == n) c.get(Calendar.WEEK_OF_YEAR) else c.getActualMaximum(Calendar.WEEK_OF_YEAR)
            for (week in 1 .. maxWeek) {
                weekNumbers.add(WeekNumber(year, week))
            }
        }
        return weekNumbers
    }

    /**
     * Saves the chosen account's examplecode for this screen type, then calls setLastZT so the
     * fields are reloaded and loadData runs again.
     */
    private fun showSelectZTDialog() {
        val dialog = SelectCZYDialog()
        dialog.setListener {
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.LYFR, it.examplecode)
            tv_company.text = "${it.clientname}-${it.exampleshortfor}"
            setLastZT()
        }
        val fm = supportFragmentManager
        dialog.show(fm, "SelectCZYDialog")
    }

    /**
     * Prefers the last saved account for this screen type and falls back to the user's first
     * account. When there is no user or no accounts, it clears the selection and loads nothing.
     */
    private fun setLastZT() {
        dataRepository.getLoginUserInfo(newSingleObserver<UserInfoEntity?>("getLoginUserInfo", onSuccess = { userInfo ->
            if (userInfo == null || userInfo.czyList.isEmpty()) {
                mSelectCZY = null
                return@newSingleObserver
            }
            val lastZTs = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.LYFR)
            if (lastZTs != null) {
                mSelectCZY = userInfo.findCZYbyExamplecode(lastZTs).firstOrNull()
            }
            if (mSelectCZY == null) {
                mSelectCZY = userInfo.czyList.firstOrNull() 
            }
            if (mSelectCZY != null) {
                tv_company.text = "${mSelectCZY!!.clientname}-${mSelectCZY!!.exampleshortfor}"
                mExamplecode = mSelectCZY!!.examplecode
                mClientCode = mSelectCZY!!.clientcode
                mClientName = mSelectCZY!!.clientname
                // The operator id comes from the logged-in user, not from the account.
                mOperaterID = userInfo.id
                
                loadData()
            }
        }, onError = {}))
    }

    /**
     * Implemented by the adapter's click callback to pass the clicked row to this screen.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, sale: SaleListItem)
    }

    companion object {

        private const val ARG_CZY = "ARG_CZY";
        /**
         * An entry's index matches the type integer used with the date fragment. selectedDate maps
         * the integer to its text, and onCreate maps the text back.
         */
        val DATE_TYPE_TEXT = arrayOf("day", "weeb", "month", "year", "custom")

        /**
         * Starts the screen without extras. The account is resolved inside setLastZT.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, LYFRActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
