/*
 * Scanning screen that takes codes from three sources: the camera scanner fragment, hardware key
 * input and a manual entry dialog. Every code goes through check, which sends it to the repository
 * together with the starter's company, example code, para and box number. While a check runs, a
 * loading indicator is shown. Both the success and the error callback play a sound, restart camera
 * scanning and flag the page for refresh. Back navigation then reports RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.helper.KeyEventHandler
import com.lanvavex.shoppingguide_new.dialog.InputTextDialog
import com.lanvavex.shoppingguide_new.mpaas.scan.ScanFragment

import me.majiajie.barcode.scanning.IScanCallback
import me.majiajie.barcode.scanning.IScanControl
import me.majiajie.barcode.scanning.ScaningFragment
import me.majiajie.barcode.scanning.bean.Barcode
import me.majiajie.barcode.scanning.bean.BarcodeFormat
import me.majiajie.barcode.scanning.bean.ScanConfig
import me.majiajie.barcode.scanning.views.SimpleScanLine
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

class YWXXScanActivity : BaseActivity(), ScanFragment.ScanFragmentCallback, InputTextDialog.InputTextListener, IScanCallback {
    /**
     * Built on first use; its companyId, exampleCode, para and boxno fields are sent with every
     * check.
     */
    private val mStarter by lazy { YWXXScanActivityStarter(this) }
    /**
     * The Lazy holder is kept apart from the delegate below so onDestroy can release the player
     * only if a check ever created it.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.success) }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.failure) }
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy
    private var mParentLayout: FrameLayout? = null
    private var mToolbar: Toolbar? = null
    private lateinit var mScanController: IScanControl
    /**
     * Receives the string assembled from key events; empty input is ignored. Otherwise the camera
     * is stopped before checking, and the check callbacks start it again.
     */
    private val mKeyEventHandler = KeyEventHandler {
        if (it.isNotEmpty()) {
            mScanController.stopScan()
            check(it)
        }
    }
    /**
     * Becomes true after any check completes, even a failed one, and is never reset.
     */
    private var mIsRefreshPage = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_activity)
        mToolbar = findViewById(R.id.toolbar)
        mParentLayout = findViewById(R.id.parentLayout)
        showToolbarWithBackBtn(mToolbar)
        //设置扫描的二维码的格式
        val fmt: FragmentManager = supportFragmentManager
        // Only these formats are decoded by the scanning fragment.
        val options: MutableList<BarcodeFormat> = arrayListOf()
        options.add(BarcodeFormat.QR_CODE)
        options.add(BarcodeFormat.CODE_128)
        options.add(BarcodeFormat.CODE_39)
        options.add(BarcodeFormat.CODE_93)
        options.add(BarcodeFormat.CODABAR)
        options.add(BarcodeFormat.EAN_13)
        options.add(BarcodeFormat.EAN_8)
        options.add(BarcodeFormat.ITF)
        options.add(BarcodeFormat.UPC_A)
        options.add(BarcodeFormat.UPC_E)
        val config = ScanConfig(options)
        // Assigns the lateinit controller that check and the key handler use to stop and restart
        // scanning.
        mScanController = ScaningFragment.attachToActivity(R.id.framelayout, fmt, config)
        val simpleScanLine: SimpleScanLine = findViewById(R.id.scan_line)
        simpleScanLine.visibility = View.VISIBLE
        // Pads the toolbar by the status bar height, then consumes the insets so child views do
        // not apply the same padding again.
        ViewCompat.setOnApplyWindowInsetsListener(mParentLayout!!) { v, insets ->
            mToolbar!!.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onDestroy() {
        // Each player is released only if its lazy was initialized, so a screen left without any
        // check creates no player here.
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Tells the caller to refresh only if at least one check ran.
        if (mIsRefreshPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photos, menu)
        // Hides the switch item, and onPrepareOptionsMenu hides the photos item, leaving manual
        // entry among the menu's actions.
        menu.findItem(R.id.switch_item).setVisible(false)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_photos)?.setVisible(false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sdsr) {
            // The typed code comes back through onInputDone.
            val dialog = InputTextDialog.newInstance(
                "输入条码",
                "输入条码",
                50,
                false
            )
            dialog.show(supportFragmentManager, "InputTextDialog")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Camera callback; unlike manual and key input, it calls check without first stopping the
     * scanner.
     */
    override fun onScanSuccess(code: String) {
        check(code)
    }

    override fun onInputDone(text: String) {
        mScanController.stopScan()
        check(text)
    }

    /**
     * The error branch also toasts the error message. Both branches restart scanning, so the next
     * code can be read only after the response arrives.
     */
    private fun check(code: String) {
        showLoading("检查中...")
        dataRepository.getERPXZS_YWXX_CHECK(
            mStarter.companyId,
            mStarter.exampleCode,
            mStarter.para,
            mStarter.boxno,
            code,
            newSingleObserver(
                "getERPXZS_YWXX_CHECK",
                { json ->
                    mIsRefreshPage = true
                    hideLoading()
                    mSucceedVoicePlayer.start()
                    mScanController.startScan()
                },
                {
                    showToast(it.message)
                    mIsRefreshPage = true
                    hideLoading()
                    mFaildVoicePlayer.start()
                    mScanController.startScan()
                }
            )
        )
    }

    /**
     * Back key presses and releases follow normal dispatch. Every other key event is handed only
     * to the key handler and is not passed to the views, and false is returned.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if ((event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP)
            && event.keyCode == KeyEvent.KEYCODE_BACK
        ) {
            super.dispatchKeyEvent(event)
        } else {
            mKeyEventHandler.analysisKeyEvent(event)
            false
        }
    }

    /**
     * Only the first barcode of the delivered list is checked.
     */
    override fun scanResult(barcodes: List<Barcode>) {
        check(barcodes[0].text)
    }
}
