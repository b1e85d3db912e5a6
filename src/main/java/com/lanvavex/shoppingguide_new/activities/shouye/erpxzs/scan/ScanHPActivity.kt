/*
 * Checks goods codes against a document on the server and plays a sound on success or failure.
 * Codes come from three sources: the camera scanning fragment, key events from dispatchKeyEvent,
 * and a manual input dialog. All three go into check(), which sends the code to the repository
 * with the account, client, document number and check type from the starter. Each finished check
 * restarts camera scanning, stores the last result and sets the refresh flag. Back navigation
 * returns that result through the starter. The two sound players are created lazily and released
 * on destroy only if they were created.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.scan

import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult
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

/**
 * 商品扫描，
 * 扫描成功失败均给出语音提示，
 * 同时提供手动输入的方式
 */
class ScanHPActivity : BaseActivity(), ScanFragment.ScanFragmentCallback,
    InputTextDialog.InputTextListener, IScanCallback {

    /**
     * Set in onCreate. The key handler, the dialog callback and check() all use it, and reading it
     * earlier throws.
     */
    private lateinit var mScanController: IScanControl
    /**
     * Set to true when any check finishes, whether it succeeds or fails. onBackPressed returns a
     * result only when this is true.
     */
    private var mIsRefreshPage: Boolean = false
    private val mStarter by lazy { ScanHPActivityStarter(this) }
    private var mParentLayout: FrameLayout? = null
    private var mToolbar: Toolbar? = null
    /**
     * A failed check resets this to null, so the caller never gets an older success after a later
     * failure.
     */
    private var mLastScanResult: CheckWareResult? = null
    /**
     * Kept as a Lazy object, not only as a delegate, so onDestroy can tell whether the player was
     * ever created.
     */
    private val mSucceedVoicePlayerLazy = lazy {
        MediaPlayer.create(
            this,
            R.raw.success
        )
    }
    private val mFaildVoicePlayerLazy = lazy {
        MediaPlayer.create(
            this,
            R.raw.failure
        )
    }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy

    /**
     * Empty values are ignored. Non-empty ones pause camera scanning first, so the camera does not
     * report a code while this one is being checked.
     */
    private val mKeyEventHandler = KeyEventHandler { value ->
        if (!value.isNullOrEmpty()) {
            mScanController.stopScan()
            check(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_activity)
        mToolbar = findViewById(R.id.toolbar)
        mParentLayout = findViewById(R.id.parentLayout)
        showToolbarWithBackBtn(mToolbar)
        // The returned control is what stops scanning before a key or typed code is checked and
        // restarts it after every check.
        mScanController = ScaningFragment.attachToActivity(
            R.id.framelayout, supportFragmentManager, ScanConfig(
                listOf(
                    BarcodeFormat.QR_CODE,
                    BarcodeFormat.CODE_128,
                    BarcodeFormat.CODE_39,
                    BarcodeFormat.CODE_93,
                    BarcodeFormat.CODABAR,
                    BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8,
                    BarcodeFormat.ITF,
                    BarcodeFormat.UPC_A,
                    BarcodeFormat.UPC_E
                )
            )
        )
        val line = findViewById<SimpleScanLine>(R.id.scan_line)
        line.visibility = View.VISIBLE

        // Pads the toolbar by the top system inset so it sits below the status bar, then returns
        // the insets marked consumed.
        ViewCompat.setOnApplyWindowInsetsListener(mParentLayout!!) { _, insets ->
            mToolbar!!.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onBackPressed() {
        // If no check has finished yet, no result is set before leaving.
        if (mIsRefreshPage) {
            mStarter.setResult(mLastScanResult)
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photos, menu)
        menu.findItem(R.id.switch_item).isVisible = false
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_photos)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sdsr) {
            // The entered text comes back through onInputDone.
            InputTextDialog.newInstance("输入条码", "输入条码", 50, false)
                .show(supportFragmentManager, "InputTextDialog");
            return true;
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 扫描成功事件回调
     *
     * @param code 条码文本内容
     */
    override fun onScanSuccess(code: String) {
        // Unlike the key and dialog paths, camera paths call check() without stopping scanning
        // first.
        check(code)
    }

    override fun onInputDone(text: String) {
        mScanController.stopScan()
        check(text)
    }

    /**
     * Both callbacks hide the loading view, play the matching sound and restart scanning. Only the
     * success callback keeps the result.
     */
    private fun check(code: String) {
        showLoading("检查中...")
        getDataRepository().getERPXZSDBCHECK(
            mStarter.dbaccountkey,
            mStarter.clientcode,
            mStarter.docNo,
            code,
            mStarter.checkType,
            newSingleObserver("getERPXZSDBCHECK", { result ->
                mIsRefreshPage = true
                hideLoading()
                mSucceedVoicePlayer.start()
                mScanController.startScan()
                mLastScanResult = result
            }, {
                mLastScanResult = null
                showToast(it.message)
                mIsRefreshPage = true
                hideLoading()
                mFaildVoicePlayer.start()
                mScanController.startScan()
            })
        )
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back key presses and releases go through normal dispatch, so onBackPressed still runs.
        // All other events skip super and go only to the key handler.
        if ((event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP) && event.keyCode == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event)
        }
        mKeyEventHandler.analysisKeyEvent(event)
        return false
    }

    override fun scanResult(barcodes: List<Barcode>) {
        // Only the first barcode in the list is checked.
        check(barcodes[0].text)
    }

    override fun onDestroy() {
        // Releases each player only if it was created, so leaving without a check does not create
        // players just to release them.
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

}
