/*
 * Offers two actions for a Wi-Fi problem: copying the connected access point's BSSID to the
 * clipboard, or leaving with the done button, which acts like back. Callers open it through the
 * companion startActivity, which passes no extras.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.WiFiUtils

class WifiErrorAActivity : BaseActivity() {
    private val mBtnCopyMac: TextView by lazy { findViewById<TextView>(R.id.btn_copy_mac) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wifi_error_a_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBtnCopyMac.setOnSingleClickListener {
            copyMac()
        }
        mBtnDone.setOnSingleClickListener {
            onBackPressed()
        }
    }

    private fun copyMac() {
        // A null result means no current Wi-Fi info is available, and the toast then suggests
        // connecting to Wi-Fi or enabling GPS location.
        val wifiInfo = WiFiUtils.getCurrentWifiInfo(this)
        if (wifiInfo != null) {
            // The BSSID is the MAC address of the access point the device is connected to.
            CopyUtils.copyText(this, wifiInfo.bssid)
            showToast("已复制MAC地址")
        } else {
            showToast("无法获取当前WIFI信息(请连接WIFI或者尝试打开GPS定位)")
        }
    }

    companion object {
        /**
         * Launched with no extras, so the screen needs nothing from its caller.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, WifiErrorAActivity::class.java))
        }
    }
}
