/*
 * Delivers scanned codes to the result callback from two sources: key events passed through
 * dispatchKeyEvent and decoded by ScanKeyManager, and broadcasts carrying three scanner intent
 * actions. The receiver is built in onCreate, registered in onResume and unregistered in onPause,
 * so broadcasts arrive only while the owner is resumed. mScannerEnable gates both sources, while
 * mExtensionEnable gates key input only.
 */
package com.lanvavex.shoppingguide_new.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lanvavex.shoppingguide_new.AppConfig

class ScannerHelper(
        lifecycle: Lifecycle,
        private val context: Context,
        private val result: (String) -> Unit) : DefaultLifecycleObserver {

    companion object {
        private const val ACTION_SCANRESULT = "android.intent.action.SCANRESULT"
        private const val ACTION_SCANRESULT_SUNMI = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"
        private const val ACTION_SCANRESULT_XB = "com.android.server.scannerservice.broadcast"
    }

    /**
     * Lazy, so the manager is created on the first key event that reaches it.
     */
    private val mKeyEventHandler: ScanKeyManager by lazy {
        ScanKeyManager({
            result(it)
        })
    }

    private lateinit var mReceiver: BroadcastReceiver

    private var mScannerEnable = true

    private var mExtensionEnable = false

    init {
        lifecycle.addObserver(this)
    }

    fun setScannerEanble(enable: Boolean) {
        mScannerEnable = enable
    }

    fun setExtensionEnable(enable: Boolean) {
        mExtensionEnable = enable
    }

    /**
     * Returns true when the event is consumed for scanning and false to leave it to the caller.
     */
    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val isScanDevice = AppConfig.isScanDevice()
        // When AppConfig.isScanDevice() reports true, key events are never taken here, and scans
        // come in through the broadcasts.
        if (isScanDevice) {
            return false
        }
        return if (mScannerEnable && mExtensionEnable) {
            if (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP) {
                // Back key down and up stay with the caller, so navigation still works while key
                // scanning is on.
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    return false

                }
            }
            mKeyEventHandler.analysisKeyEvent(event)
            true
        } else
            false
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (mScannerEnable) {
                    when (intent.action) {
                        ACTION_SCANRESULT -> {
                            // Each action carries its code under a different extra; a missing
                            // extra gives an empty string instead of null.
                            result(intent.getStringExtra("value").orEmpty())
                        }
                        ACTION_SCANRESULT_XB -> {
                            result(intent.getStringExtra("scannerdata").orEmpty())
                        }
                        ACTION_SCANRESULT_SUNMI -> {
                            result(intent.getStringExtra("data").orEmpty())
                        }
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_SCANRESULT)
        intentFilter.addAction(ACTION_SCANRESULT_XB)
        intentFilter.addAction(ACTION_SCANRESULT_SUNMI)
        // Registered on each resume and released on each pause, which keeps the calls paired.
        context.registerReceiver(mReceiver, intentFilter)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        try {
            // Errors from unregistering, such as a receiver that was never registered, are
            // swallowed.
            context.unregisterReceiver(mReceiver)
        } catch (ignored: Throwable) {
        }
    }
}
