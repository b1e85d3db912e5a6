/*
 * Lets a user check the goods on a document by barcode scans or RFID reads, then confirm the
 * document. onCreate takes the ware list from the starter and calls bindData. Each scanned batch
 * goes through check, which posts the codes to the server; on success, loadData refetches the
 * detail list and calls bindData again. bindData recomputes the unchecked count, tmpUnchecked, and
 * uses it to switch between scanning mode and confirm mode. Both done and onBackPressed hand
 * mIsCheck, mIsConfirm and the current list back through the starter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.rfid.RFIDInventoryFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.YWXXScanActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.CommitDJQR
import com.lanvavex.shoppingguide_new.data.bean.DJQRDetailInfo
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrCheckActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrCheckItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.YISDialog
import com.google.gson.Gson
import me.majiajie.rfid.RFID
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.helper.SelectRFIDDeviceToConnectDialog
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

/**
 * Implements the fragment callback so the RFID fragment can deliver scanned codes to onScan and
 * putRFIDCodes, which both route into check.
 */
class STHQRCheckActivity : BaseActivity(), RFIDInventoryFragment.RFIDInventoryCallback {
    private val mStarter: STHQRCheckActivityStarter by lazy {
        STHQRCheckActivityStarter(this)
    }
    private val mBinding: SyErpxzsSthqrCheckActivityBinding by lazy {
        SyErpxzsSthqrCheckActivityBinding.inflate(layoutInflater)
    }
    /**
     * The Lazy objects are kept separately from the delegated properties below, so onDestroy can
     * release only the players that were actually created.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.success) }
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.failure) }
    private val mSucceedVoicePlayer: MediaPlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayer: MediaPlayer by mFaildVoicePlayerLazy
    private val mAdapter: STHQRCheckAdapter by lazy { STHQRCheckAdapter() }
    /**
     * Assigned from the starter in onCreate before bindData or the adapter read it, and replaced
     * as a whole in loadData before notifyDataSetChanged.
     */
    private lateinit var mDatas: ArrayList<DJQRDetailInfo>
    /**
     * Becomes true after any successful check or scan-activity result, while mIsConfirm becomes
     * true only after done succeeds; the caller receives both.
     */
    private var mIsCheck: Boolean = false
    private var mIsConfirm: Boolean = false
    /**
     * Total document quantity minus the summed check counts, as computed in bindData; it drives
     * scanner, RFID and menu state.
     */
    private var tmpUnchecked = 0
    private var mYisdialog: YISDialog? = null

