/*
 * Runs a scan-to-allocate screen for the wares in an order. Each code, either from the hardware
 * scanner through onScan or from the scan result screen, is sent to sspSPLR along with the
 * starter's order values. A success replaces the ware list, plays the success sound and redraws
 * the screen. An error plays the failure sound and shows a toast. The scanner is turned off for
 * the duration of each request and back on after either outcome. Pressing back after at least one
 * success hands the updated list back through the starter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import io.reactivex.observers.DisposableSingleObserver
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

class SSPPHActivity : BaseActivity() {

    private val mStarter by lazy { SSPPHActivityStarter(this) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvInfo by lazy { findViewById<TextView>(R.id.tv_info) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    /**
     * The Lazy objects themselves are kept so onDestroy can release only the players that were
     * actually created.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.success) }
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.failure) }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy
    private lateinit var mWareList: ArrayList<SSPInfo.WarelistBean>

    /**
     * Set after the first successful entry. Back then returns the list, so the previous page knows
     * to refresh.
     */
    private var mRefreshPrevPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_ph_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        changeScanner(true)
        changeExtensionEnable(true)

        mWareList = mStarter.getWareList()
        // This first listener opens the scan screen. refreshUI replaces it with a go-back listener
        // once every ware is fully allocated.
        mBtnDone.setOnSingleClickListener {
            ScanResultActivity.startActivityForResult(this)
        }
        refreshUI()
    }

    override fun onScan(code: String) {
        doSPLR(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the scan screen are handled, and data is asserted non-null when the
        // result is OK.
        if (resultCode == RESULT_OK && requestCode == ScanResultActivity.REQUEST_CODE) {
            val code = ScanResultActivity.getResultCode(data!!)
            doSPLR(code)
        }
    }

    override fun onBackPressed() {
        if (mRefreshPrevPage) {
            // The result is set before super.onBackPressed, so it is in place when the activity
            // finishes.
            mStarter.setResult(mWareList)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    private fun doSPLR(code: String) {
        // Scanning is disabled until the request ends, so a second scan cannot start a request
        // while one is still in progress.
        changeScanner(false)
        showLoading("商品录入中...")
        dataRepository.sspSPLR(mStarter.clientcode, mStarter.examplecode, mStarter.deptcode, mStarter.erpoperaterid, mStarter.orderID, code, mStarter.deptname, mStarter.erpoperatername, newSingleObserver("sspSPLR", object : DisposableSingleObserver<List<SSPInfo.WarelistBean>>() {
            override fun onSuccess(list: List<SSPInfo.WarelistBean>) {
                hideLoading()
                mSucceedVoicePlayer.start()
                // The server's list replaces the local one entirely. Copying it into an ArrayList
                // matches the field's type.
                mWareList = ArrayList(list)
                refreshUI()
                mRefreshPrevPage = true
                changeScanner(true)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mFaildVoicePlayer.start()
                hideLoading()
                showToast(e.message)
                changeScanner(true)
            }
        }))
    }

    private fun refreshUI() {
        // Both totals are summed over all wares. For example, amounts 3 and 2 with checkamount 3
        // and 1 give 4 of 5, so "1" is shown in red as still to do. An empty list gives 0 == 0 and
        // shows the done state.
        var hasDoneAmount = 0
        mWareList.forEach {
            hasDoneAmount += it.checkamount
        }
        var totalAmount = 0
        mWareList.forEach {
            totalAmount += it.amount
        }
        // Only equal totals switch the button to finishing the screen. The else branch changes
        // only the text, so the button keeps whatever listener it last had.
        if (hasDoneAmount == totalAmount) {
            mBtnDone.text = "配货完成"
            mTvInfo.text = buildSpannedString {
                append("已配货")
                color(0xFF048BFE.toInt()) {
                    append("$hasDoneAmount")
                }
                append("件，暂无未配货")
            }
            mBtnDone.setOnSingleClickListener {
                onBackPressed()
            }
        } else {
            mBtnDone.text = "扫码配货"
            mTvInfo.text = buildSpannedString {
                append("已配货")
                color(0xFF048BFE.toInt()) {
                    append("$hasDoneAmount")
                }
                append("件，还有")
                color(0xFFF44A3E.toInt()) {
                    append("${totalAmount - hasDoneAmount}")
                }
                append("件未配货")
            }
        }
        // The adapter is rebuilt on every refresh. Tapping a ware with an empty barcodelist shows
        // a toast; otherwise a dialog lists its scanned barcodes.
        mRecyclerView.adapter = SPAdapter(false, true, mWareList) {
            if (it.barcodelist.isEmpty()) {
                showToast("此商品还未配货")
            } else {
                SPListCodeDialog.show(this, it.barcodelist)
            }
        }
    }

}
