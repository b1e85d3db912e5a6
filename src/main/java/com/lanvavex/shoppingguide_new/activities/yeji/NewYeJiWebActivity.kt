/*
 * Shows a web report page in an embedded WebView and rebuilds its URL from the query of the
 * launching URL, the signed-in user and locally held state: a date range, a type, and department,
 * ware and crew lists. onCreate seeds that state from the incoming query, may first fetch a
 * department list, then calls loadUrl; loadUrl rewrites the query, toggles the date bar and
 * refreshes the menu. The date fragment and the three selection screens change the state and
 * trigger another loadUrl of the stored mUrl. The page calls back through the JavaScript object
 * "yj" to open native screens, replace mUrl, or open a picker whose result goes back through
 * evaluateJavascript. The URL dates (mStartDate/mEndDate) are kept apart from the dates sent to
 * page callbacks (mWebStartDate/mWebEndDate).
 */
package com.lanvavex.shoppingguide_new.activities.yeji

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume.ConsumeDetailActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectDCActivity
import com.lanvavex.shoppingguide_new.activities.yeji.jg.YeJiSelectJGActivity
import com.lanvavex.shoppingguide_new.activities.yeji.ware.YeJiSelectWareActivity
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.NameValue
import com.lanvavex.shoppingguide_new.data.bean.WeekNumber
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.WebProgressBar
import com.uc.webview.export.JsResult
import com.uc.webview.export.WebChromeClient
import com.uc.webview.export.WebView
import com.uc.webview.export.WebViewClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Receives date-range changes from the embedded SelectDateFragment through selectedDate, which
 * reloads the page with the new range.
 */
class NewYeJiWebActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {
    private val mLayoutSelectDate: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_select_date) }

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val mWebProgressBar: WebProgressBar by lazy { findViewById<WebProgressBar>(R.id.webProgressBar) }
    private val mWebView: BaseWebView by lazy { findViewById<BaseWebView>(R.id.webView) }
    /**
     * The extra is read only when first used, after the intent is available; a missing extra
     * throws at that point because of the non-null assertion.
     */
    private val mCzy: YejiExample by lazy { intent.getParcelableExtra<YejiExample>(ARG_CZY)!! }
    private val mkey: String by lazy { intent.getStringExtra(ARG_KEY)!! }
    /**
     * When startActivity gets a null minDate, the extra holds no long value, so getLongExtra falls
     * back to 0 and this becomes the epoch instant.
     */
    private val mMinDate: Date by lazy { Date(intent.getLongExtra(ARG_MIN_DATE, 0)) }
    private val mCustomerTitle: String by lazy { intent.getStringExtra(ARG_CUSTOMER_TITLE)!! }
    /**
     * True only when this screen was opened from MyWebChromeClient.onCreateWindow; onCreate then
     * skips the department fetch and loads at once.
     */
    private val mChildOpen: Boolean by lazy { intent.getBooleanExtra(ARG_CHILD_OPEN, false) }

    /**
     * Looked up from the inflated layout, so it must not be touched before setContentView in
     * onCreate.
     */
    private val mDateFragment: SelectDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    /**
     * Codes 0 to 4 (TYPE_DAY through TYPE_CUSTOM) are the values the page passes as args[0] to
     * callActiveXOfSelectTime; they choose which picker opens and how dates are snapped and
     * formatted.
     */
    private var TYPE_DAY = 0
    private var mUrl: String? = null//原地址
    /**
     * Set only by callActiveXOfSelectTime; later read by the pickers, refreshTimeData and
     * getTimeText.
     */
    private var mWebTimeType = TYPE_DAY//将时间传递给h5界面时，h5界面的时间类型
    private var mStartDate = Calendar.getInstance()
    private var mEndDate = Calendar.getInstance()
    /**
     * Holds one entry of DATE_TYPE_TEXT and is written into the "dp" query parameter on every
     * load.
     */
    private var mType = DATE_TYPE_TEXT[0]
    /**
     * Each flag is "none" unless the page URL supplies deptflag/wareflag/crewflag; a non-"none"
     * value shows the matching filter menu item, and "singledept" switches the selectors to single
     * choice.
     */
    private var mDeptFlag = "none"
    private var mWareFlag = "none"
    private var mCrewFlag = "none"
    /**
     * "all" is the default for each list, used when no specific entries are chosen; each list is
     * sent as deptlist/warelist/crewlist.
     */
    private var mDeptlistStr = "all"
    private var mWarelistStr = "all"
    private var mCrewlistStr = "all"
    private val TYPE_WEEK = 1
    private val TYPE_MONTH = 2
    private val TYPE_YEAR = 3
    private val TYPE_CUSTOM = 4
    /**
     * Suffix appended to "selectTimecallBack" when picked dates are returned to the page; stays
     * empty until the page supplies one.
     */
    private var mWebJsFunctionName = ""
    private var mWebStartDate: Calendar = Calendar.getInstance()
    private var mWebEndDate = Calendar.getInstance()//H5界面实际选中日期

    /**
     * Weeks start on Monday so that refreshTimeData can snap a week to Monday through Sunday of
     * the same week; onCreate does the same for the URL dates.
     */
    init {
        mWebStartDate.firstDayOfWeek = Calendar.MONDAY
        mWebEndDate.firstDayOfWeek = Calendar.MONDAY
    }

    companion object {
        private const val ARG_CZY = "ARG_CZY"
        private const val ARG_URL = "ARG_URL"
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_MIN_DATE = "ARG_MIN_DATE"
        private const val ARG_CUSTOMER_TITLE = "ARG_CUSTOMER_TITLE"
        private const val ARG_CHILD_OPEN = "ARG_CHILD_OPEN"
        /**
         * The index in this array is the fragment's date type: onCreate maps a "dp" value to its
         * index, and selectedDate maps an index back to text.
         */
        val DATE_TYPE_TEXT = arrayOf("day", "weeb", "month", "year", "custom")
        /**
         * Allows only letters, digits, underscore and dollar (or nothing), so a page-supplied
         * suffix can only extend the JavaScript function name built in sendTimeToWeb.
         */
        private val JS_FUNCTION_SUFFIX = Regex("[A-Za-z0-9_\\$]*")

        fun startActivity(activity: Activity, czy: YejiExample, url: String, key: String, minDate: Date?, customerTitle: String, childOpen: Boolean) {
            val intent = Intent(activity, NewYeJiWebActivity::class.java)
            intent.putExtra(ARG_CZY, czy)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_KEY, key)
            // putExtra receives a nullable Long here; a null date leaves no long value, which
            // mMinDate turns into 0.
            intent.putExtra(ARG_MIN_DATE, minDate?.time)
            intent.putExtra(ARG_CUSTOMER_TITLE, customerTitle)
            intent.putExtra(ARG_CHILD_OPEN, childOpen)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_web_yeji_activity)

        showToolbarWithBackBtn(mToolbar)
        mToolbar.subtitle = "${mCzy.clientname}-${mCzy.exampleshortfor}"
        Log.d("clientname:", "${mCzy.clientname}${mCzy.exampleshortfor}")

        mStartDate.firstDayOfWeek = Calendar.MONDAY
        mEndDate.firstDayOfWeek = Calendar.MONDAY
        configWebView()

        // The launching URL is required; its query seeds the date range, lists, flags and title
        // before the first load.
        val intentUrl = intent.getStringExtra(ARG_URL)!!
        Log.d("intentUrl:", "${intentUrl}")
        val urlParams = HttpUtils.getUrlQuery(intentUrl)

        // A "dp" in the URL picks the initial date type; without one the default from
        // DATE_TYPE_TEXT stays.
        mType = urlParams["dp"] ?: mType
        // A non-empty "title" query value wins; otherwise the caller-supplied title is used.
        title = if (urlParams["title"].isNullOrEmpty()) mCustomerTitle else urlParams["title"]!!
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        // Dates in the URL use the compact year-month-day form with no separators, the same form
        // loadUrl writes back out.
        urlParams["btime"]?.let {
            mStartDate.time = simpleDateFormat.parse(it)
        }
        urlParams["etime"]?.let {
            mEndDate.time = simpleDateFormat.parse(it)
        }
        val wareListStr = urlParams["warelist"]
        // A literal "all" is replaced by the stored ware key for this account and key; if the
        // parameter is absent, or the repository returns null, the default "all" stays.
        mWarelistStr = (if (wareListStr == "all") dataRepository.getYeJiWareKey(mCzy.clientcode, mCzy.examplecode, mkey) else wareListStr) ?: mWarelistStr
        val crewListStr = urlParams["crewlist"]
        // Same rule as the ware list, using the stored crew IDs.
        mCrewlistStr = (if (crewListStr == "all") dataRepository.getYeJiJGIDs(mCzy.clientcode, mCzy.examplecode, mkey) else crewListStr) ?: mCrewlistStr
        // indexOf returns -1 for an unknown "dp", and maxOf clamps that to 0, so the fragment
        // falls back to the first type.
        mDateFragment.setDateAndType(maxOf(0, DATE_TYPE_TEXT.indexOf(mType)), mStartDate.time, mEndDate.time)
        mDateFragment.setMinDate(mMinDate)
        mDeptFlag = urlParams["deptflag"] ?: "none"
        mWareFlag = urlParams["wareflag"] ?: "none"
        mCrewFlag = urlParams["crewflag"] ?: "none"
        // Child windows trust the deptlist from their URL and skip the department fetch, so they
        // load straight away.
        if (mChildOpen) {
            mDeptlistStr = urlParams["deptlist"] ?: mDeptlistStr
            loadUrl(intentUrl)
        } else {
            showLoading("加载店仓数据中...")
            // Fetches the department scope first, asking for single-department data when deptflag
            // is "singledept"; loading the page waits for this result.
            dataRepository.getYeJiDC(mDeptFlag == "singledept", mCzy.clientcode, mCzy.examplecode, newSingleObserver("getYeJiDC", { nameValue: NameValue ->
                hideLoading()
                // An empty result keeps the URL's deptlist in single-department mode and falls
                // back to "all" otherwise; a non-empty value always wins.
                mDeptlistStr = if (nameValue.value.isEmpty()) {
                    if (mDeptFlag == "singledept") urlParams["deptlist"] ?: mDeptlistStr else "all"
                } else nameValue.value

                // A returned name replaces the title only when it is non-empty.
                title = if (nameValue.name.isNullOrEmpty()) title else nameValue.name
                loadUrl(intentUrl)
            }, { throwable: Throwable ->
                hideLoading()
                // On failure the page still loads with whatever department list is already set.
                loadUrl(intentUrl)
            }))
        }
    }

    /**
     * The WebView is resumed and paused together with the activity.
     */
    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    /**
     * The WebView is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.yeji_web, menu)
        return true
    }

    /**
     * Called again after each loadUrl through invalidateOptionsMenu, so visibility follows the
     * flags in the most recent URL; the "more" item shows if any one filter is enabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val dc = mDeptFlag != "none"
        val sp = mWareFlag != "none"
        val jg = mCrewFlag != "none"
        menu?.findItem(R.id.action_more)?.isVisible = (dc || sp || jg)
        menu?.findItem(R.id.action_sxdc)?.isVisible = dc
        menu?.findItem(R.id.action_sxsp)?.isVisible = sp
        menu?.findItem(R.id.action_sxjg)?.isVisible = jg
        return true
    }

    /**
     * Each item opens a selection screen; its answer arrives in onActivityResult, which updates
     * the matching list and reloads.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_sxdc -> {
                YeJiSelectDCActivity.startActivityForResult(this, mCzy.clientcode, mCzy.examplecode, mDeptFlag == "singledept", mkey, "YJ", "")
            }
            R.id.action_sxsp -> {
                YeJiSelectWareActivity.startActivityForResult(this, mCzy.clientcode, mCzy.examplecode, mkey, "YJ", "")
            }
            R.id.action_sxjg -> {
                YeJiSelectJGActivity.startActivityForResult(this, mCzy.clientcode, mCzy.examplecode, mCrewFlag == "singledept", mkey)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only successful results with data change state; a cancelled selection keeps the current
     * lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                YeJiSelectDCActivity.REQUEST_CODE -> {
                    val dc = YeJiSelectDCActivity.getResult(data)
                    // An empty department selection keeps the previous list in single-department
                    // mode and resets to "all" otherwise.
                    mDeptlistStr = if (dc.isNullOrEmpty()) if (mDeptFlag == "singledept") mDeptlistStr else "all" else dc
                    if (mDeptFlag == "singledept")
                        // In single-department mode the chosen department's name becomes the title
                        // unless it is empty.
                        title = YeJiSelectDCActivity.getResultName(data).let { if (it.isNullOrEmpty()) title else it }!!
                    // Reloads the last stored URL; loadUrl re-applies the updated lists to its
                    // query.
                    loadUrl(mUrl ?: "http://baidu.com?")
                }
                YeJiSelectWareActivity.REQUEST_CODE -> {
                    val wares = YeJiSelectWareActivity.getResult(data)
                    mWarelistStr = if (wares.isNullOrEmpty()) "all" else wares
                    loadUrl(mUrl ?: "http://baidu.com?")
                }
                YeJiSelectJGActivity.REQUEST_CODE -> {
                    val jgs = YeJiSelectJGActivity.getResult(data)
                    mCrewlistStr = if (jgs.isNullOrEmpty()) "all" else jgs
                    loadUrl(mUrl ?: "http://baidu.com?")
                }
            }
        }
    }

    /**
     * Called by SelectDateFragment; the modulo keeps any type index inside the five-entry array,
     * e.g. type 6 maps to index 1.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mType = DATE_TYPE_TEXT[type % DATE_TYPE_TEXT.size]
        mStartDate.time = start
        mEndDate.time = end
        loadUrl(mUrl ?: "http://baidu.com?")
    }

    /**
     * Enables multiple windows and script-opened windows so that window.open reaches
     * MyWebChromeClient.onCreateWindow instead of loading in place.
     */
    private fun configWebView() {
        val settings = mWebView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        mWebView.webViewClient = MyWebViewClient()
        mWebView.webChromeClient = MyWebChromeClient()
        // Exposes YJJavascriptInterface to page scripts as the global "yj".
        mWebView.addJavascriptInterface(YJJavascriptInterface(), "yj")
    }

    /**
     * Stores the raw URL in mUrl so later reloads start from it and re-apply the current state;
     * the query is copied into a HashMap because keys are overwritten below.
     */
    private fun loadUrl(url: String) {
        mUrl = url
        val queryMap = HashMap(HttpUtils.getUrlQuery(url))
        // Any of these four keys hides the native date bar; otherwise it shows only when timeflag
        // equals "dwmy".
        if (queryMap.containsKey("MyDeptPerforRoutes") || queryMap.containsKey("PersonalPerforRoutes") || queryMap.containsKey("ShopDetailsRoutes") || queryMap.containsKey("singledept")) {
            mLayoutSelectDate.visibility = View.GONE
        } else {
            mLayoutSelectDate.visibility = if (queryMap["timeflag"] == "dwmy") View.VISIBLE else View.GONE
        }
        // Flags are re-read from every loaded URL, so a URL without them hides the filter menu
        // items once invalidateOptionsMenu runs.
        mDeptFlag = queryMap["deptflag"] ?: "none"
        mWareFlag = queryMap["wareflag"] ?: "none"
        mCrewFlag = queryMap["crewflag"] ?: "none"
        invalidateOptionsMenu()
        // Parameters from here on always replace any same-named values already in the URL, so
        // native state wins over the URL.
        queryMap["dp"] = mType
        queryMap["btime"] = mStartDate.time.toString("yyyyMMdd")
        queryMap["etime"] = mEndDate.time.toString("yyyyMMdd")
        queryMap["operaterid"] = dataRepository.loginUserId
        queryMap["clientcode"] = mCzy.clientcode
        queryMap["examplecode"] = mCzy.examplecode
        queryMap["deptlist"] = mDeptlistStr
        queryMap["warelist"] = mWarelistStr
        queryMap["crewlist"] = mCrewlistStr
        queryMap["auth_mindate"] = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(mMinDate)
        // Everything before the first '?' is kept as the base and the rebuilt query is appended; a
        // URL with no '?' keeps its whole text as the base.
        val loadedUrl = "${url.substringBefore("?")}?${HttpUtils.encodeHttpParameters(queryMap)}"
        L.i("URL: $loadedUrl")
        mWebView.loadUrl(loadedUrl)
    }

    /**
     * Builds a JSON text with begindate, enddate and title, wraps it in single quotes and calls
     * selectTimecallBack plus the stored suffix, e.g. suffix "A" calls
     * selectTimecallBackA('{...}').
     */
    private fun sendTimeToWeb() {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val display = getTimeText()
        val begintime = sdf.format(mWebStartDate.time)
        val endtime = sdf.format(mWebEndDate.time)
        mWebView.evaluateJavascript("selectTimecallBack$mWebJsFunctionName('{\"begindate\":\"$begintime\",\"enddate\":\"$endtime\",\"title\":\"$display\"}')", null)
    }

    /**
     * Snaps the page dates to the chosen period; callers set both dates to the same instant first.
     * Day and custom ranges are left unchanged.
     */
    private fun refreshTimeData() {
        if (mWebTimeType == TYPE_WEEK) {
            // Because firstDayOfWeek is Monday, Monday stays in the current week and Sunday, set
            // on a copy, becomes the last day of that week.
            mWebStartDate[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            mWebEndDate.timeInMillis = mWebStartDate.timeInMillis
            mWebEndDate[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        } else if (mWebTimeType == TYPE_MONTH) {
            // The end date keeps its own month and year, so the last-day value comes from the
            // start date; callers set both to the same instant first.
            mWebStartDate[Calendar.DAY_OF_MONTH] = 1
            mWebEndDate[Calendar.DAY_OF_MONTH] = mWebStartDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else if (mWebTimeType == TYPE_YEAR) {
            // Moves the start to January 1; the end gets the last day of the year, e.g. day 366 in
            // a leap year.
            mWebStartDate[Calendar.DAY_OF_MONTH] = 1
            mWebStartDate[Calendar.MONTH] = 0
            mWebEndDate[Calendar.DAY_OF_YEAR] = mWebStartDate.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
    }


    /**
     * Builds the display title sent with the dates; any type outside 0 to 4 yields an empty title.
     */
    private fun getTimeText(): String {
        return when (mWebTimeType) {
            TYPE_DAY -> {//日
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebStartDate.time)
            }
            TYPE_WEEK -> {//周
                val sdf = SimpleDateFormat("MM-dd", Locale.CHINA)
                // The year comes from the end date and the week number from the start date,
                // followed by the Monday and Sunday dates.
                String.format(Locale.CHINA, "%s 第%d周(%s至%s)", mWebEndDate[Calendar.YEAR], mWebStartDate[Calendar.WEEK_OF_YEAR], sdf.format(mWebStartDate.time), sdf.format(mWebEndDate.time))
            }
            TYPE_MONTH -> {//月
                SimpleDateFormat("yyyy-MM", Locale.CHINA).format(mWebStartDate.time)
            }
            TYPE_YEAR -> {//年
                SimpleDateFormat("yyyy", Locale.CHINA).format(mWebStartDate.time)
            }
            TYPE_CUSTOM -> {
                val start = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebStartDate.time)
                val end = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mWebEndDate.time)
                String.format("%s至%s", start, end)//自定义
            }
            else -> ""
        }
    }


    /**
     * The six flags select which picker columns show, in year, month, day, hour, minute, second
     * order; day shows three columns, month two, year one, and other types pass null.
     */
    private fun showDatePickerDialog() {
        val type = when (mWebTimeType) {
            TYPE_DAY -> booleanArrayOf(true, true, true, false, false, false)
            TYPE_MONTH -> booleanArrayOf(true, true, false, false, false, false)
            TYPE_YEAR -> booleanArrayOf(true, false, false, false, false, false)
            else -> null
        }
        val startDate = Calendar.getInstance()
        // This indexed assignment calls Calendar.set(year, month, day), moving the lower bound
        // back two years on the same month and day.
        startDate[startDate[Calendar.YEAR] - 2, startDate[Calendar.MONTH]] = startDate[Calendar.DAY_OF_MONTH]
        val endDate = Calendar.getInstance()
        // The picked date becomes both web dates, which refreshTimeData then widens to the period
        // before the page is called back.
        TimePickerBuilder(this, OnTimeSelectListener { date: Date, v: View? ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            mWebStartDate.time = date
            mWebEndDate.time = date
            refreshTimeData()
            sendTimeToWeb()
        }).setRangDate(startDate, endDate).setDate(Calendar.getInstance()).setType(type).isCenterLabel(false).build().show()
    }

    /**
     * Offers every week from two years back up to the current week, with the web start date's week
     * preselected when it is in the list; otherwise the newest week is preselected.
     */
    private fun showSelectWeekDialog() {
        val weeks = generateWeekData(2)
        var pos = weeks.size - 1
        val currentYear = mWebStartDate[Calendar.YEAR]
        val currentWeek = mWebStartDate[Calendar.WEEK_OF_YEAR]
        for (i in weeks.indices) {
            if (weeks[i].weekOfYear == currentWeek && weeks[i].year == currentYear) {
                pos = i
                break
            }
        }
        // The chosen entry's time is copied into both web dates, then snapped to Monday through
        // Sunday by refreshTimeData.
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            val calendar = weeks[options1].calendar
            mWebStartDate.timeInMillis = calendar.timeInMillis
            mWebEndDate.timeInMillis = calendar.timeInMillis
            refreshTimeData()
            sendTimeToWeb()
        }.isCenterLabel(false).build<WeekNumber>()
        pvOptions.setPicker(weeks, null, null)
        pvOptions.setSelectOptions(pos)
        pvOptions.show()
    }


    /**选择开始时间
     */
    private fun selectBeginDate() {
        // The start picker allows dates from two years back up to now and preselects now.
        val defaultStart = Calendar.getInstance()
        defaultStart[Calendar.YEAR] = defaultStart[Calendar.YEAR] - 2
        val selectedDate = Calendar.getInstance()
        // Picking today ends the flow with a one-day range; any other date opens the end-date
        // picker.
        showDatePickerDialog("选择开始时间", selectedDate, defaultStart, OnTimeSelectListener { date: Date, v: View? ->
            if (DateUtils.isToday(date.time)) {
                //设置自定义时间段为选择日
                mWebStartDate.time = date
                mWebEndDate.time = date
                refreshTimeData()
                sendTimeToWeb()
            } else {
                selectEndDate(date)
            }
        })
    }

    /**选择结束时间
     */
    private fun selectEndDate(startDate: Date) {
        // The start date is both the preselected value and the lower bound, so the chosen end can
        // never fall before it.
        val defaultStart = Calendar.getInstance()
        defaultStart.time = startDate
        // Both dates are set only after the end is chosen; cancelling this picker leaves the
        // previous web range unchanged.
        showDatePickerDialog("选择结束时间", defaultStart, defaultStart, OnTimeSelectListener { date: Date, v: View? ->
            mWebStartDate.timeInMillis = startDate.time
            mWebEndDate.time = date
            refreshTimeData()
            sendTimeToWeb()
        })
    }

    /**
     * Shared year-month-day picker; the range ends at the moment the dialog is built.
     */
    private fun showDatePickerDialog(title: String, selected: Calendar, startCalendar: Calendar, listener: OnTimeSelectListener) {
        val type = booleanArrayOf(true, true, true, false, false, false)
        val endDate = Calendar.getInstance()
        TimePickerBuilder(this, listener).setRangDate(startCalendar, endDate).setDate(selected).setType(type).isCenterLabel(false).setTitleText(title).build().show()
    }

    /**
     * Lists (year, week) pairs for the nowYear years before the current one plus the current year;
     * e.g. nowYear 2 covers three years.
     */
    private fun generateWeekData(nowYear: Int): List<WeekNumber> {

        val calendar = Calendar.getInstance()
        // Starts one year before the first wanted year because the loop adds one year before
        // reading it.
        calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] - nowYear - 1)
        val list = ArrayList<WeekNumber>()
        for (year in 0..nowYear) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
            val y = calendar[Calendar.YEAR]
            // 当前年的周 单独处理
            val weekCount = if (year == nowYear)
                // For the current year only weeks up to today's week number are listed; past years
                // list every week.
                calendar[Calendar.WEEK_OF_YEAR]
            else
                calendar.getActualMaximum(Calendar.WEEK_OF_YEAR)
            for (i in 1..weekCount) {
                list.add(WeekNumber(y, i))
            }
        }
        return list
    }

    /**
     * Drives the progress bar from page start and finish and decides how each navigation is
     * handled.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(webView: WebView, url: String, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
            mWebProgressBar.start()
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            mWebProgressBar.finish()
        }

        /**
         * Always returns true, so the WebView never navigates on its own.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            if (!TextUtils.isEmpty(url)) {
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                // HTTP and HTTPS links load in this same WebView, sending the current original URL
                // as Referer when one exists.
                if (!scheme.isNullOrEmpty() && scheme.lowercase().startsWith("http")) {
                    val headers = HashMap<String, String>()
                    webView.originalUrl?.let {
                        headers["Referer"] = it
                    }
                    mWebView.loadUrl(url, headers)
                    return true
                }
                // Other schemes go to an outside app only if one can handle them; otherwise the
                // link is dropped.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
            return true
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Returns a throwaway WebView to the engine; the first URL it tries to load opens a new
         * copy of this screen with childOpen set, and that WebView is destroyed afterwards.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val newView = WebView(view.context)
            newView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    startActivity(this@NewYeJiWebActivity, mCzy, url, mkey, mMinDate, mCustomerTitle, true)
                    // The destroy is posted rather than run at once, so it happens after this
                    // callback returns.
                    view.post { view.destroy() }
                    return true
                }
            }
            // Handing the new view to the transport and sending the message lets the engine bind
            // the popup window to it.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newView
            resultMsg.sendToTarget()
            return true
        }

        /**
         * Shows a native confirm dialog; the confirm button confirms the page's JsResult, and the
         * cancel button or dismissing the dialog cancels it.
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult?): Boolean {
            AlertDialog.Builder(this@NewYeJiWebActivity)
                    .setTitle("注意")
                    .setMessage(message)
                    .setNegativeButton("取消") { dialog, which -> result?.cancel() }
                    .setPositiveButton("确定") { dialog, which -> result?.confirm() }
                    .setOnCancelListener { result?.cancel() }
                    .show()
            return true
        }

    }

    /**
     * js接口
     */
    inner class YJJavascriptInterface {


        /**
         * The WebView calls these methods off the UI thread, so each one posts its work with
         * runOnUiThread; both annotations make the method visible to both WebView flavours.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun yjOpenSpyIndex(url: String) {
            runOnUiThread {
                L.i("url:$url")
                loadWebVersionAndGoTo(url)
            }
        }

        /**
         * Opens a detail screen chosen by comparing type with the TypeShenPi names; any other
         * non-empty type falls through to SPZTActivity, which gets the type string.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun appRoveridDetails(type: String?, approverid: String?, clientcode: String?) {
            runOnUiThread {
                // Both type and approverid must be non-empty; otherwise only a toast is shown.
                if (type.isNullOrEmpty() || approverid.isNullOrEmpty()) {
                    showToast("关键参数异常")
                } else {
                    if (type == TypeShenPi.CMPYNOTICE.toString()) {
                        WFBDInfoActivity.startActivityForResult(this@NewYeJiWebActivity, approverid, false)
                    } else if (type == TypeShenPi.REIMBURSE.toString()) {
                        //                    报销申请
                        BxxqActivityStarter.startActivityForResult(this@NewYeJiWebActivity, approverid, false, null)
                    } else if (type == TypeShenPi.APPLYPOINT.toString()) {
                        //                    申请积分审批
                        SqjfSpActivity.startActivityForResult(this@NewYeJiWebActivity, clientcode ?: "", approverid, false)
                    } else if (type == TypeShenPi.CUSTOMIZE.toString()) {
                        //                    自定义申请
                        SPZDYDetailActivity.startActivityForResult(this@NewYeJiWebActivity, approverid, false)
                    } else if (type == TypeShenPi.REFUND.toString()) {
                        //                    还款审批
                        HKSQHKXQActivityStarter.startActivityForResult(this@NewYeJiWebActivity, approverid, false)
                    } else if (type == TypeShenPi.CONTRACT.toString()) {
                        HTSPDetailActivityStarter.startActivityForResult(this@NewYeJiWebActivity, approverid, false)
                    } else
                        SPZTActivity.startActivityForResult(this@NewYeJiWebActivity, approverid, type, false)
                }
            }
        }

        /**
         * Opens a consumption detail when both the department code and sale number are non-empty.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun goConsumeDetail(deptcode: String?, saleNum: String?) {
            runOnUiThread {
                if (deptcode.isNullOrEmpty() || saleNum.isNullOrEmpty())
                    showToast("店铺代码无效或订单编码无效")
                else {
                    val user = dataRepository.loginUser
                    ConsumeDetailActivity.startActivity(this@NewYeJiWebActivity,
                            GukeRequestInfo(user.isMeiYe(mCzy.examplecode), mCzy.clientcode, "", mCzy.examplecode),
                            deptcode,
                            saleNum)
                }
            }
        }

        /**
         * Opens member details for the trimmed code; a null or empty code shows a toast.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun checkVipInfor(vipcode: String?) {
            runOnUiThread {
                if (vipcode.isNullOrEmpty())
                    showToast("无效的会员编码")
                else {
                    VipInfoNewActivityStarter.startActivityForResult(
                            this@NewYeJiWebActivity,
                            mCzy.clientcode,
                            mCzy.examplecode,
                            vipcode.trim(),
                            dataRepository.loginUser.isMeiYe(mCzy.examplecode))
                }
            }
        }

        /**
         * The page passes [timeTypeCode, callbackSuffix]; e.g. ["1","W"] opens the week picker and
         * later calls selectTimecallBackW.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun callActiveXOfSelectTime(args: Array<String>?) {
            // Checked before posting: fewer than two items, or a suffix outside the allowed
            // characters, ends the call with no effect.
            if (args == null || args.size < 2 || !JS_FUNCTION_SUFFIX.matches(args[1])) {
                return
            }
            runOnUiThread {
                try {
                    // A non-numeric code throws here and is caught below, before the stored suffix
                    // changes; a number outside 0 to 4 is stored but opens no picker.
                    mWebTimeType = args[0].toInt()
                    mWebJsFunctionName = args[1]
                    if (mWebTimeType == TYPE_DAY || mWebTimeType == TYPE_MONTH || mWebTimeType == TYPE_YEAR) {
                        showDatePickerDialog()
                    } else if (mWebTimeType == TYPE_CUSTOM) {
                        selectBeginDate()
                    } else if (mWebTimeType == TYPE_WEEK) {
                        showSelectWeekDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        /**
         * Replaces the stored base URL without reloading; the new URL takes effect on the next
         * reload triggered by a filter or date change.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun changeUrlToAndroid(url: String?) {
            runOnUiThread {
                L.i("changeUrlToAndroid: $url")
                // Any "SP" in the URL turns the ware filter on; otherwise it is switched off, and
                // invalidateOptionsMenu below shows or hides its menu item.
                mWareFlag = if (url?.contains("SP") == true) "show" else "none"
                // Quotes are stripped, and a wareflag followed by '&' is rewritten, e.g.
                // "wareflag=none&x=1" becomes "wareflag=show&x=1".
                url?.replace("\"", "")?.replace(Regex("wareflag=.*?&"), "wareflag=${mWareFlag}&")?.apply {
                    // The second replace also catches a final wareflag with no trailing '&'; the
                    // result is stored after a fixed base and '#'.
                    mUrl = "http://portal.example/#${replace(Regex("wareflag=[^&]*"), "wareflag=$mWareFlag")}"
                }
                invalidateOptionsMenu()
            }
        }

        /**
         * Opens a one-image viewer; a null URL is ignored.
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun checkImage(imageUrl: String?) {
            runOnUiThread {
                if (imageUrl != null)
                    ImageListActivity.startActivity(this@NewYeJiWebActivity, imageUrl, arrayListOf(imageUrl), true)
            }
        }
    }

    /**
     * Fetches a version string and account info, then opens SPYWebActivity with every "V1" in the
     * URL replaced by that version; on failure shows the error message.
     */
    private fun loadWebVersionAndGoTo(url: String) {
        showLoading("加载信息...")
        dataRepository.getYISWebVersionAndCZY(mCzy.clientcode, mCzy.examplecode, newSingleObserver(
                "getYISWebVersionAndCZY",
                { data: Pair<String, CommodityAccountInfo> ->
                    hideLoading()
                    SPYWebActivity.startActivity(this@NewYeJiWebActivity,
                            "商品云",
                            url.replace("V1", data.first),
                            data.second)
                },
                { throwable: Throwable ->
                    hideLoading()
                    showToast(throwable.message)
                }
        ))
    }

}