    /**
     * Looked up lazily by id, so it must first be touched after setContentView has inflated the
     * fragment container.
     */
    private val mRFIDFragment: RFIDInventoryFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_rfid) as RFIDInventoryFragment
    }

    /**
     * When the trigger key is released, this starts the fragment's reader action and returns
     * without calling super, so the default key handling does not run for it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // trigger key of the handheld reader
        if (event.keyCode == 293 && event.action == KeyEvent.ACTION_UP) {
            mRFIDFragment.keyDownGun()
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        changeExtensionEnable(true)
        // Must run before bindData, which sums over this list immediately.
        mDatas = mStarter.wareList
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = mAdapter
        bindData()

        mBinding.btnQueren.setOnSingleClickListener {
            done()
        }

        // Opens a separate scan screen with the same commit payload as JSON; its RESULT_OK comes
        // back through onActivityResult, which reloads the data.
        mBinding.btnSaoma.setOnSingleClickListener {
            val djqr: CommitDJQR = para
            val clientcode = mStarter.baseInfo.clientcode ?: ""
            val dbaccountkey = mStarter.baseInfo.dbaccountkey ?: ""

            YWXXScanActivityStarter.startActivityForResult(this@STHQRCheckActivity, clientcode, dbaccountkey, Gson().toJson(djqr), "")
        }

    }

    override fun onDestroy() {
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.rfid, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.action_rfid)
        // The RFID settings entry shows only while unchecked items remain; bindData calls
        // invalidateOptionsMenu so this is re-evaluated after every refresh.
        item?.isVisible = tmpUnchecked > 0
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_rfid) {
            if (RFID.isConnected()) {
                RFIDSettingActivity.start(this)
            } else {
                SelectRFIDDeviceToConnectDialog().show(supportFragmentManager, "SelectRFIDDeviceDialog")
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onScan(code: String) {
        check(listOf(code))
    }

    override fun putRFIDCodes(codes: List<String>) {
        check(codes)
    }

    private fun bindData() {
        // Example: two rows with amount "3" and "2.0" and checknum 1 and 2 give total 5, checked
        // 3, tmpUnchecked 2. A null or non-numeric amount counts as 0, and "2.7" truncates to 2.
        val checkCount = mDatas.sumBy { it.checknum }
        val total = mDatas.sumBy {
            (it.amount?.toDoubleOrNull() ?: 0.0).toInt()
        }
        tmpUnchecked = total - checkCount
        mBinding.tvInfo.text = String.format("已核检：%d  未核检：%d", checkCount, tmpUnchecked)

        // At zero or below, including over-checked totals, scanning and RFID inventory are turned
        // off and only the confirm button is shown.
        if (tmpUnchecked <= 0) {
            changeScanner(false)
            mRFIDFragment.enableInventory(false)
            mBinding.btnSaoma.visibility = View.GONE
            mBinding.btnQueren.visibility = View.VISIBLE
            invalidateOptionsMenu()
        } else {
            changeScanner(true)
            mRFIDFragment.enableInventory(true)
            mBinding.btnSaoma.visibility = View.VISIBLE
            mBinding.btnQueren.visibility = View.GONE
            invalidateOptionsMenu()
        }

    }

    /**
     * Any open error dialog is dismissed first, and the scanner stays disabled while the request
     * runs, so new scans are not accepted mid-check.
     */
    private fun check(codes: List<String>) {

        mYisdialog?.dismiss()
        mYisdialog = null

        changeScanner(false)
        showLoading("检查中...")
        val dataRepository = dataRepository
        val clientcode = mStarter.baseInfo.clientcode ?: ""
        val dbaccountcode = mStarter.baseInfo.dbaccountkey ?: ""
        // This local shadows the para property and holds its JSON form.
        val para = Gson().toJson(para)

        // Codes are sent comma-joined. On success the scanner stays off until loadData's bindData
        // turns it back on. On error RFID inventory stops and the scanner is re-enabled so the
        // user can retry.
        dataRepository.getERPXZS_YWXX_CHECK(clientcode, dbaccountcode, para, "", codes.joinToString(","), newSingleObserver("getERPXZS_YWXX_CHECK", onSuccess = {
            hideLoading()
            mSucceedVoicePlayer.start()
            mRFIDFragment.continueInventory()
            changeScanner(false)

            mIsCheck = true
            loadData()
        }, onError = {
            hideLoading()
            mRFIDFragment.stopInventory()
            changeScanner(true)
            onShowErrorDialog(codes, it.message ?: "未知错误")
        }))
    }

    private fun onShowErrorDialog(commitCodes: List<String>, msg: String) {
        // A server message such as "Not found|$|A1;A2" gives the text "Not found" and the codes
        // "A1\nA2". Without the separator, the whole message is the text and the submitted codes
        // are listed one per line.
        val msgpart = if (msg.contains("|$|")) {
            msg.split("|$|")
        } else {
            null
        }
        val text = msgpart?.firstOrNull() ?: msg
        val code = msgpart?.lastOrNull()?.replace(";", "\n")
                ?: commitCodes.joinToString("\n")

        mYisdialog?.dismiss()
        mYisdialog = null
        // Any earlier dialog is dismissed before a new one is built, so at most one error dialog
        // is held in mYisdialog.
        mYisdialog = YISDialog.Builder(this)
                .setTitle("错误提示")
                .setCode(code)
                .setContent(text)
                .setOnItemClick {

                }
                .oncreate()
        mYisdialog?.show()

        mFaildVoicePlayer.start()
    }

    /**
     * Refetches the detail rows by document type and number after a check. On failure the scanner
     * is re-enabled only if the last known tmpUnchecked was positive.
     */
    private fun loadData() {
        showLoading("刷新核检数据...")
        val dataRepository = dataRepository
        val clientcode = mStarter.baseInfo.clientcode ?: ""
        val dbaccountcode = mStarter.baseInfo.dbaccountkey ?: ""
        val djzt = mStarter.baseInfo.typecode ?: ""
        val djnum = mStarter.baseInfo.setupwareno ?: ""
        dataRepository.getDJQRDetail(clientcode, dbaccountcode, djzt, djnum, newSingleObserver("getDJQRDetail", onSuccess = {
            hideLoading()
            mDatas = ArrayList(it)
            mAdapter.notifyDataSetChanged()
            bindData()
        }, onError = {
            hideLoading()
            changeScanner(tmpUnchecked > 0)
            showToast(it.message)
        }))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A successful scan-screen result is treated like a successful check: it marks the
                // document as checked and refreshes.
                YWXXScanActivityStarter.REQUEST_CODE -> {
                    mIsCheck = true
                    loadData()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Always reports RESULT_OK with the current flags and list, even if nothing was checked.
        mStarter.setResult(mIsCheck, mIsConfirm, mDatas, Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Rebuilt on every access from the starter's base info. Types "0" and "1" use outputnum as the
     * ware code, and other types use setupwareno. Per the mapping below, "1" becomes "2", "2"
     * becomes "1", and null or any other value becomes "3".
     */
    private val para: CommitDJQR get() {
        val typecode = mStarter.baseInfo.typecode
        val isDB = typecode == "0" || typecode == "1"
        val warecode = (if (isDB) mStarter.baseInfo.outputnum else mStarter.baseInfo.setupwareno) ?: ""
        // map the document type code to the code expected by the commit request
        val djzt = when (typecode) {
            "0" -> "0"
            "1" -> "2"
            "2" -> "1"
            else -> "3"
        }

        return CommitDJQR(mStarter.baseInfo.kehucode, djzt, warecode, mStarter.baseInfo.setupwareno)
    }

    /**
     * Only a successful confirm sets mIsConfirm, returns the result and finishes. On error the
     * screen stays open so the user can retry.
     */
    private fun done() {
        showLoading("单据确认...")
        val para = para
        val dataRepository = dataRepository
        val clientcode = mStarter.baseInfo.clientcode ?: ""
        val dbaccountcode = mStarter.baseInfo.dbaccountkey ?: ""
        val para0 = Gson().toJson(para)
        dataRepository.getERPXZS_YWXX_DONE(clientcode, dbaccountcode, para0, newSingleObserver("getERPXZS_YWXX_DONE", onSuccess = {
            hideLoading()
            showToast("单据确认成功")
            mIsConfirm = true
            mStarter.setResult(mIsCheck, mIsConfirm, mDatas, Activity.RESULT_OK)
            finish()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * An inner class, so binding can read mDatas and mStarter from the activity.
     */
    inner class STHQRCheckAdapter : RecyclerView.Adapter<STHQRCheckViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): STHQRCheckViewHolder {
            val itemBinding = SyErpxzsSthqrCheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return STHQRCheckViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onBindViewHolder(holder: STHQRCheckViewHolder, position: Int) {
            // Reads by layoutPosition rather than the position argument.
            val info = mDatas[holder.layoutPosition]
            ImageLoader.load(holder.itemBinding.imgWare, info.imgurl, R.drawable.ss_img_wsz)
            holder.itemBinding.imgWare.setOnSingleClickListener {
                ImageListActivity.startActivity(this@STHQRCheckActivity, info.imgurl, arrayListOf(info.imgurl))
            }
            holder.itemBinding.tvWareName.text = info.warename
            val context: Context = this@STHQRCheckActivity
            holder.itemBinding.tvWareSpecification.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("款号：")
                }
                color(ContextCompat.getColor(context, R.color.secondary_text)) {
                    append(info.specification)
                }
            }
            holder.itemBinding.tvWareRetailmoney.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("吊牌价：")
                }
                color(ContextCompat.getColor(context, R.color.secondary_text)) {
                    append("￥")
                    append(info.retailmoney)
                }
            }
            holder.itemBinding.tvWareCostprice.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("批发价：")
                }
                color(ContextCompat.getColor(context, R.color.secondary_text)) {
                    append("￥")
                    // The wholesale price is shown only when showcostflag is "1"; otherwise it is
                    // masked.
                    if (mStarter.baseInfo.showcostflag == "1") {
                        append(info.costprice)
                    } else {
                        append("***")
                    }
                }
            }
            holder.itemBinding.tvWareColorsize.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("颜色/尺码：")
                }
                color(ContextCompat.getColor(context, R.color.secondary_text)) {
                    // Color name and size are appended with no separator, and null parts become
                    // empty.
                    append(info.colorname ?: "")
                    append(info.size ?: "")
                }
            }
            // Hidden only when colorname, colorcode and size are all empty. A colorcode alone
            // keeps the row visible, even though colorcode is never displayed.
            holder.itemBinding.tvWareColorsize.visibility = if (info.colorname.isNullOrEmpty() && info.colorcode.isNullOrEmpty() && info.size.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            holder.itemBinding.tvWareAmount.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("数量：")
                }
                color(ContextCompat.getColor(context, R.color.secondary_text)) {
                    append("${info.amount}")
                }
            }
            holder.itemBinding.tvWareChecknum.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.primary_text)) {
                    append("已核检：")
                }
                color(ContextCompat.getColor(context, R.color.colorPrimary)) {
                    append("${info.checknum}")
                }
            }
        }

    }

    /**
     * Holds the item binding so onBindViewHolder can reach the row views directly.
     */
    class STHQRCheckViewHolder(val itemBinding: SyErpxzsSthqrCheckItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
