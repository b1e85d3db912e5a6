/*
 * Shows a report page in a web view and reloads it when the date picker reports a new range.
 * onViewCreated configures the web view and makes the first load; selectedDate replaces the range
 * and period code and loads again. Each load rebuilds the whole query from the view model's ids
 * and the stored range.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageANewFragmentBinding
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.uc.webview.export.WebSettings
import java.util.Calendar
import java.util.Date

class RSBGPageANewFragment : CommonFragment<RSBGViewModel, TongxunluTongshiinfoRsbgPageANewFragmentBinding>(), SelectDateFragment.SelectedDateCallback {
    /**
     * Both calendars start at the moment the fragment is created, so the first load sends the same
     * day as start and end, with period "day".
     */
    private var mStartDate = Calendar.getInstance()
    private var mEndDate = Calendar.getInstance()
    private var mType = "day"
    private val mDateFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TongxunluTongshiinfoRsbgPageANewFragmentBinding =
        TongxunluTongshiinfoRsbgPageANewFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStartDate.firstDayOfWeek = Calendar.MONDAY
        mEndDate.firstDayOfWeek = Calendar.MONDAY
        configWebView()
        loadUrl()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }

    override fun selectedDate(type: Int, start: Date, end: Date) {
        // type % 5 keeps the index within the first five entries; for example a type of 7 picks
        // entry 2.
        mType = NewYeJiWebActivity.DATE_TYPE_TEXT[type % 5]
        mStartDate.time = start
        mEndDate.time = end
        loadUrl()
    }

    private fun configWebView() {
        val settings: WebSettings = mBinding.webView.settings
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setSupportMultipleWindows(false)
    }

    private fun loadUrl() {
        val map = HashMap<String, String>()
        map["reportkeys"] = "preson_dataai"
        map["clientcode"] = mViewModel.companyId
        map["operaterid"] = mViewModel.tongshiId
        // Dates go out as eight digits, year then month then day, so the time of day is dropped;
        // the query's parameter order follows HashMap iteration, not insertion order.
        map["btime"] = mStartDate.time.toString("yyyyMMdd")
        map["etime"] = mEndDate.time.toString("yyyyMMdd")
        map["dp"] = mType
        map["auth_mindate"] = ""
        map["warelist"] = "all"
        map["title"] = ""
        map["crewlist"] = "all"
        map["deptflag"] = ""
        map["timeflag"] = ""
        map["examplecode"] = ""
        map["wareflag"] = "none"
        map["crewflag"] = "none"
        map["deptlist"] = "all"

        mBinding.webView.loadUrl(dataRepository.wrapWebUrl("/#/YJ?") + HttpUtils.encodeHttpParameters(map))
    }
}
