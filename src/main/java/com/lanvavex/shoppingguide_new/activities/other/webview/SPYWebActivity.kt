/*
 * Hosts a web page and lets it call native screens through a JavaScript bridge named "spy", then
 * sends their results back as JavaScript calls. The page calls methods on CallbackJavascript. Most
 * of them switch to the UI thread and start a picker or detail screen, passing fields of the
 * CommodityAccountInfo given at launch. Picker results come back through onActivityResult. There
 * they are turned into JSON and loaded as javascript: URLs, either to fixed page functions or to
 * callback names the page supplied earlier. The image and scan flows store that callback name
 * first, so the request must come before its result.
 */
package com.lanvavex.shoppingguide_new.activities.other.webview

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.HKDZDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.activities.yeji.NewYeJiWebActivity
import com.lanvavex.shoppingguide_new.activities.yeji.bbqx.YeJiBbqxActivity
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectDCActivity
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YeJiSjqxActivity
import com.lanvavex.shoppingguide_new.activities.yeji.ware.YeJiSelectWareActivity
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.data.bean.SPYSelectLevelInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.utils.HttpUtils
import com.lanvavex.shoppingguide_new.extensions.toJson
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.utils.JsonUtils
import com.lanvavex.shoppingguide_new.utils.L
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class SPYWebActivity : BaseWebViewActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Name of the page function that receives the Base64 image. showCmr sets it and
     * onImageSelected reads it; a later request overwrites an earlier pending one.
     */
    var _callback = ""
    /**
     * Name of the page function that receives the scan result. saoYiSao sets it and the
     * ScanNewActivity branch of onActivityResult reads it.
     */
    var _callback_saoyisao = ""

    /**
     * Read from the intent on first access. The !! throws if the activity was started without
     * ARG_JSON; the companion startActivity always puts it.
     */
    private val mJson: CommodityAccountInfo by lazy {
        intent.getParcelableExtra<CommodityAccountInfo>(ARG_JSON)!!
    }

    /**
     * Null when the intent has no title extra.
     */
    private val mTitle: String? by lazy {
        intent.getStringExtra(ARG_TITLE)
    }

    /**
     * Null when the intent has no URL extra; it is passed to loadUrl as is.
     */
    private val mUrl: String? by lazy {
        intent.getStringExtra(ARG_URL)
    }

    /**
     * Only one of the two flags is set at a time: landscape is fullscreen, portrait forces
     * non-fullscreen. Any other orientation leaves the flags as they were.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)

        when (config.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            else -> {

            }
        }
    }


    /**
     * JSONObject.quote turns the code into a double-quoted JavaScript string literal, e.g. ab"c
     * becomes "ab\"c". Any exception from loading is swallowed.
     */
    override fun onScan(code: String) {
        //javascript:nativescanok('xxxx')  条形码回调JS即可
        try {
            mWebView.loadUrl("javascript:nativescanok(${JSONObject.quote(code)})")
        } catch (e: Exception) {
        }
    }

    //弹窗 callback：自定义回调方法
    fun showCmr(callback: String) {
        // Stored before the dialog opens so that onImageSelected knows which page function to
        // call.
        _callback = callback
        SelectMutilImgDialog.newInstance(1).show(supportFragmentManager, "SelectMutilImgDialog")
    }

    //扫一扫 callback：自定义回调方法
    fun saoYiSao(callback: String) {
        // Stored before the scanner starts. The code comes back in onActivityResult under
        // ScanNewActivity.REQUEST_CODE.
        _callback_saoyisao = callback
        ScanNewActivity.startActivityForResult(this)
    }

    //相册拍照回调
    override fun onImageSelected(file: List<File>) {
        // Only the first file is sent. An empty list makes no call to the page.
        if (file.isNotEmpty()) {
            // The whole file is read into memory and Base64-encoded with the standard alphabet,
            // e.g. bytes 01 02 03 become "AQID". That alphabet has no quote characters, so the
            // text fits inside the single quotes.
            val bs = file[0].readBytes()
            val encoder = Base64.getEncoder()
            val enStr = encoder.encodeToString(bs)
            mWebView.loadUrl("javascript:$_callback('$enStr')")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = mTitle
        goneTitle()
        // Registered before loadUrl so the first page load already sees the "spy" object. A
        // WebView exposes added interfaces from the next load on.
        mWebView.addJavascriptInterface(CallbackJavascript(), "spy")
        loadUrl(mUrl)
    }

    /**
     * Only RESULT_OK results reach the page. Cancelled pickers and cancelled scans produce no
     * JavaScript call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    val list = SelectJGBMRActivityStarter.getResultSelect(data)
                    val array = list.map {
                        // The switch state becomes "1" when checked and "0" otherwise.
                        SPYSelectLevelInfo(it.code, it.name, if (it.isSwitchChecked) "1" else "0")
                    }
                    val json = array.toJson()
                    // JSONArray re-parses the JSON; its toString prints a compact array that the
                    // URL inlines as a JavaScript array literal.
                    mWebView.loadUrl("javascript:jurisdictioninfo(${JSONArray(json)})")
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val list = SelectColleagueActivityStarter.getResultSelect(data)
                    val array = list.map {
                        // Each chosen colleague is sent with the OPER type string and an empty
                        // fourth field.
                        QYLevelInfo(it.id, it.username, TypeJGBMR.OPER.toString(), "", it.imgurl)
                    }
                    val json = array.toJson()
                    mWebView.loadUrl("javascript:jurisuserinfo(${JSONArray(json)})")
                }
                // Store and ware results both go to jurisuserinfo as one object. Its types field,
                // "shop" or "wares", tells the page which kind it got.
                YeJiSelectDCActivity.REQUEST_CODE -> {
                    // Without result data the page is not called.
                    if (data == null) return
                    val info = SPYSelectDCSPInfo()
                    // Only types and deptlist are filled here; sendval and sendname stay null.
                    info.types = "shop"
                    info.deptlist = YeJiSelectDCActivity.getResult(data)
                    val json = info.toJson()
                    mWebView.loadUrl("javascript:jurisuserinfo(${JSONObject(json)})")
                }
                YeJiSelectWareActivity.REQUEST_CODE -> {
                    if (data == null) return
                    val info = SPYSelectDCSPInfo()
                    info.types = "wares"
                    info.sendname = YeJiSelectWareActivity.getResultWareName(data)
                    info.sendval = YeJiSelectWareActivity.getResultWareCode(data)
                    val json = info.toJson()
                    mWebView.loadUrl("javascript:jurisuserinfo(${JSONObject(json)})")
                }
                // 扫一扫结果
                ScanNewActivity.REQUEST_CODE -> {
                    // When data is null, code is null and "$code" becomes the text null. The page
                    // then receives the string "null".
                    val code = if (data != null) {
                        ScanNewActivity.getResultData(data)
                    } else null
                    mWebView.loadUrl("javascript:$_callback_saoyisao(${JSONObject.quote("$code")})")
                }
            }
        }
    }

    inner class CallbackJavascript {

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun getDCInfo() {
            runOnUiThread {
                // When isSameOrigin rejects the current page URL, the page gets no callBack at
                // all.
                if (!isSameOrigin(mWebView.url)) return@runOnUiThread
                // The launch account is serialized to JSON and passed as an object literal to the
                // page's fixed callBack function.
                val json = JSONObject(mJson.toJson())
                mWebView.evaluateJavascript("callBack($json)", null)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun DataPermissions() {
            runOnUiThread {
                // Built from the launch account, the same way as in ReportPermissions and
                // ActualPurchaseNum.
                val yejiExample = YejiExample(mJson.clientcode, mJson.clientname, mJson.examplecode, mJson.exampleshortfor, mJson.exampleshortfor)
                YeJiSjqxActivity.startActivity(this@SPYWebActivity, "", yejiExample)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun ReportPermissions() {
            runOnUiThread {
                val yejiExample = YejiExample(mJson.clientcode, mJson.clientname, mJson.examplecode, mJson.exampleshortfor, mJson.exampleshortfor)
                YeJiBbqxActivity.startActivity(this@SPYWebActivity, yejiExample)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun openImages(currentUrl: String, images: Array<String>) {
            runOnUiThread {
                ImageListActivity.startActivity(this@SPYWebActivity, currentUrl, ArrayList(images.toList()))
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun ActualPurchaseNum(title: String, url: String) {
            runOnUiThread {
                L.i("url:$url")

                val queryMap = HttpUtils.getUrlQuery(url)
                val yejiExample = YejiExample(mJson.clientcode, mJson.clientname, mJson.examplecode, mJson.exampleshortfor, mJson.exampleshortfor)
                // Taken from the page-supplied URL's query, e.g. ...?reportkeys=abc gives "abc".
                // It falls back to "singleDept" when the key is absent.
                val reportkeys = queryMap["reportkeys"] ?: "singleDept"

                NewYeJiWebActivity.startActivity(this@SPYWebActivity, yejiExample, url, reportkeys, null, title, false)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun showmcr(cb: String) {
            this@SPYWebActivity.showCmr(cb)
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun saoyisao(cb: String) {
            this@SPYWebActivity.saoYiSao(cb)
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun mechanismpage(clientcode: String, selectType: String, json: String) {
            runOnUiThread {
                L.i("$clientcode ; $selectType ; $json")
                // The TypeToken keeps the generic element type, so Gson builds SPYSelectLevelInfo
                // items instead of maps.
                val listType = object : TypeToken<List<SPYSelectLevelInfo>>() {}.type
                val list = Gson().fromJson<List<SPYSelectLevelInfo>>(json, listType)
                // Only the ORGANIZATION type string opens the organization picker; any other value
                // opens the colleague picker. The picker results come back through
                // onActivityResult to jurisdictioninfo or jurisuserinfo.
                if (selectType == TypeJGBMR.ORGANIZATION.toString()) {
                    // The list is pre-sized. An issubset of "1" becomes true, and any other value
                    // becomes false.
                    val list2 = list.mapTo(ArrayList(list.size)) {
                        GLRangeInfo(it.code, it.name, TypeJGBMR.ORGANIZATION.toString(), clientcode, "", it.issubset == "1", "0")
                    }
                    SelectJGBMRActivityStarter.startActivityForResult(this@SPYWebActivity, "SPY", "选择机构", 0,
                            clientcode, -1, null, list2, null, false, true, false, false)
                } else {
                    // Previously chosen entries are passed as the preselection for the colleague
                    // picker.
                    val list2 = list.mapTo(ArrayList(list.size)) { SelectTongShi(it.code, it.name, "") }
                    SelectColleagueActivityStarter.startActivityForResult(this@SPYWebActivity, "SPY", "选择机构", clientcode, -1,
                            null, list2, null, null)
                }
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun finish() {
            runOnUiThread {
                this@SPYWebActivity.finish()
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun transferInstructionPage() {
            runOnUiThread {
                // Null client or example codes are looked up as empty strings.
                val czy = dataRepository.loginUser.findCZY(mJson.clientcode ?: "", mJson.examplecode ?: "")
                DBZLActivityStarter.startActivity(this@SPYWebActivity, czy)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun returnOrderPage() {
            runOnUiThread {
                val czy = dataRepository.loginUser.findCZY(mJson.clientcode ?: "", mJson.examplecode ?: "")
                THZLActivityStarter.startActivity(this@SPYWebActivity, czy)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun filterSpy(json: String, isSingle: Boolean) {
            runOnUiThread {
                L.i(json)
                // With types "shop", the store picker opens with deptlist as its current
                // selection. Any other value opens the ware picker with sendval. Both reply
                // through onActivityResult.
                val info = JsonUtils.fromJson(json, SPYSelectDCSPInfo::class.java)
                if (info.types == "shop") {
                    YeJiSelectDCActivity.startActivityForResult(this@SPYWebActivity, mJson.clientcode
                            ?: "", mJson.examplecode ?: "", isSingle, "", "SPY", info.deptlist
                            ?: "")
                } else {
                    YeJiSelectWareActivity.startActivityForResult(this@SPYWebActivity, mJson.clientcode
                            ?: "", mJson.examplecode ?: "", "", "SPY", info.sendval ?: "")
                }
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun cloudAccount(json: String) {
            // getString throws JSONException if deptcode or deptname is missing, so the screen is
            // not started.
            val jsonObject = JSONObject(json)
            val deptcode = jsonObject.getString("deptcode")
            val deptname = jsonObject.getString("deptname")
            val hkdp = ERPXZS_HKDP(mJson.clientcode, deptcode, deptname, mJson.examplecode, mJson.exampleshortfor)
            HKDZDActivityStarter.startActivity(this@SPYWebActivity, hkdp, true)
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun checkImage(imageUrl: String?) = runOnUiThread {
            // A null URL does nothing. Otherwise a one-image list opens at that image.
            if (imageUrl != null) {
                ImageListActivity.startActivity(this@SPYWebActivity, imageUrl, ArrayList(listOf(imageUrl)), true)
            }
        }

        /**
         * 查看物流详情
         * @param logisticscode String
         */
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun viewLogistics(logisticscode: String) {
            SSPLogisticsActivityStarter.startActivity(this@SPYWebActivity, logisticscode, "")
        }

    }

    /**
     * Bean used in both directions. filterSpy parses it from the page, and onActivityResult
     * serializes it back. "shop" uses deptlist, while "wares" uses sendval and sendname.
     */
    class SPYSelectDCSPInfo {
        var types: String? = null
        var deptlist: String? = null
        var sendval: String? = null
        var sendname: String? = null
    }

    override fun enableScreenPortrait(): Boolean {
        return false
    }

    override fun supportMultipleWindows(): Boolean {
        return true
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_JSON = "ARG_JSON"

        /**
         * This is the entry point that sets all three extras read by the lazy properties. The info
         * is passed as a Parcelable, matching getParcelableExtra in mJson.
         */
        fun startActivity(activity: Activity, title: String, url: String, info: CommodityAccountInfo) {
            val intent = Intent(activity, SPYWebActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_JSON, info)
            activity.startActivity(intent)
        }
    }
}
