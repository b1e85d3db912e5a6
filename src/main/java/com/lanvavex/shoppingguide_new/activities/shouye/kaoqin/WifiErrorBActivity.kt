/*
 * Shows a static screen with a toolbar back button and a Done button, and both return to the
 * previous screen. Other screens open it through the companion's startActivity, which passes no
 * extras.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class WifiErrorBActivity : BaseActivity() {

    /**
     * Resolved lazily, so it must only be read after setContentView has run in onCreate.
     */
    private val mBtnDone by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wifi_error_b_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mBtnDone.setOnSingleClickListener {
            onBackPressed()
        }
    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, WifiErrorBActivity::class.java))
        }
    }
}
