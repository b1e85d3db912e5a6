/*
 * Shows one department's sales flow for a date range: a list of sale records, totals for pieces,
 * amounts, discounts and profit, and a search box that filters the rows by sale number. The launch
 * extras give the department and the first range, and onCreate passes that range to the embedded
 * date fragment. setLastZT then resolves the account and only after that calls loadData. loadData
 * fetches the data, keeps this department's rows, attaches profit rows to each sale, fills the
 * adapter and the summary views, and stores the full list so doSearch can filter it again. Date
 * fragment callbacks and the picker dialogs below change the range and call loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SaleListItem
import com.lanvavex.shoppingguide_new.data.bean.WeekNumber
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Receives range changes from the date fragment through selectedDate. Tapping a row opens the
 * document detail screen through goDocDetail.
 */
class LYFRDetailActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    private var mcontext: Context? = null
    private var mActivity: Activity? = null
    /**
     * Account chosen by setLastZT. It stays null when the login info has no entries, and then no
     * load starts.
     */
    private var mSelectCZY: UserInfoEntity.CZY? = null
    private val mLayoutSelectDate: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_select_date) }
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val tv_company: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val tv_title: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tv_frdps: TextView by lazy { findViewById<TextView>(R.id.tv_frdps) }
    private val tv_frxsds: TextView by lazy { findViewById<TextView>(R.id.tv_frxsds) }
    private val tv_frxsjs: TextView by lazy { findViewById<TextView>(R.id.tv_frxsjs) }
    private val tv_frxse: TextView by lazy { findViewById<TextView>(R.id.tv_frxse) }
    private val tv_frxszk: TextView by lazy { findViewById<TextView>(R.id.tv_frxszk) }
    private val tv_frsse: TextView by lazy { findViewById<TextView>(R.id.tv_frsse) }
    private val tv_frsszk: TextView by lazy { findViewById<TextView>(R.id.tv_frsszk) }
    private val tv_frsum: TextView by lazy { findViewById<TextView>(R.id.tv_frsum) }
    private val tv_fryjs: TextView by lazy { findViewById<TextView>(R.id.tv_fryjs) }
    private val tv_frwjs: TextView by lazy { findViewById<TextView>(R.id.tv_frwjs) }

    private val edt_search: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }

    /**
     * Unfiltered rows from the last load; doSearch filters this list into the adapter.
     */
    private var listS_ALL:ArrayList<SaleListItem> = ArrayList()


    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The launch extras set mExamplecode and mOperaterID first. setLastZT then overwrites them,
     * together with mClientCode, before any load.
     */
    private var mExamplecode: String = ""
    private var mClientCode: String = ""
    private var mOperaterID: String = ""
    private var mClientName: String = ""
    private var mDeptCode: String = ""
    private var mDeptName: String = ""
    /**
     * Zero matches the index of "day" in DATE_TYPE_TEXT, just as TYPE_WEEK to TYPE_CUSTOM below
     * match indices 1 to 4.
     */
    private var TYPE_DAY: Int=0


    private val mDateFragment: SelectDateFragment
            by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment }
    /**
     * The range that loadData sends. onCreate replaces both calendars with ones parsed from the
     * extras, and selectedDate later sets their time in place.
     */
    private var mStartDate: Calendar = Calendar.getInstance()
    private var mEndDate: Calendar = Calendar.getInstance()
    private var mType: String = "day"
    /**
     * Uses the same yyyyMMdd pattern as the parsed extras, so a range passed in goes out to the
     * request in the same text form.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    companion object {

        private const val ARG_CZY = "ARG_CZY"
        // Indices are the type codes exchanged with SelectDateFragment; onCreate maps any mType
        // not in this array to index 0.
        val DATE_TYPE_TEXT = arrayOf("day",    "weeb",    "month",    "year",    "custom")

        // The extra keys here must match the getStringExtra keys read in onCreate. Both dates are
        // expected as yyyyMMdd text, and the department name is trimmed before it is sent.
        fun startActivity(activity: Activity,mExamplecode:String,mOperaterID:String,mStartDate:String,mEndDate:String,deptcode:String,deptname:String,mType:String
                          ) {
            val intent = Intent(activity, LYFRDetailActivity::class.java)
            intent.putExtra("mExamplecode", mExamplecode)
            intent.putExtra("mOperaterID", mOperaterID)
            intent.putExtra("mStartDate", mStartDate)
            intent.putExtra("mEndDate", mEndDate)
            intent.putExtra("deptcode", deptcode)
            intent.putExtra("deptname", deptname.trim())
            intent.putExtra("mType",mType)
            activity.startActivity(intent)
        }

    }

    /**
     * Starts empty, and loadData and doSearch replace liushuiData and notify. It reads mcontext
     * when first accessed, so it must not be touched before onCreate sets mcontext, which happens
     * before the adapter is attached.
     */
    private val mAdapter: FRLiuShuiDetailAdapter by lazy {
        FRLiuShuiDetailAdapter(mcontext, ArrayList(), object : OnItemClickListener {
            override fun onItemClick(position: Int, sale: SaleListItem) {
                goDocDetail(sale)
            }
        })
    }

    interface OnItemClickListener {

        fun onItemClick(position: Int, sale: SaleListItem)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lyfrdetail)
        mcontext = this
        mActivity = this
        showToolbarWithBackBtn(mToolbar)
        mToolbar.title = null

        mStartDate.firstDayOfWeek = Calendar.MONDAY
        mEndDate.firstDayOfWeek = Calendar.MONDAY

        recyclerView.adapter = mAdapter

        val intent = intent
        // A missing extra comes back as null, and toString() turns that into the text "null"
        // instead of failing.
        mDeptCode = intent.getStringExtra("deptcode").toString()
        mExamplecode = intent.getStringExtra("mExamplecode").toString()
        mOperaterID = intent.getStringExtra("mOperaterID").toString()
        val stringExtra = intent.getStringExtra("mStartDate")
        val stringExtra1 = intent.getStringExtra("mEndDate")
        val format=SimpleDateFormat("yyyyMMdd")
        val calendar = Calendar.getInstance()
        // SimpleDateFormat.parse throws ParseException when the text does not start with a
        // yyyyMMdd date.
        format.parse(stringExtra.toString())?.let { calendar.time = it }
        mStartDate=calendar
        val calendar1= Calendar.getInstance()
        format.parse(stringExtra1.toString())?.let { calendar1.time = it }
        mEndDate=calendar1

        mDeptCode = intent.getStringExtra("deptcode").toString()
        mDeptName = intent.getStringExtra("deptname").toString()
        tv_title.text = "[" + mDeptCode + "]" + mDeptName
        mType = intent.getStringExtra("mType").toString()
        // Example: mType "month" gives index 2, while a type not in the array gives -1, which is
        // clamped to 0 (day).
        mDateFragment.setDateAndType(Math.max(0, DATE_TYPE_TEXT.indexOf(mType)), mStartDate.time, mEndDate.time)

        // onCreate never calls loadData itself; the first load waits for this account lookup to
        // finish.
        setLastZT()




        // Every edit reruns doSearch on the last loaded list, without sending a new request.
        edt_search.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }


        })
    }

    fun doSearch() {
        val s = edt_search.text.toString()
        // Plain substring match on the sale number, so empty text keeps every row. listS_ALL is
        // only assigned when a non-null salelist arrives, and is empty before then.
        val listS =listS_ALL.filter{it.salenum.toString().indexOf(s)>-1}
        // Wrapping the result in a new ArrayList keeps the adapter's list a separate object from
        // listS_ALL.
        mAdapter.liushuiData = ArrayList(listS)
        mAdapter.notifyDataSetChanged()
    }


    fun goDocDetail(sale:SaleListItem) {
        // Passes whatever tv_company shows at the moment of the tap as the company label.
        LYFRDetailDocActivity.startActivity(mActivity,mExamplecode,mClientCode,mOperaterID,mDeptCode,sale.salenum.toString(),tv_company.text.toString())
    }

    fun loadData() {
        // Clearing first removes the previous range's rows from the screen while the request runs.
        mAdapter.liushuiData = ArrayList()
        mAdapter.notifyDataSetChanged()
        val BegDate =dateFormat.format(mStartDate.time)
        val EndDate =dateFormat.format(mEndDate.time)
        getDataRepository().getLYFRMainDetail(mClientCode, mExamplecode, BegDate,EndDate,
                mOperaterID,"salenum", newSingleObserver("getLYFRMainDetail", { models ->
            val profitlist=models.get(0).profitlist
            // Only the first element of the response is read, and both its profitlist and its
            // salelist are narrowed to mDeptCode.
            val listS= profitlist?.filter { it.deptcode == mDeptCode }
            val list = models.get(0).salelist?.filter { it.deptcode ==mDeptCode }
        // This local shadows the field of the same name; the field is updated only at the end of
        // the non-null branch below.
        var listS_ALL=list as ArrayList<SaleListItem>?


            var frxsddCount: Int=0
            var frxsjsCount = 0
            var frxsjeCount = 0.0
            var frxsjeCount_hs = 0.0
            var frxszkCount = 0.0
            var frxszkCount_hs = 0.0

             var decimalFormat=DecimalFormat("#.##")
            var frysjsCount = 0.0
            var fryjsCount = 0.0
            var frwjsCount = 0.0
            var frsfrxsddCount=0
            if (listS_ALL != null) {
                // The rows are already filtered to mDeptCode, so this distinct count is 1 for a
                // non-empty list and 0 for an empty one.
                frsfrxsddCount = listS_ALL.map { it.deptcode }.distinct().size
                listS_ALL.forEach { sale ->
                    frxsjsCount += sale.saledjs.toString().split(".")[0].toInt()
                    frxsddCount += sale.totalamount.toString().split(".")[0].toInt()
                    frxsjeCount += sale.totalmoney.toString().toDouble()//零售金额
                    frxszkCount += sale.avgdiscount.toString().toFloat().toDouble()//平均折扣
                    frxsjeCount_hs += sale.totalfactmoney.toString().toDouble()//实收金额
                    frxszkCount_hs += sale.avgfactdiscount.toString().toFloat().toDouble()//平均折扣
                    // Each sale gets its own list of the department's profit rows that have the
                    // same salenum. A sale with no match gets an empty list.
                    listS?.let { listS ->
                        val list3 = listS.filter { it.salenum == sale.salenum }
                        sale.profitlist = ArrayList(list3)
                    }

            }
                mAdapter.liushuiData = listS_ALL
                mAdapter.notifyDataSetChanged()
                // The field is stored and doSearch reapplies any search text already typed, so the
                // adapter shows the filtered rows rather than the full list set just above.
                this@LYFRDetailActivity.listS_ALL=listS_ALL
                doSearch()
            }
            // The summary labels are written even when no sale list came back, and then they show
            // zeros.
            tv_frdps.text="${frsfrxsddCount.toString()}"
            tv_frxsds.text="${frxsjsCount.toString()}"
            tv_frxsjs.text="${frxsddCount.toString()}"
            tv_frxse.text="￥${decimalFormat.format(frxsjeCount)}"
            tv_frsse.text="￥${decimalFormat.format(frxsjeCount_hs)}"

            // Each discount label divides the summed per-sale discounts by the summed piece count,
            // so discounts 8 and 9 over 5 pieces give "(3.4折)". When the count is zero, both
            // labels keep their previous text.
            if(frxsjsCount!=0) {
                tv_frxszk.text = "(${decimalFormat.format(frxszkCount/frxsjsCount)}折)"
                tv_frsszk.text = "(${decimalFormat.format(frxszkCount_hs/frxsjsCount)}折)"
            }
            // Profit totals come from the department's whole profitlist, not from the rows left by
            // the search filter.
            if (listS != null) {
                listS.forEach{
                    frysjsCount+= it.profitmoney_sum.toString().toDouble()
                    fryjsCount+= it.profitmoneyed.toString().toDouble()
                    frwjsCount+= it.profitmoney.toString().toDouble()
                }
                tv_frsum.text="￥${decimalFormat.format(frysjsCount)}"
                tv_fryjs.text="￥${decimalFormat.format(fryjsCount)}"
                tv_frwjs.text="￥${decimalFormat.format(frwjsCount)}"
            }
        }, {})
        )
    }

    /**
     * Prefers the account saved as the last selection for the LYFR type and falls back to the
     * first account in the list. It copies that account's codes and the user id into the fields
     * loadData sends, then loads.
     */
    private fun setLastZT() {
        getDataRepository().getLoginUserInfo(newSingleObserver("getLoginUserInfo", { entity ->
            if (entity == null || entity.czyList.isEmpty()) {
                mSelectCZY = null
                return@newSingleObserver
            }
            val userLastSelectZT = getDataRepository().getUserLastSelectZT(NewUserZTConfigEntity.Type.LYFR)
            userLastSelectZT?.let { mSelectCZY = entity.findCZYbyExamplecode(it).firstOrNull() }
            if (mSelectCZY == null) {
                mSelectCZY = entity.czyList.firstOrNull()
            }
            mSelectCZY?.let { czy ->
                tv_company.text = "${czy.clientname}-${czy.exampleshortfor}"
                mExamplecode = czy.examplecode
                mClientCode = czy.clientcode
                mClientName = czy.clientname
                mOperaterID = entity.id

                loadData()
            }
        }, {}))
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
     * type % 5 keeps the index inside DATE_TYPE_TEXT; for example, 6 maps to "weeb". The existing
     * calendars are updated in place before reloading.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mType = DATE_TYPE_TEXT[type % 5]
        mStartDate.time = start
        mEndDate.time = end
        loadData()
    }

    /**
     * The mWeb* fields hold a separate range and mode that the picker dialogs below set;
     * mWebTimeType chooses which picker columns and which range expansion apply.
     */
    private val TYPE_WEEK = 1
    private val TYPE_MONTH = 2
    private val TYPE_YEAR = 3
    private val TYPE_CUSTOM = 4
    private var mWebStartDate: Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
    }
    private var mWebEndDate = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
    }
    private var mWebJsFunctionName: String = ""
    private var mWebTimeType: Int = 0

    /**
     * Expands the picked date into the whole period for mWebTimeType and leaves day and custom
     * ranges as they are. A week runs from Monday to Sunday of the same week, which relies on
     * firstDayOfWeek being Monday.
     */
    private fun refreshTimeData() {
        if (mWebTimeType == TYPE_WEEK) {
            mWebStartDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            mWebEndDate.timeInMillis = mWebStartDate.timeInMillis
            mWebEndDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        } else if (mWebTimeType == TYPE_MONTH) {
            // The end keeps its own month and year, so the result is correct only when both
            // calendars hold the same date first, as the single-date pickers arrange. A date in a
            // 30-day month becomes the 1st to the 30th.
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            mWebEndDate.set(Calendar.DAY_OF_MONTH, mWebStartDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else if (mWebTimeType == TYPE_YEAR) {
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            mWebStartDate.set(Calendar.MONTH, Calendar.JANUARY)
            // Sets the end to the last day of the start's year: day 365, or 366 in a leap year.
            mWebEndDate.set(Calendar.DAY_OF_YEAR, mWebStartDate.getActualMaximum(Calendar.DAY_OF_YEAR))
        }
    }

    /**
     * Builds the label for the current mode. A week reads "<year> 第<week>周(MM-dd至MM-dd)", with the
     * year taken from the end date and the week number from the start date. An unknown mode gives
     * empty text.
     */
    private fun getTimeText(): String {
        var text = ""
        if (mWebTimeType == TYPE_DAY) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            text = sdf.format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_WEEK) {
            val sdf = SimpleDateFormat("MM-dd", Locale.CHINA)
            text = String.format(Locale.CHINA, "%s 第%d周(%s至%s)", mWebEndDate.get(Calendar.YEAR),
                    mWebStartDate.get(Calendar.WEEK_OF_YEAR), sdf.format(mWebStartDate.time), sdf.format(mWebEndDate.time))
        } else if (mWebTimeType == TYPE_MONTH) {
            val sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
            text = sdf.format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_YEAR) {
            val sdf = SimpleDateFormat("yyyy", Locale.CHINA)
            text = sdf.format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_CUSTOM) {
            text = String.format("%s至%s", SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebStartDate.time),
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebEndDate.time))
        }
        return text
    }

    /**
     * The zs flags select the year, month, day, hour, minute and second columns in that order.
     * Week and custom modes leave it null.
     */
    private fun showDatePickerDialog() {
        var zs: BooleanArray? = null
        if (mWebTimeType == TYPE_DAY) {
            zs = booleanArrayOf(true, true, true, false, false, false)
        } else if (mWebTimeType == TYPE_MONTH) {
            zs = booleanArrayOf(true, true, false, false, false, false)
        } else if (mWebTimeType == TYPE_YEAR) {
            zs = booleanArrayOf(true, false, false, false, false, false)
        }
        val startDate = Calendar.getInstance()
        // The lower bound is two years back, on the same month and day as today.
        startDate.set(startDate.get(Calendar.YEAR) - 2, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE))
        val pvTimer = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val c = Calendar.getInstance()
            c.time = date
            mWebStartDate.time = date
            mWebEndDate.time = date
            refreshTimeData()
            loadData()
        })
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .setType(zs)
                .isCenterLabel(false).build()
        pvTimer.show()
    }

    private fun showSelectWeekDialog() {
        val yearCount = 2
        val weekNumbers = generateWeekData(yearCount)
        // Defaults to the last entry, the current week, when the week of mWebStartDate is not in
        // the list.
        var selected = weekNumbers.size - 1
        val currentYear = mWebStartDate.get(Calendar.YEAR)
        val currentWeekNumber = mWebStartDate.get(Calendar.WEEK_OF_YEAR)
        for (i in weekNumbers.indices) {
            val weekNumber = weekNumbers[i]
            if (weekNumber.weekOfYear == currentWeekNumber && weekNumber.year == currentYear) {
                selected = i
                break
            }
        }
        // options1 indexes weekNumbers. Both ends are set to that entry's calendar and then
        // widened by refreshTimeData according to mWebTimeType.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val calendar = weekNumbers[options1].calendar
            mWebStartDate.timeInMillis = calendar.timeInMillis
            mWebEndDate.timeInMillis = calendar.timeInMillis
            refreshTimeData()
            loadData()
        }.isCenterLabel(false).build<WeekNumber>()
        pvOptions.setPicker(weekNumbers, null, null)
        pvOptions.setSelectOptions(selected)
        pvOptions.show()
    }

    /**
     * The start is picked within the last two years. Picking today ends the choice as a single-day
     * range; any other date opens a second picker for the end.
     */
    private fun selectBeginDate() {
        val startCalendar = Calendar.getInstance()
        startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) - 2)
        val selectedCalendar = Calendar.getInstance()
        showDatePickerDialog("选择开始时间", selectedCalendar, startCalendar, OnTimeSelectListener { date, v ->
            //判断选择的是否是今天
            if (DateUtils.isToday(date.time)) {
                //如果是今天直接设置开始结束时间并刷新数据
                mWebStartDate.time = date
                mWebEndDate.time = date
                refreshTimeData()
                loadData()
            } else {
                //如果不是今天就再选择结束时间
                selectEndDate(date)
            }
        })
    }

    private fun selectEndDate(startDate: Date) {
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        // The end picker runs from the chosen start up to now and opens on the start, so the end
        // can never come before the start.
        showDatePickerDialog("选择结束时间", startCalendar, startCalendar, OnTimeSelectListener { date, v ->
            mWebStartDate.timeInMillis = startDate.time
            mWebEndDate.time = date
            refreshTimeData()
            loadData()
        })
    }

    /**
     * Shared day-precision picker whose upper bound is the moment it is built.
     */
    private fun showDatePickerDialog(title: String, selected: Calendar, startCalendar: Calendar, listener: OnTimeSelectListener) {
        val endDate = Calendar.getInstance()
        val pvTimer = TimePickerBuilder(this, listener)
                .setRangDate(startCalendar, endDate)
                .setDate(selected)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setTitleText(title)
                .build()
        pvTimer.show()
    }

    /**
     * Lists every week from the first week of yearCount years ago up to the current week. The year
     * is first set to the current year minus yearCount minus 1, because each pass adds one year
     * before reading it. With yearCount 2 the loop covers three years, and only the last one stops
     * at its current week number.
     */
    private fun generateWeekData(yearCount: Int): List<WeekNumber> {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - yearCount - 1)
        val result = ArrayList<WeekNumber>()
        for (i in 0..yearCount) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            val year = calendar.get(Calendar.YEAR)
            val end = if (i == yearCount) {
                calendar.get(Calendar.WEEK_OF_YEAR)
            } else {
                calendar.getActualMaximum(Calendar.WEEK_OF_YEAR)
            }
            for (weekNumber in 1..end) {
                result.add(WeekNumber(year, weekNumber))
            }
        }
        return result
    }
}
