/*
 * Runs one counting session: codes come from typed entry, the camera scan screen, or batches from
 * the embedded RFID fragment, and all of them pass through doScan into the view model's doScanCode
 * together with two checkbox flags and the two sound players. The view model answers through
 * LiveData: a load status, a summary header, the two lists rendered by the Epoxy controller, a
 * one-shot scan result and scroll events. A successful scan reloads the lists with the returned
 * warecode and resumes RFID inventory; a failed one stops RFID, reloads and shows the error
 * dialog. editFlag "1" enables scanning, and "2" shows only the btnXk button; any successful
 * change makes the back press return RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.activities.other.rfid.RFIDInventoryFragment
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk.PDXKActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.MyMethodSingleton
import com.lanvavex.shoppingguide_new.data.api.models.PDBslistBean
import com.lanvavex.shoppingguide_new.data.api.models.PDRegioninfoBean
import com.lanvavex.shoppingguide_new.data.api.models.PDWarelistBean
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdStartActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.YISDialog
import com.google.android.material.tabs.TabLayout
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.rfid.RFID
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.helper.SelectRFIDDeviceToConnectDialog
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

/**
 * Implements the fragment callback so that RFID batches arrive through putRFIDCodes and take the
 * same doScan path as typed or camera codes.
 */
