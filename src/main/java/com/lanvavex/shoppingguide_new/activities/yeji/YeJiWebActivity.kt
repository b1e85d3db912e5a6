/*
 * Hosts a report web page in a WebView and lets that page use native toolbar and date-picker
 * controls. onCreate loads either the URL passed in the intent or a report URL built from the
 * YeJiWebInfo fields. It also registers the "yj" JavaScript object. Through that object the page
 * can change the toolbar subtitle or ask for a day, week, month, year or custom-range picker.
 * callActiveXOfSelectTime must store mWebTimeType and mWebJsFunctionName before a picker opens.
 * Each picker callback then fills mWebStartDate and mWebEndDate, refreshTimeData widens them to
 * the chosen period, and sendTimeToWeb passes the result back into the page.
 */
package com.lanvavex.shoppingguide_new.activities.yeji

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.appcompat.widget.Toolbar
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView
import com.lanvavex.shoppingguide_new.activities.yeji.selectdc.SelectDcActivity
import com.lanvavex.shoppingguide_new.activities.yeji.selectdc.SelectDcGroupActivity
import com.lanvavex.shoppingguide_new.data.bean.WeekNumber
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.WebProgressBar
import com.google.gson.JsonParser
import com.uc.webview.export.WebChromeClient
import com.uc.webview.export.WebView
import com.uc.webview.export.WebViewClient
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class YeJiWebActivity : BaseActivity() {

    /**
     * Time type codes that the page sends as the first argument of callActiveXOfSelectTime; 0 to 4
     * map to day, week, month, year and custom range.
     */
    private var TYPE_DAY = 0
    private val TYPE_WEEK = 1
    private val TYPE_MONTH = 2
    private val TYPE_YEAR = 3
    private val TYPE_CUSTOM = 4

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mWebProgressBar: WebProgressBar by lazy { findViewById<WebProgressBar>(R.id.webProgressBar) }
    private val mWebView: BaseWebView by lazy { findViewById<BaseWebView>(R.id.webView) }
    /**
     * The non-null assertion makes a launch without ARG_INFO throw on first access, which is
     * setTitle in onCreate. The same instance is later mutated by changenavigatitle.
     */
    private val mInfo: YeJiWebInfo by lazy { intent.getParcelableExtra<YeJiWebInfo>(ARG_INFO)!! }
    private val mUrl: String? by lazy { intent.getStringExtra(ARG_URL) }

    /**
     * 0=day 1=week 2=month 3=year
     */
    private var mWebTimeType: Int = 0
    /**
     * Both calendars start at the current time and are overwritten by every picker selection, so
     * they always hold the last range sent to the page.
     */
    private var mWebStartDate = Calendar.getInstance()
    private var mWebEndDate = Calendar.getInstance()
    /**
     * Suffix appended to "selectTimecallBack" to form the page function that receives the picked
     * range.
     */
    private var mWebJsFunctionName = ""
    /**
     * Defaults to true; the page can turn off the toolbar click through changenavigatitle.
     */
    private var mCanClickTitle = true

    /**
     * Handles window.open from the page, which configWebView enables with multiple-window support
     * and automatic JavaScript windows.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // This local view shadows the activity field and is never shown; it only catches the
            // first URL the new window loads and passes it to a new activity.
            val mWebView = WebView(view.context)
            // Links opened in a new window are shown in a new YeJiWebActivity
            mWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The copy leaves this activity's info unchanged. isGruop false makes the new
                    // activity's toolbar open SelectDcActivity rather than the group picker.
                    val info = mInfo.copy()
                    info.isGruop = false
                    info.suTitle = "请选择店铺"
                    startActivity(this@YeJiWebActivity, info, url)
                    // Destruction is posted so the throwaway view is released after this callback
                    // returns rather than during it.
                    view.post { view.destroy() }
                    return true
                }
            }
            // Handing the view back through the transport and sending the message completes the
            // window request; returning true tells the engine a window was created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = mWebView
            resultMsg.sendToTarget()
            return true
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Network images are blocked while a page loads and unblocked in onPageFinished; the
         * progress bar start and finish calls are paired the same way.
         */
        override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
            super.onPageStarted(webView, s, bitmap)
            mWebProgressBar.start()
            val settings = webView.settings
            settings.blockNetworkImage = true
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
            mWebProgressBar.finish()
            val settings = webView.settings
            settings.blockNetworkImage = false
        }

        /**
         * Any scheme beginning with "http" is reloaded in this activity's view with the current
         * original URL as Referer. Other schemes go to an ACTION_VIEW intent. The method always
         * returns true, so the WebView never navigates on its own, and an empty URL does nothing.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            if (!TextUtils.isEmpty(s)) {
                val uri = Uri.parse(s)
                val scheme = uri.scheme
                if (!TextUtils.isEmpty(scheme)) {
                    if (scheme?.lowercase()?.startsWith("http") == true) {
                        val headers = HashMap<String, String>()
                        val referer = webView.originalUrl
                        headers["Referer"] = referer
                        mWebView.loadUrl(s, headers)
                        return true
                    }
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                val packageManager = packageManager
                // Without a matching app the link is dropped instead of calling startActivity with
                // an intent nothing can handle.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_web_yeji_activity)
        showToolbarWithBackBtn(mToolbar)

        setTitle(mInfo.companyName)
        mToolbar.subtitle = mInfo.suTitle
        // configWebView runs before any loadUrl so the clients and the "yj" interface are in place
        // when the first page starts.
        configWebView()
        // The toolbar opens group or single-shop selection depending on isGruop, but only while
        // the page has left mCanClickTitle true.
        mToolbar.setOnSingleClickListener {
            if (mCanClickTitle) {
                if (mInfo.isGruop) {
                    SelectDcGroupActivity.startActivity(this, mInfo)
                } else {
                    SelectDcActivity.startActivity(this, mInfo)
                }

            }
        }

        // With Monday as the first day, refreshTimeData's DAY_OF_WEEK sets give a Monday-to-Sunday
        // week.
        mWebStartDate.firstDayOfWeek = Calendar.MONDAY
        mWebEndDate.firstDayOfWeek = Calendar.MONDAY

        if (TextUtils.isEmpty(mUrl)) {
            // Every query value is URL-encoded as UTF-8 so characters such as "&" or spaces in the
            // info fields cannot split the query; for example a subtitle "A&B" is sent as "A%26B".
            mWebView.loadUrl("http://reports.example/#/ShopDetailsRoutes/YJ?operaterid=${URLEncoder.encode(dataRepository.loginUserId, "UTF-8")}&clientcode=${URLEncoder.encode(mInfo.companyId, "UTF-8")}" +
                    "&examplecode=${URLEncoder.encode(mInfo.examplecode, "UTF-8")}&dp=${URLEncoder.encode(mInfo.type, "UTF-8")}&" +
                    "stt=${URLEncoder.encode(mInfo.timeText, "UTF-8")}&bb=${URLEncoder.encode(mInfo.startTimeText, "UTF-8")}&" +
                    "be=${URLEncoder.encode(mInfo.endTimeText, "UTF-8")}&dept=${URLEncoder.encode(mInfo.deptCode, "UTF-8")}&tn=${URLEncoder.encode(mInfo.suTitle, "UTF-8")}")
        } else {
            // mUrl is non-null here because the empty check above failed.
            mWebView.loadUrl(mUrl!!)
        }
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }

    private fun configWebView() {
        val settings = mWebView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        mWebView.webViewClient = MyWebViewClient()
        mWebView.webChromeClient = MyWebChromeClient()

        // The page reaches the inner class below as the global object "yj".
        mWebView.addJavascriptInterface(YJJavascriptInterface(), "yj")
    }

    /**
     * WebView calls these methods off the main thread, so each one moves its work onto the UI
     * thread with runOnUiThread before touching views or fields.
     */
    inner class YJJavascriptInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun callActiveXOfSelectTime(args: Array<String>?) {
            // args[0] is the time type code and args[1] the callback suffix; calls with fewer than
            // two arguments are ignored.
            if (args != null && args.size >= 2) {
                runOnUiThread {
                    try {
                        val functionName = args[1]
                        // Only word characters and "$" pass, because the suffix is pasted into the
                        // script that sendTimeToWeb evaluates. "List1" passes but "a();b" is
                        // rejected, and an empty suffix passes.
                        if (!JS_NAME_SUFFIX.matches(functionName)) {
                            return@runOnUiThread
                        }
                        // A non-numeric code throws here, before either field changes, and is
                        // caught below. An unknown numeric code is stored but opens no picker.
                        mWebTimeType = args[0].toInt()
                        mWebJsFunctionName = functionName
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
        }

        /**
         * 改变导航栏标题 titlename canclick
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun changenavigatitle(json: String) {
            // Expects an object with string fields "titlename" and "canclick"; "1" enables the
            // toolbar click. If either key is missing, reading it throws before any field changes,
            // and the exception is caught.
            if (TextUtils.isEmpty(json)) return
            runOnUiThread {
                try {
                    val o = JsonParser().parse(json).asJsonObject
                    val titleName = o.get("titlename").asString
                    mCanClickTitle = "1" == o.get("canclick").asString

                    // Storing the subtitle in mInfo carries it into the selection activities and
                    // into copies made for pop-up windows.
                    mInfo.suTitle = titleName
                    mToolbar.subtitle = titleName
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Builds a call such as selectTimecallBackA('{"begindate":...,"enddate":...,"title":...}') for
     * suffix "A". Both dates are formatted as yyyyMMdd and the title comes from getTimeText.
     */
    private fun sendTimeToWeb() {
        val pattern = "yyyyMMdd"
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        val text = getTimeText()
        val begin = sdf.format(mWebStartDate.time)
        val end = sdf.format(mWebEndDate.time)
        val json = "selectTimecallBack$mWebJsFunctionName('{\"begindate\":\"$begin\",\"enddate\":\"$end\",\"title\":\"$text\"}')"
        mWebView.evaluateJavascript(json, null)
    }

    /**
     * Widens the picked dates to the whole period; day and custom ranges are left as picked. Month
     * ends on the start month's last day, for example the 29th in a leap February. Year runs from
     * January 1 to day 365 or 366. This relies on both calendars holding the same date on entry.
     */
    private fun refreshTimeData() {
        if (mWebTimeType == TYPE_WEEK) {
            mWebStartDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            mWebEndDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        } else if (mWebTimeType == TYPE_MONTH) {
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            val end = mWebStartDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            mWebEndDate.set(Calendar.DAY_OF_MONTH, end)
        } else if (mWebTimeType == TYPE_YEAR) {
            mWebStartDate.set(Calendar.DAY_OF_MONTH, 1)
            mWebStartDate.set(Calendar.MONTH, Calendar.JANUARY)

            val end = mWebStartDate.getActualMaximum(Calendar.DAY_OF_YEAR)
            mWebEndDate.set(Calendar.DAY_OF_YEAR, end)
        }

    }

    /**
     * Builds the label for the current type: the start date for day, month or year, "<year> 第<n>周"
     * for a week, "<start>至<end>" for a custom range, and an empty string for unknown codes.
     */
    private fun getTimeText(): String {
        return if (mWebTimeType == TYPE_DAY) {
            val pattern = "yyyy-MM-dd"
            SimpleDateFormat(pattern, Locale.CHINA).format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_WEEK) {
            String.format(Locale.CHINA, "%s 第%d周",
                    mWebStartDate.get(Calendar.YEAR),
                    mWebStartDate.get(Calendar.WEEK_OF_YEAR))
        } else if (mWebTimeType == TYPE_MONTH) {
            val pattern = "yyyy-MM"
            SimpleDateFormat(pattern, Locale.CHINA).format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_YEAR) {
            val pattern = "yyyy"
            SimpleDateFormat(pattern, Locale.CHINA).format(mWebStartDate.time)
        } else if (mWebTimeType == TYPE_CUSTOM) {
            val pattern = "yyyy-MM-dd"
            String.format("%s至%s", SimpleDateFormat(pattern, Locale.CHINA).format(mWebStartDate.time), SimpleDateFormat(pattern, Locale.CHINA).format(mWebEndDate.time))
        } else {
            ""
        }
    }

    /**
     * The flag arrays switch on the year, month and day columns as the type needs. The picker
     * covers two years back to now and starts at today.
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

        val currentDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()
        minDate.set(minDate.get(Calendar.YEAR) - 2, minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH))
        TimePickerBuilder(this) { date, _ ->
            Calendar.getInstance().time = date
            mWebStartDate.time = date
            mWebEndDate.time = date

            refreshTimeData()
            sendTimeToWeb()
        }.setRangDate(minDate, Calendar.getInstance()).setDate(currentDate).setType(type).isCenterLabel(false).build().show()
    }

    /**
     * The week list runs through the current week, so preselecting its last entry opens the picker
     * on this week.
     */
    private fun showSelectWeekDialog() {
        val yearNum = 2
        val datas = generateWeekData(yearNum)
        // options1 indexes the list passed to setPicker, so datas and the picker stay in the same
        // order.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val date = datas[options1]
            val calendar = date.calendar
            mWebStartDate.timeInMillis = calendar.timeInMillis
            mWebEndDate.timeInMillis = calendar.timeInMillis
            refreshTimeData()
            sendTimeToWeb()
        }.isCenterLabel(false).build<WeekNumber>()
        pvOptions.setPicker(datas, null, null)
        pvOptions.setSelectOptions(datas.size - 1)
        pvOptions.show()
    }

    /**
     * A start date of today sends a single-day range at once; any other start date opens a second
     * picker for the end date.
     */
    private fun selectBeginDate() {
        val minCalendar = Calendar.getInstance()
        minCalendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR) - 2)
        val maxCalendar = Calendar.getInstance()
        showDatePickerDialog("选择开始时间", maxCalendar, minCalendar) { startDate, _ ->

            if (DateUtils.isToday(startDate.time)) {
                mWebStartDate.time = startDate
                mWebEndDate.time = startDate

                refreshTimeData()
                sendTimeToWeb()
            } else {
                selectEndDate(startDate)
            }
        }
    }

    /**
     * The minimum is the start date, so the end cannot come before it. The calendar passed second
     * only sets the date first shown, because the helper always caps the range at now.
     */
    private fun selectEndDate(startDate: Date) {
        val minCalendar = Calendar.getInstance()
        minCalendar.time = startDate
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = startDate
        showDatePickerDialog("选择结束时间", maxCalendar, minCalendar) { endDate, _ ->
            mWebStartDate.timeInMillis = startDate.time
            mWebEndDate.time = endDate

            refreshTimeData()
            sendTimeToWeb()
        }
    }

    /**
     * Shared day-precision picker for the custom range; the upper bound is always the current
     * time, whatever selectedCalendar holds.
     */
    private fun showDatePickerDialog(title: String, selectedCalendar: Calendar, minCalendar: Calendar, listener: OnTimeSelectListener) {
        val maxCalendar = Calendar.getInstance()
        val type = booleanArrayOf(true, true, true, false, false, false)
        TimePickerBuilder(this, listener).setRangDate(minCalendar, maxCalendar).setDate(selectedCalendar).setType(type).isCenterLabel(false).setTitleText(title).build().show()
    }

    /**
     * Lists (year + 1) years of week numbers ending at the current week. The calendar starts one
     * year before the first wanted year because each loop step adds a year first. With year 2 and
     * current year Y, it covers Y-2 and Y-1 in full (52 or 53 weeks each) and Y up to this week.
     */
    private fun generateWeekData(year: Int): List<WeekNumber> {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - year - 1)
        val ret = ArrayList<WeekNumber>()
        for (i in 0..year) {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1)
            val y = cal.get(Calendar.YEAR)
            val lastWeek: Int
            if (i == year) {
                lastWeek = cal.get(Calendar.WEEK_OF_YEAR)
            } else {
                lastWeek = cal.getActualMaximum(Calendar.WEEK_OF_YEAR)
            }
            for (j in 1..lastWeek) {
                ret.add(WeekNumber(y, j))
            }
        }
        return ret
    }

    companion object {
        private const val ARG_INFO = "ARG_INFO"
        private const val ARG_URL = "ARG_URL"
        private val JS_NAME_SUFFIX = Regex("[\\w$]*")

        /**
         * A null url makes onCreate build the report URL from yeJiWebInfo.
         */
        fun startActivity(activity: Activity, yeJiWebInfo: YeJiWebInfo, url: String? = null) {
            val intent = Intent(activity, YeJiWebActivity::class.java)
            intent.putExtra(ARG_INFO, yeJiWebInfo)
            intent.putExtra(ARG_URL, url)
            activity.startActivity(intent)
        }
    }
}
