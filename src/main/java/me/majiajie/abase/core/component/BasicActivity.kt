/*
 * Base activity that turns the toolbar home button into back navigation and drops a repeat launch
 * of the same target within 500 ms of uptime. Launches that reach startActivityForResult go
 * through startActivitySelfCheck, which keeps the last accepted target and its time in two fields
 * shared across calls.
 */
package me.majiajie.abase.core.component

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * 基础Activity
 */
abstract class BasicActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Returns from the whole method, so the home item is reported as handled.
                return true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    private var mTmpIntentTag = ""
    private var mTmpIntentTime: Long = 0

    protected fun startActivitySelfCheck(intent: Intent?): Boolean {
        // The target key is the component class name, or the action when no component is set.
        var cls = intent?.component?.className
        if (cls == null) {
            cls = intent?.action
        }
        if (cls == null) {
            // 不过滤
            return true
        }
        var result = true;
        // Example: key accepted at 1000 ms, repeated at 1400 is rejected and the stored time stays
        // 1000, so a repeat at 1600 is accepted because 1000 < 1100.
        if (cls == mTmpIntentTag && mTmpIntentTime >= (SystemClock.uptimeMillis() - 500)) {
            result = false;
        } else {
            mTmpIntentTag = cls;
            mTmpIntentTime = SystemClock.uptimeMillis();
        }
        return result;
    }
}