class PDStartActivity : CommonActivity<PDActionViewModel, SyErpxzsPdStartActivityBinding>(),
        RFIDInventoryFragment.RFIDInventoryCallback {

    private val mStarter by lazy { PDStartActivityStarter(this) }

    /**
     * The Lazy is kept beside the delegate so onDestroy can release a player only if one was
     * built; the first doScan builds both, because it passes both players on.
     */
    private val mSucceedVoicePlayerLazy: Lazy<MediaPlayer> = lazy {
        MediaPlayer.create(this, R.raw.success)
    }
    private val mSucceedVoicePlayer: MediaPlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy: Lazy<MediaPlayer> = lazy {
        MediaPlayer.create(this, R.raw.failure)
    }
    private val mFaildVoicePlayer: MediaPlayer by mFaildVoicePlayerLazy
    /**
     * Set after any successful scan or any RESULT_OK from the btnXk screen; onBackPressed reads it
     * to tell the caller to refresh.
     */
    private var mIsRefreshPrePage = false

    /**
     * The codes of the latest doScan call, which the error branch shows; it is null only before
     * the first scan, and then a one-item placeholder list is used.
     */
    private var mTMPCodes: List<String>? = null

    /**
     * When the device needs no Enter handling, every key goes through unchanged; otherwise the
     * release of this key starts the RFID fragment and the method returns without calling super,
     * so no view gets the event.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (AppConfig.isScanDeviceNoEnter()) {
            return super.dispatchKeyEvent(event)
        }
        // 扫描枪按键抬起时触发 RFID 扫描
        if (event.keyCode == 293 && event.action == KeyEvent.ACTION_UP) {
            mRFIDFragment.keyDownGun()
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdStartActivityBinding {
        return SyErpxzsPdStartActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        setTitle(mStarter.info.fenquTitle)

        // Hides the checkbox on dedicated scan devices.
        mBinding.checkWjsmq.visibility = if (AppConfig.isScanDevice()) View.GONE else View.VISIBLE

        // An editFlag other than "1" or "2" leaves the scanner, RFID and layout visibility at
        // their defaults.
        if (mStarter.info.editFlag == "1") {
            changeScanner(true)
            mRFIDFragment.enableInventory(true)
            mBinding.btnXk.visibility = View.GONE
            mBinding.layoutScan.visibility = View.VISIBLE
            // Checking the box disables the typed-code field, so codes must then come from another
            // source.
            mBinding.checkWjsmq.setOnCheckedChangeListener { _, isChecked ->
                mBinding.edtCode.isEnabled = !isChecked
                changeExtensionEnable(isChecked)
            }
        } else if (mStarter.info.editFlag == "2") {
            changeScanner(false)
            mRFIDFragment.enableInventory(false)
            mBinding.btnXk.visibility = View.VISIBLE
            mBinding.layoutScan.visibility = View.GONE
        }
        // Passes the current warelist, or an empty list before the first load; the reply is
        // handled in onActivityResult.
        mBinding.btnXk.setOnSingleClickListener {
            val list = mViewModel.listInfo.value?.warelist
            PDXKActivityStarter.startActivityForResult(this, mStarter.company, mStarter.info, list
                    ?: arrayListOf())
        }
        mBinding.btnScan.setOnSingleClickListener {
            // Routes a code that reaches the shared callback into onScan before the scan screen
            // opens; a code returned as an activity result is handled in onActivityResult.
            MyMethodSingleton.myCallback = {
                onScan(it)
            }
            ScanActivity.startActivityForResult(this, true, "PD")
        }
        mBinding.edtCode.setActionDoneClickListener {
            // Input is trimmed, so whitespace alone counts as empty, shows the toast and starts no
            // scan.
            val s = mBinding.edtCode.text?.toString()?.trim()
            if (s.isNullOrEmpty()) {
                showToast("请输入商品条码")
                return@setActionDoneClickListener
            }
            doScan(listOf(s))
        }

        mBinding.recyclerView.setController(mController)
        // The data does not change on a tab switch, but each model's showBarDetails depends on
        // selectedTabPosition being 1, so the models are rebuilt from the current listInfo.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val value = mViewModel.listInfo.value
                mController.setData(value?.warelist, value?.bslist)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        //加载数据
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.info)
        }
        // Switches between the loading view and the content; the viewLoad listener set above
        // reloads on retry.
        mViewModel.data.observe(this) {
            it.status.bindView(mBinding.viewLoad, mBinding.layoutContent, it.error) {

            }
        }
        mViewModel.topInfo.observe(this) {
            changePDInfo(it)
        }
        mViewModel.listInfo.observe(this) {
            mController.setData(it.warelist, it.bslist)
        }
        // Handled as a one-shot event: each branch resets the value to null and null is ignored,
        // so a re-delivered value is not processed twice.
        mViewModel.barcodeLoadStatus.observe(this) {
            if (it == null) return@observe
            when (it.status) {
                SimpleLoadDataStatus.LOADING -> showLoading("加载中...")
                SimpleLoadDataStatus.SUCCESS -> {
                    hideLoading()
                    mIsRefreshPrePage = true
                    if (it.data != null) {
                        // Only the first regioninfo entry is used; an empty list sets null, and
                        // the header then shows its default values.
                        mViewModel.topInfo.value = it.data?.regioninfo?.firstOrNull()
                    }
                    // Reloads the lists, passing the warecode from the scan reply to the view
                    // model.
                    mViewModel.loadData(mStarter.company, mStarter.info,
                            wareCode = it.data?.warecode)
                    //继续盘点
                    mRFIDFragment.continueInventory()

                    mViewModel.barcodeLoadStatus.value = null
                }
                SimpleLoadDataStatus.ERROR -> {
                    hideLoading()
                    mRFIDFragment.stopInventory()
                    mViewModel.loadData(mStarter.company, mStarter.info) //错误后重新刷新数据
                    // The dialog falls back to these submitted codes when the server message
                    // carries none.
                    val commitCodes = mTMPCodes ?: listOf("未知")

                    val msg = it.error?.message ?: "未知错误"
                    onShowErrorDialog(commitCodes, msg)
                    mViewModel.barcodeLoadStatus.value = null
                }
                else -> {

                }
            }
        }
        mViewModel.scrollToPositionEvent.observe(this) {
            mBinding.recyclerView.scrollToPosition(it)
        }
        mViewModel.loadData(mStarter.company, mStarter.info)
    }

    override fun onDestroy() {
        // A scan still pending in the kept view model plays these players after a rotation.
        if (!isChangingConfigurations) {
            mSucceedVoicePlayerLazy.releaseIfCreated()
            mFaildVoicePlayerLazy.releaseIfCreated()
        }
        super.onDestroy()
    }

    /**
     * The result is set before super finishes the activity, so the caller receives it.
     */
    override fun onBackPressed() {
        if (mIsRefreshPrePage) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.rfid, menu)
        return true
    }

    /**
     * The RFID menu item is visible only in scanning mode "1".
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_rfid)?.let {
            if (mStarter.info.editFlag == "1") {
                it.isVisible = true
            } else {
                it.isVisible = false
            }
        }
        return true
    }

    /**
     * A connected reader opens its settings; otherwise a dialog offers devices to connect to.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_rfid) {
            if (RFID.isConnected()) {
                RFIDSettingActivity.start(this)
            } else {
                val dialog = SelectRFIDDeviceToConnectDialog()
                dialog.show(supportFragmentManager, "SelectRFIDDeviceDialog")
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK replies are handled; a camera scan result goes through doScan as a one-item
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PDXKActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrePage = true
                    mViewModel.loadData(mStarter.company, mStarter.info,
                            wareCode = PDXKActivityStarter.getResultWarecode(data))
                }
                ScanActivity.REQUEST_CODE -> {
                    //扫码
                    doScan(listOf(ScanActivity.getResultData(data)))
                }
            }
        }
    }

    /**
     * Looked up once from the layout's fragment container; the cast throws if that id is missing
     * or holds another fragment type.
     */
    private val mRFIDFragment: RFIDInventoryFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_rfid) as RFIDInventoryFragment
    }

    override fun putRFIDCodes(codes: List<String>) {
        doScan(codes)
    }

    override fun onScan(code: String) {
        Log.d("asd", "onScan...")
        doScan(listOf(code))
    }

    /**
     * Dismisses any open error dialog before a new request, so an old failure is not left over the
     * new result. Only a single code is echoed into the field: an RFID batch of three codes leaves
     * the field unchanged.
     */
    private fun doScan(codes: List<String>) {
        mTMPCodes = codes
        mYisdialog?.dismiss()
        mYisdialog = null
        if (codes.size == 1) {
            mBinding.edtCode.setText(codes.firstOrNull())
        }
        mViewModel.doScanCode(mStarter.company, mStarter.info, codes,
                mBinding.checkFsm.isChecked,
                mBinding.checkXzwxsm.isChecked,
                mSucceedVoicePlayer, mFaildVoicePlayer)
    }

    private val mController = PDActionController()
    /**
     * Null info shows a count of "0" and the not-started label. The date pattern is chosen by the
     * separator: if both dates contain '-' the dashed pattern is used; otherwise, including mixed
     * formats, the slash pattern is used. The elapsed text comes from getDistanceTime(end, begin).
     */
    private fun changePDInfo(regioninfo: PDRegioninfoBean?) {
        if (regioninfo == null) {
            mBinding.tvPds.text = "0"
            mBinding.tvYys.text = "未开始"
        } else {
            val totalamount = regioninfo.totalamount
            if (totalamount.isNullOrEmpty()) {
                mBinding.tvPds.text = "0"
            } else {
                mBinding.tvPds.text = totalamount
            }
            val begindate = regioninfo.begindate
            val enddate = regioninfo.enddate
            if (begindate.contains("-") && enddate.contains("-")) {
                val strBegin = DateUtils.strToDate(begindate, "yyyy-MM-dd HH:mm:ss")
                val strEnd = DateUtils.strToDate(enddate, "yyyy-MM-dd HH:mm:ss")
                val distanceTime = DateUtils.getDistanceTime(strEnd.time, strBegin.time)
                mBinding.tvYys.text = distanceTime
            } else {
                val strBegin = DateUtils.strToDate(begindate, "yyyy/MM/dd HH:mm:ss")
                val strEnd = DateUtils.strToDate(enddate, "yyyy/MM/dd HH:mm:ss")
                val distanceTime = DateUtils.getDistanceTime(strEnd.time, strBegin.time)
                mBinding.tvYys.text = distanceTime
            }

        }
    }

    /**
     * Builds the bslist models first, then the warelist models; the id prefix plus index keeps ids
     * distinct across both lists. currentType selects the list whose row is marked: for example,
     * type 0 with position 2 marks the third warelist row and no bslist row.
     */
    inner class PDActionController : Typed2EpoxyController<ArrayList<PDWarelistBean>, ArrayList<PDBslistBean>>() {
        override fun buildModels(data1: ArrayList<PDWarelistBean>?, data2: ArrayList<PDBslistBean>?) {
            val currentType = mViewModel.currentType
            val currentPosition = mViewModel.currentPosition
            if (data2 != null) {
                for ((i, packageBean) in data2.withIndex()) {
                    pDZXD {
                        id("pDZXD$i")
                        showBarDetails(mBinding.tabLayout.selectedTabPosition == 1)
                        currentPosition(currentType == 1 && currentPosition == i)
                        packageBean(packageBean)
                    }
                }
            }
            if (data1 != null) {
                for ((i, wareBean) in data1.withIndex()) {
                    pDSP {
                        id("pDSP$i")
                        showBarDetails(mBinding.tabLayout.selectedTabPosition == 1)
                        currentPosition(currentType == 0 && currentPosition == i)
                        wareBean(wareBean)
                    }
                }
            }
        }
    }

    private var mYisdialog: YISDialog? = null

    /**
     * A message containing the "|$|" separator is split: the first part becomes the error text and
     * the last part the code list, with ';' turned into line breaks. For example, "E|$|a;b" shows
     * error "E" and the codes "a" and "b" on separate lines. Without the separator, the whole
     * message is the error and the submitted codes are listed.
     */
    private fun onShowErrorDialog(commitCodes: List<String>, msg: String) {
        var error: String = ""
        var commitCode: String = ""

        if (msg.contains("|\$|")) {
            val split = msg.split("|\$|")
            error = split.firstOrNull() ?: ""
            commitCode = split.lastOrNull()?.replace(";", "\n") ?: commitCodes.joinToString("\n")
        } else {
            error = msg
            commitCode = commitCodes.joinToString("\n")
        }

        // Closes any earlier dialog so at most one error dialog is open.
        mYisdialog?.dismiss()
        mYisdialog = null
        mYisdialog = YISDialog.Builder(this)
                .setTitle("错误提示")
                .setCode(commitCode)
                .setContent(error)
                .setOnItemClick { }
                .oncreate()
        mYisdialog?.show()
    }
}
