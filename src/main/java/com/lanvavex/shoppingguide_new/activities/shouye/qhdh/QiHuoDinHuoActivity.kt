/*
 * Hosts a web page in a UC WebView and bridges it to native location and iBeacon monitoring.
 * onCreate sets up the WebView and loads the page only once location permissions are granted;
 * onResume then starts AMap location and asks for Bluetooth. The page calls IBeaconExists with the
 * beacon ids, which binds the beacon manager; onBeaconServiceConnect then monitors that single
 * region. Entry and exit are reported back through callbackIBeaconExists, with exits delayed 20
 * seconds through TimeHandler. The latest successful location fix is kept in mAMapLocation and
 * returned when the page calls FindUserPosition.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.qhdh

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.RemoteException
import android.text.TextUtils
import android.view.MenuItem
import android.view.WindowManager
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AlertDialog

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.bean.ShareInfo
import com.lanvavex.shoppingguide_new.extensions.fromJson
import com.lanvavex.shoppingguide_new.extensions.toJson
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.WebProgressBar
import com.uc.webview.export.WebChromeClient
import com.uc.webview.export.WebView
import com.uc.webview.export.WebViewClient

import java.lang.ref.WeakReference

import org.json.JSONObject

import me.majiajie.im.utils.PermissionUtils

import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.Region

class QiHuoDinHuoActivity : BaseActivity(), BeaconConsumer {

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_CZY = "ARG_CZY"

        /**
         * Background location is added only on API level 29 exactly, so SDK 29 asks for three
         * permissions and SDK 28 or 30 asks for two.
         */
        private fun locationPermissions(): Array<out String> {
            if (Build.VERSION.SDK_INT < 29 || Build.VERSION.SDK_INT >= 30) {
                return arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            }
            return arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        private val LOCATION_PERMISSIONS by lazy { locationPermissions() }

        /**
         * Both extras are required: mUrl and mCZY read them with !! and throw on first access if
         * either is missing.
         */
        fun startActivity(activity: Activity, czy: CZYInfo, url: String) {
            val intent = Intent(activity, QiHuoDinHuoActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_CZY, czy)
            activity.startActivity(intent)
        }

        private const val REQUEST_CODE_PERMISSIONS = 2012
    }

    private val mWebProgressBar: WebProgressBar by lazy { findViewById(R.id.webProgressBar) }
    private val mWebView: BaseWebView by lazy { findViewById(R.id.webView) }
    private val mUrl: String by lazy { intent.getStringExtra(ARG_URL)!! }
    private val mCZY: CZYInfo by lazy { intent.getParcelableExtra<CZYInfo>(ARG_CZY)!! }
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_qhdh_activity)
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        configWebView()

        // When permissions are missing, the page load, Bluetooth check and location start all wait
        // for onRequestPermissionsResult.
        if (!PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS)) {
            PermissionUtils.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_CODE_PERMISSIONS, "权限提醒", "需要'定位'和'蓝牙'权限才能使用此功能")
        } else {
            mWebView.loadUrl(mUrl)
        }

        // Clearing first leaves only the iBeacon layout, so only frames matching IBEACON_FORMAT
        // are parsed.
        mBeaconManager.beaconParsers.clear()
        mBeaconManager.beaconParsers.add(BeaconParser().setBeaconLayout(IBEACON_FORMAT))
    }

    override fun onResume() {
        mWebView.onResume()
        super.onResume()
        // Location and the Bluetooth prompt start only with permissions granted; on the first
        // launch the permission callback starts them instead.
        if (com.lanvavex.shoppingguide_new.utils.PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS)) {
            checkBluetooth()
            initLocation()
        }
    }

    override fun onPause() {
        mWebView.onPause()
        super.onPause()
        // Location is stopped here and rebuilt by initLocation in onResume, so updates run only
        // while the screen is in the foreground.
        stopLocation()
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
        stopLocation()

        // The manager is bound only after the page calls IBeaconExists, so the unbind is guarded.
        if (mBeaconManager.isBound(this)) {
            mBeaconManager.unbind(this)
        }
        // BeaconManager is an application-wide instance, so the notifier is removed to stop it
        // calling back into this finished activity.
        mMonitorNotifier?.let { mBeaconManager.removeMonitorNotifier(it) }
        mMonitorNotifier = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // A result array with no denied entry counts as granted, and that includes an empty
            // array.
            val per = grantResults.none { it == PackageManager.PERMISSION_DENIED }
            if (per) {
                mWebView.loadUrl(mUrl)
                checkBluetooth()
                initLocation()
            } else {
                // The dialog cannot be cancelled, so its only way out, the OK button, closes the
                // activity.
                AlertDialog.Builder(this)
                        .setTitle("部分权限未允许")
                        .setMessage("需要允许[定位]和[蓝牙]权限，不授权可能无法使用此功能")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            finish()
                        }
                        .setCancelable(false)
                        .show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back steps through the page's history first and leaves the activity only when there is
        // no history left.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private var mLocationClient: AMapLocationClient? = null
    /**
     * A null callback is ignored; a failed fix clears the stored location, so FindUserPosition
     * then reports 0 for both coordinates.
     */
    private val mLocationListener = AMapLocationListener {
        if (it != null) {
            mAMapLocation = if (it.errorCode == AMapLocation.LOCATION_SUCCESS) it else null
        }
    }

    private var mAMapLocation: AMapLocation? = null

    private val mBeaconManager: BeaconManager by lazy { BeaconManager.getInstanceForApplication(this) }
    /**
     * The three i: fields become id1, id2 and id3, matching the uuid, major and minor given to the
     * Region.
     */
    private val IBEACON_FORMAT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
    /**
     * These stay empty until the page calls IBeaconExists, which sets them before binding so
     * onBeaconServiceConnect reads the page's values.
     */
    private var mUuid = ""
    private var mMajor = ""
    private var mMinor = ""
    /**
     * mIBeaconOut tracks the raw state from the last exit event; mIBeaconRealOut records whether
     * the page was last told it is out of range.
     */
    private var mIBeaconOut = true
    private var mIBeaconRealOut = true
    private var mMonitorNotifier: MonitorNotifier? = null

    val mTimeHandler: TimeHandler by lazy { TimeHandler(this) }

    /**
     * The WeakReference lets a pending delayed message run without keeping a destroyed activity
     * alive.
     */
    class TimeHandler(context: QiHuoDinHuoActivity): Handler() {
        val weakContext: WeakReference<QiHuoDinHuoActivity> = WeakReference(context)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                OUT -> {
                    weakContext.get()?.setIBeaconRealOut()
                }
            }
        }

        companion object {
            const val OUT = 110
        }
    }

    override fun onBeaconServiceConnect() {
        L.i("蓝牙连接 onBeaconServiceConnect")
        // Starts the 20 second timer at once: with no region entry before it fires, mIBeaconOut is
        // still true and the page receives '0'.
        mTimeHandler.sendEmptyMessageDelayed(TimeHandler.OUT, (1000 * 20).toLong())

        val notifier = object : MonitorNotifier {
            override fun didEnterRegion(region: Region) {
                // Entry reaches the page only after a confirmed exit, and every entry cancels a
                // pending exit timer.
                if (mIBeaconRealOut) {
                    mIBeaconOut = false
                    mIBeaconRealOut = false
                    mWebView.evaluateJavascript("callbackIBeaconExists('1')", null)
                    L.i("有效：id1: ${region.id1}  id2: ${region.id2}  id3: ${region.id3}")
                }
                mTimeHandler.removeMessages(TimeHandler.OUT)
            }

            // An exit is not reported at once. For example, an exit at 0 s followed by an entry at
            // 12 s removes the message, so the page sees no change.
            override fun didExitRegion(region: Region) {
                mIBeaconOut = true
                mTimeHandler.sendEmptyMessageDelayed(TimeHandler.OUT, (1000 * 20).toLong())
            }

            override fun didDetermineStateForRegion(i: Int, region: Region) {

            }
        }
        // Replacing any earlier notifier keeps repeated service connections from stacking
        // duplicate callbacks.
        mMonitorNotifier?.let { mBeaconManager.removeMonitorNotifier(it) }
        mMonitorNotifier = notifier
        mBeaconManager.addMonitorNotifier(notifier)
        try {
            // The ids come from the page as strings and are parsed into Identifiers; a
            // RemoteException is ignored and monitoring simply does not start.
            mBeaconManager.startMonitoringBeaconsInRegion(Region("qhdh", Identifier.parse(mUuid),
                    Identifier.parse(mMajor), Identifier.parse(mMinor)))
        } catch (e: RemoteException) {

        }
    }

    private fun checkBluetooth() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled) {
                // Asks the system to turn Bluetooth on; on a device without an adapter nothing
                // happens.
                startActivityForResult(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1010)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        val settings = mWebView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(false)

        mWebView.setWebViewClient(MyWebViewClient())
        mWebView.setWebChromeClient(MyWebChromeClient())
        // The page reaches the methods of QHDHJavascriptInterface through the global object named
        // shangchang.
        mWebView.addJavascriptInterface(QHDHJavascriptInterface(), "shangchang")
    }

    private fun initLocation() {
        // Stopping first means repeated onResume calls replace the client rather than adding more.
        stopLocation()
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient?.setLocationListener(mLocationListener)
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        mLocationClient?.setLocationOption(option)
        mLocationClient?.startLocation()
    }

    private fun stopLocation() {
        mLocationClient?.unRegisterLocationListener(mLocationListener)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    /**
     * This runs when the 20 second timer fires and reports '0' only if no entry has happened since
     * the last exit.
     */
    private fun setIBeaconRealOut() {
        if (mIBeaconOut) {
            mIBeaconRealOut = true
            mWebView.evaluateJavascript("callbackIBeaconExists('0')", null)
            L.i("超出范围")
        }
    }

    private inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
            super.onPageStarted(webView, s, bitmap)
            mWebProgressBar.start()
            val settings = webView.settings
            // Network images are blocked while the page loads and unblocked in onPageFinished, so
            // text can render before images.
            settings.blockNetworkImage = true
        }

        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
            mWebProgressBar.finish()
            val settings = webView.settings
            settings.blockNetworkImage = false
        }

        /**
         * http and https links on the same host as mUrl load in place with a Referer header. Any
         * other link, such as a tel: link, goes to an external app if one can handle it. Returning
         * true always stops the WebView from navigating on its own.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            if (!TextUtils.isEmpty(s)) {
                val uri = Uri.parse(s)
                val scheme = uri.scheme
                if (!TextUtils.isEmpty(scheme) && scheme?.lowercase()?.startsWith("http") == true && uri.host.equals(Uri.parse(mUrl).host, ignoreCase = true)) {
                    val map = HashMap<String, String>()
                    map["Referer"] = webView.originalUrl
                    mWebView.loadUrl(s, map)
                    return true
                }

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
            return true
        }
    }

    private inner class MyWebChromeClient : WebChromeClient()

    inner class QHDHJavascriptInterface {

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun ShowWebImage(url: String) {
            // Bridge methods are called off the main thread, so UI and WebView work is posted with
            // runOnUiThread.
            runOnUiThread {
                val list = arrayListOf(url)
                ImageListActivity.startActivity(this@QiHuoDinHuoActivity, url, list, false)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun FindUserInfo() {
            L.i("调用 FindUserInfo")
            runOnUiThread {
                val loginUser = dataRepository.getLoginUser()
                val userInfo = UserInfo(mCZY, loginUser)
                val json = userInfo.toJson()
                // JSONObject.quote turns the JSON text into a quoted JavaScript string literal
                // before it is passed to the callback.
                mWebView.evaluateJavascript("callbackFindUserInfo(${JSONObject.quote(json)})", null)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun FindUserPosition() {
            L.i("调用 FindUserPosition")
            runOnUiThread {
                // Both coordinates are sent as strings, and each falls back to 0 when there is no
                // successful fix.
                val userPos = "{\"latitude\": \"${mAMapLocation?.latitude ?: 0}\"," +
                        "\"longitude\": \"${mAMapLocation?.longitude ?: 0}\"}"
                mWebView.evaluateJavascript("callbackFindUserPosition('${userPos}')", null)
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun share(json: String) {
            runOnUiThread {
                try {
                    // If the JSON fails to parse, the stack trace is printed and no share sheet is
                    // shown.
                    val shareInfo = json.fromJson(ShareInfo::class.java)
                    ShareBottomSheetDialogFragment.newInstance(shareInfo)
                            .show(supportFragmentManager, "ShareBottomSheetDialogFragment")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun close() {
            runOnUiThread {
                finish()
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun IBeaconExists(uuid: String, major: String, minor: String) {
            L.i("调用 IBeaconExists")
            runOnUiThread {
                // The ids are stored before bind because binding leads to onBeaconServiceConnect,
                // which reads them to build the Region.
                mUuid = uuid
                mMajor = major
                mMinor = minor
                mBeaconManager.bind(this@QiHuoDinHuoActivity)
            }
        }
    }
}
