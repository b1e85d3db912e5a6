/*
 * Shows one document, fetched by docNo from the launch arguments, either read-only or in edit mode
 * depending on mStarter.isEdit. In edit mode, items can be added or removed by typed barcode,
 * camera scan, key-event scanner, RFID or ware selection. loadData stores the server detail in
 * mDBInfo and mCYList, then refreshAction sets the buttons and menu by status, and refreshListSort
 * orders the difference list before refreshList hands data, tab index and filter states to
 * DetailController. Every successful server change reloads and sets mIsRefreshPrevPage, so
 * onBackPressed reports a result to the caller. Child screens report back through
 * onActivityResult, which dispatches on request code.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.rfid.RFIDInventoryFragment
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model.DBZLOrderDetailWlModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.DBTHZLOrderWareModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPMxTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLCYSModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLCYSTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLOrderDetailModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLOrderModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLSHDModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSelectWareActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSelectWareDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareDetail
import com.lanvavex.shoppingguide_new.data.bean.FilterState
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.data.bean.ZLDSizeList
import com.lanvavex.shoppingguide_new.data.helper.KeyEventHandler
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlDetailsActivityBinding
import com.lanvavex.shoppingguide_new.epoxy.SizeBoxModel_
import com.lanvavex.shoppingguide_new.epoxy.TabLayoutModel_
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.YISDialog
import kotlin.math.roundToInt
import me.majiajie.rfid.RFID
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.helper.SelectRFIDDeviceToConnectDialog
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

/**
 * Implements RFIDInventoryCallback so the embedded RFID fragment can deliver single codes through
 * onScan and batches through putRFIDCodes.
 */
class THZLDetailsActivity : BaseActivity(), RFIDInventoryFragment.RFIDInventoryCallback {

    /**
     * Supplies the launch arguments read throughout the screen: czy (client and example codes),
     * docNo, isEdit and isShowcostflag.
     */
    internal val mStarter: THZLDetailsActivityStarter by lazy { THZLDetailsActivityStarter(this) }
    private val mBinding: SyErpxzsThzlDetailsActivityBinding by lazy {
        SyErpxzsThzlDetailsActivityBinding.inflate(
            layoutInflater
        )
    }
    private val mController: DetailController by lazy { DetailController() }
    /**
     * Last detail loaded from the server; it stays null until the first load succeeds, and the
     * menu, buttons and controller treat null as nothing to show.
     */
    private var mDBInfo: THZLDetail? = null
    /**
     * Reference to the difference list as received, kept so refreshListSort can rebuild
     * mDBInfo.pidetailslist from it when no column filter is active.
     */
    private var mCYList: List<THZLDetail.PidetailslistBean>? = null

    /**
     * Tab titles; the position in this list matches mOrderInfoPageIndex and the 0/1/2 branches in
     * buildModels.
     */
    private val mTabs = listOf("商品明细", "差异数清单", "公司收货单")
    /**
     * Selected tab, kept across reloads because loadData never resets it.
     */
    internal var mOrderInfoPageIndex = 0
    /**
     * One sort state per column of the difference list: 0 warecode, 1 colorcode, 2 size, 3 amount,
     * 4 checkamount. onCYSFilterChange keeps at most one of them non-NONE.
     */
    internal var mFilterStates: List<FilterState> = listOf(
        FilterState.NONE,
        FilterState.NONE,
        FilterState.NONE,
        FilterState.NONE,
        FilterState.NONE
    )
    /**
     * Error dialog currently shown, dismissed before every new scan and before another is built,
     * so only one is open at a time.
     */
    private var mYisdialog: YISDialog? = null
    /**
     * The Lazy holder is kept separately from the delegate so onDestroy can release the player
     * only if it was ever created.
     */
    private val mSucceedVoicePlayerLazy = lazy {
        MediaPlayer.create(this, R.raw.success)
    }
    private val mSucceedVoicePlayer: MediaPlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy = lazy {
        MediaPlayer.create(this, R.raw.failure)
    }
    private val mFaildVoicePlayer: MediaPlayer by mFaildVoicePlayerLazy

    /**
     * Set after any successful server change or child result; onBackPressed sets a result only
     * when this is true.
     */
    private var mIsRefreshPrevPage = false

    /**
     * Becomes true only after a successful delete and is passed to setResult so the caller can
     * tell the document is gone.
     */
    private var mIsDelete = false

    /**
     * Action sent by onEditDTHZL, which reads this field rather than a parameter, so every caller
     * assigns it first ("delete" or "colorlist").
     */
    private var mEditActionType = ""

    internal var topShowMore = false    //订货信息底部Showmore状态
    internal var topShowMoreB = false    //物流信息底部Showmore状态

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 293 triggers the RFID fragment's gun action and consumes the event; this runs
        // only when dispatchKeyEvent passes the event to super.
        if (keyCode == 293) {
            mRFIDFragment.keyDownGun()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Looked up lazily because the fragment exists only after setContentView inflates
     * R.id.fragment_rfid.
     */
    private val mRFIDFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_rfid) as RFIDInventoryFragment
    }

    /**
     * Receives the string assembled by analysisKeyEvent; empty strings and read-only mode are
     * ignored.
     */
    private val mKeyEventHandler = KeyEventHandler { s ->
        if (!s.isNullOrEmpty() && mStarter.isEdit) {
            onScanBar(listOf(s))
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // When AppConfig.isScanDeviceNoEnter() is true, key handling is left entirely to the
        // framework, which includes onKeyDown above.
        if (AppConfig.isScanDeviceNoEnter()) {
            return super.dispatchKeyEvent(event)
        }

        // Otherwise key 293 fires the gun only on key up, and the event is not passed on.
        if (event.keyCode == 293 && event.action == KeyEvent.ACTION_UP) {
            mRFIDFragment.keyDownGun()
            return false
        }

        // Back and delete still reach the framework so navigation and editing of edtCode keep
        // working.
        if ((event.action == KeyEvent.ACTION_UP || event.action == KeyEvent.ACTION_DOWN)
            && (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_DEL)
        ) {
            return super.dispatchKeyEvent(event)
        }

        // Every other key goes to the scanner handler and returns false without calling super, so
        // views do not receive it.
        mKeyEventHandler.analysisKeyEvent(event)

        return false
    }

    override fun onBackPressed() {
        // Without a change, no result is set and the caller sees the default.
        if (mIsRefreshPrevPage) {
            mStarter.setResult(mIsDelete)
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_and_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The RFID menu item is shown only in edit mode.
        menu?.findItem(R.id.action_rfid)?.run {
            isVisible = mStarter.isEdit
        }
        // Edit is offered only read-only with data loaded and status "3", and then for cancelType
        // "Z" only to the user who entered it; other cancel types allow anyone. For example,
        // status "3", cancelType "Z" and another inputMan give a hidden item.
        val visibleEdit = if (!mStarter.isEdit && mDBInfo != null) {
            mDBInfo?.run {
                status == "3" && (cancelType == "Z" && inputMan == dataRepository.loginUser.username || cancelType != "Z")
            } ?: false
        } else false
        menu?.findItem(R.id.action_edit)?.run {
            isVisible = visibleEdit
        }
        // Delete needs status "3" or "2" and the logged-in user as inputMan, whether or not the
        // screen is in edit mode.
        val visibleDelete = mDBInfo?.run {
            (status == "3" || status == "2") && inputMan == dataRepository.loginUser.username
        } ?: false
        menu?.findItem(R.id.action_delete)?.run {
            isVisible = visibleDelete
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Opens a second instance of this screen with isEdit true; its outcome returns
                // under THZLDetailsActivityStarter.REQUEST_CODE.
                THZLDetailsActivityStarter.startActivityForResult(
                    this,
                    mStarter.czy,
                    mStarter.docNo,
                    true,
                    mStarter.isShowcostflag
                )
            }
            R.id.action_delete -> {
                AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除单据吗?")
                    .setPositiveButton("确认删除") { _, _ ->
                        mEditActionType = "delete"
                        onEditDTHZL(true, null)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            R.id.action_rfid -> {
                // A connected reader opens its settings; otherwise a device picker is shown.
                // Returning true consumes the selection.
                if (RFID.isConnected()) {
                    RFIDSettingActivity.start(this)
                } else {
                    SelectRFIDDeviceToConnectDialog().show(supportFragmentManager, "SelectRFIDDeviceDialog")
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        title = if (mStarter.isEdit) {
            "店铺退货编辑"
        } else {
            "店铺退货详情"
        }

        mBinding.recyclerView.setController(mController)

        mBinding.layoutEdit.checkWjsmq.run {
            // The check box is hidden on devices for which AppConfig.isScanDevice() is true.
            visibility = if (AppConfig.isScanDevice()) View.GONE else View.VISIBLE
        }

        // The loading view's retry action reruns the same load.
        mBinding.loadData.setListener {
            loadData()
        }

        //扫描条码
        mBinding.layoutEdit.btnScanBar.setOnSingleClickListener {
            // The callback is assigned before the scanner starts; only a non-empty result is
            // submitted.
            MyMethodSingleton.myCallback = { result ->
                if (!result.isNullOrEmpty()) {
                    onScanBar(listOf(result))
                }
            }
            ScanActivity.startActivityForResult(this, true, "THZL")
        }

        //撤销
        mBinding.tvClean.setOnSingleClickListener {
            // The revert confirmation is reachable only while tvClean is visible, which
            // refreshAction limits to status "2".
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("该单据已经核检完成，是否撤销为未核检状态？")
                .setPositiveButton("确定") { _, _ ->
                    onRevertOrder()
                }
                .setNegativeButton("取消", null)
                .show()
        }
        //转发
        mBinding.tvForwarding.setOnSingleClickListener {
            // Passes the department, docNo, the constant "TH" and cancelType to the forwarding
            // screen; an OK result triggers a reload.
            SSPFYActivityStarter.startActivityForResult(
                this,
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                mDBInfo?.deptCode,
                mDBInfo?.deptName,
                null,
                null,
                mDBInfo?.docNo,
                "TH",
                mDBInfo?.cancelType,
                false
            )
        }
        //核检
        mBinding.tvCkCheck.setOnSingleClickListener {
            // A missing or non-numeric amount counts as 0 and blocks the check screen.
            if ((mDBInfo?.amount?.toIntOrNull() ?: 0) == 0) {
                showToast("还没有可核检商品")
                return@setOnSingleClickListener
            }
            THZLHPCheckActivityStarter.startActivityForResult(
                this,
                mStarter.czy,
                mStarter.docNo,
                mStarter.isShowcostflag
            )
        }

        //新增商品
        mBinding.layoutEdit.btnXuanKuan.setOnSingleClickListener {
            val czy = mStarter.czy
            // Before the first load the department code is empty.
            val deptCode = mDBInfo?.deptCode ?: ""
            ZLDSelectWareActivityStarter.startActivityForResult(this, czy, deptCode)
        }

        //输入条码
        mBinding.layoutEdit.edtCode.setActionDoneClickListener {
            val code = mBinding.layoutEdit.edtCode.text.toString()
            if (code.isNotEmpty()) {
                onScanBar(listOf(code))
            } else {
                showToast("请输入商品条码")
            }
        }
        mBinding.layoutEdit.btnFanSaoMiao.setOnSingleClickListener {
            // Toggles reverse-scan mode; while checked, onScanBar sends flag "1" instead of "0".
            mBinding.layoutEdit.btnFanSaoMiao.isChecked = !mBinding.layoutEdit.btnFanSaoMiao.isChecked
        }

        loadData()

        changeScanner(true)

        // When checked, manual code entry is disabled and changeExtensionEnable receives the same
        // flag.
        mBinding.layoutEdit.checkWjsmq.setOnCheckedChangeListener { _, b ->
            mBinding.layoutEdit.edtCode.isEnabled = !b
            changeExtensionEnable(b)
        }
    }

    override fun onScan(code: String) {
        // Codes from the RFID callback are ignored outside edit mode.
        if (mStarter.isEdit) {
            onScanBar(listOf(code))
        }
    }

    override fun putRFIDCodes(codes: List<String>) {
        // An RFID batch is submitted as one request, with the codes joined by commas in onScanBar.
        if (mStarter.isEdit) {
            onScanBar(codes)
        }
    }

    override fun onDestroy() {
        // releaseIfCreated avoids building a player just to release it.
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }


    /**
     * Hides the content while loading. On success it stores the detail, takes a fresh mCYList,
     * then updates actions and the list. On error the content stays hidden and the message shows
     * in the loading view with its retry.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE

        val clientcode = mStarter.czy.clientcode
        val examplecode = mStarter.czy.examplecode
        val docNo = mStarter.docNo
        dataRepository.getTHZLInfoDetail(
            clientcode,
            examplecode,
            docNo,
            newSingleObserver("getTHZLInfoDetail", {
                mBinding.loadData.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                mDBInfo = it
                mCYList = mDBInfo?.pidetailslist
                refreshAction()
                refreshListSort()
            }, {
                mBinding.layoutContent.visibility = View.GONE
                mBinding.loadData.loadError(it.message)
            })
        )
    }

    /**
     * Status "3" shows only the check button and status "2" shows forward and revert; other
     * statuses show none. Edit mode swaps the action bar for the edit bar and turns RFID inventory
     * on, and invalidateOptionsMenu reruns onPrepareOptionsMenu with the new data.
     */
    private fun refreshAction() {
        //核检
        mBinding.tvCkCheck.visibility = if (mDBInfo?.status == "3") View.VISIBLE else View.GONE
        //转发
        mBinding.tvForwarding.visibility = if (mDBInfo?.status == "2") View.VISIBLE else View.GONE
        //撤销
        mBinding.tvClean.visibility = if (mDBInfo?.status == "2") View.VISIBLE else View.GONE

        if (mStarter.isEdit) {
            mBinding.layoutEdit.layoutBottom.visibility = View.VISIBLE
            mBinding.layoutAction.visibility = View.GONE

            mRFIDFragment.enableInventory(true)
        } else {
            mBinding.layoutEdit.layoutBottom.visibility = View.GONE
            mBinding.layoutAction.visibility = View.VISIBLE

            mRFIDFragment.enableInventory(false)
        }
        invalidateOptionsMenu()
    }

    internal fun refreshListSort() {
        // The first non-NONE column drives sorting. For example, [NONE, NONE, DESC, NONE, NONE]
        // gives index 2 with asc false, so rows sort by size descending.
        val targetFilterIndex = mFilterStates.indexOfFirst { it !== FilterState.NONE }
        if (targetFilterIndex < 0) {
            // With no active filter the displayed list becomes a new ArrayList of mCYList.
            mDBInfo?.pidetailslist = ArrayList(mCYList ?: emptyList())
        } else {
            val asc = mFilterStates[targetFilterIndex] === FilterState.ASC
            val comparator: Comparator<THZLDetail.PidetailslistBean> = when (targetFilterIndex) {
                0 -> if (asc) compareBy { it.warecode } else compareByDescending { it.warecode }
                1 -> if (asc) compareBy { it.colorcode } else compareByDescending { it.colorcode }
                2 -> if (asc) compareBy { it.size } else compareByDescending { it.size }
                3 -> if (asc) compareBy { it.amount } else compareByDescending { it.amount }
                else -> if (asc) compareBy { it.checkamount } else compareByDescending { it.checkamount }
            }
            mDBInfo?.pidetailslist?.run {
                // Lists of zero or one entry are left as they are.
                if (size > 1) {
                    sortWith(comparator)
                }
            }
        }
        refreshList()
    }

    internal fun refreshList() {
        // setData makes Epoxy run buildModels; this is called after every in-memory change such as
        // a tab switch, a show-more toggle or a check result.
        mController.setData(mDBInfo, mOrderInfoPageIndex, mFilterStates)
    }

    /**
     * Sends the constant "1" with the document keys; success marks the caller for refresh and
     * reloads, failure only shows the message.
     */
    private fun onRevertOrder() {
        showLoading("单据撤销中...")
        val examplecode = mStarter.czy.examplecode
        val clientcode = mStarter.czy.clientcode
        val docNo = mStarter.docNo
        dataRepository.onDBTHDRevert(
            examplecode,
            clientcode,
            docNo,
            "1",
            newSingleObserver("onDBTHDRevert", {
                mIsRefreshPrevPage = true
                hideLoading()
                loadData()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private fun onScanBar(codes: List<String>) {
        // In reverse-scan mode a document whose amount is 0 or unparsable has nothing to remove,
        // so nothing is sent.
        if (mBinding.layoutEdit.btnFanSaoMiao.isChecked) {
            val amount = mDBInfo?.amount?.toIntOrNull() ?: 0
            if (amount == 0) {
                showToast("暂无反扫描商品")
                return
            }
        }
        // Closes any earlier error dialog so a stale error is not left over the new result.
        mYisdialog?.dismiss()
        mYisdialog = null
        showLoading("条码识别中...")
        val examplecode = mStarter.czy.examplecode
        val clientcode = mStarter.czy.clientcode
        val docNo = mStarter.docNo
        // Codes are comma-joined, e.g. ["A1","B2"] becomes "A1,B2". Success plays the success
        // sound, reloads and resumes RFID inventory; failure stops inventory and shows the error
        // dialog.
        dataRepository.onTHZLScanBar(
            examplecode,
            clientcode,
            docNo,
            codes.joinToString(","),
            if (mBinding.layoutEdit.btnFanSaoMiao.isChecked) "1" else "0",
            newSingleObserver("onTHZLScanBar", {
                mSucceedVoicePlayer.start()
                mIsRefreshPrevPage = true
                hideLoading()
                loadData()

                mRFIDFragment.continueInventory()
            }, {
                mRFIDFragment.stopInventory()
                hideLoading()
                onShowErrorDialog(codes, it.message ?: "未知错误")
            })
        )
    }

    /**
     * A message containing "|$|" is split. For example, "E01|$|x;y" gives errorCode "E01" and
     * errorMsg "x\ny". Without the separator, the whole message is errorCode and the submitted
     * codes, one per line, become errorMsg.
     */
    private fun onShowErrorDialog(commitCodes: List<String>, msg: String) {
        var errorCode: String?
        val errorMsg: String
        if (msg.contains("|$|")) {
            val list = msg.split("|$|")
            errorCode = list.firstOrNull() ?: ""
            errorMsg = list.lastOrNull()?.replace(";", "\n") ?: commitCodes.joinToString("\n")
        } else {
            errorCode = msg
            errorMsg = commitCodes.joinToString("\n")
        }
        mYisdialog?.dismiss()
        mYisdialog = null
        // errorMsg goes to setCode and errorCode to setContent, falling back to a fixed text when
        // null. The failure sound plays once the dialog is shown.
        mYisdialog = YISDialog.Builder(this)
            .setTitle("错误提示")
            .setCode(errorMsg)
            .setContent(errorCode ?: "未知错误")
            .setOnItemClick {
            }
            .oncreate()
        mYisdialog?.show()
        mFaildVoicePlayer.start()
    }

    /**
     * Sends mEditActionType with the optional color and size entries. On success, isDelete sets
     * mIsDelete and leaves through onBackPressed so the deletion reaches the caller; otherwise the
     * document reloads.
     */
    private fun onEditDTHZL(
        isDelete: Boolean = false,
        colorSizes: List<CommitZLDEditColorSize>?
    ) {
        showLoading("单据保存中...")
        val examplecode = mStarter.czy.examplecode
        val clientcode = mStarter.czy.clientcode
        val docNo = mStarter.docNo
        dataRepository.onEditDTHZL(
            examplecode,
            clientcode,
            docNo,
            mEditActionType,
            colorSizes,
            newSingleObserver("onEditDTHZL", {
                hideLoading()
                mIsRefreshPrevPage = true
                if (isDelete) {
                    mIsDelete = true
                    onBackPressed()
                } else {
                    loadData()
                }
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * Builds one entry per color of the selected ware, each carrying the ware's retail price as
     * text and its size amounts keyed by sizeKey. It returns null when detail.color is null.
     */
    private fun colorSizeList(detail: DoSearchWareDetail) = detail.color?.map {
        CommitZLDEditColorSize(
            detail.warecode,
            it.colorcode,
            detail.retailprice.toString(),
            null,
            null,
            "T",
            it.customerColorSize.map { number ->
                CommitZLDEditColorSize.Colorsize(number.sizeAmount, number.sizeKey)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SSPFYActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    loadData()
                }
                THZLDetailsActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // When the edit instance reports a deletion, this screen closes too; otherwise
                    // it reloads.
                    if (THZLDetailsActivityStarter.getResultIsDelete(data)) {
                        onBackPressed()
                    } else {
                        loadData()
                    }
                }
                THZLHPCheckActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // An unfinished check returns the updated ware list, which replaces warelist
                    // in memory and is redrawn without a server call.
                    if (THZLHPCheckActivityStarter.getResultIsCheckFinish(data)) {
                        loadData()
                    } else {
                        mDBInfo?.warelist = THZLHPCheckActivityStarter.getResultInfo(data)
                        refreshList()
                    }
                }
                ScanActivity.REQUEST_CODE -> {
                    // The code from the scanner screen's result is submitted.
                    onScanBar(listOf(ScanActivity.getResultData(data)))
                }
                ZLDSelectWareActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // A ware chosen in the selection screen is converted and saved with action
                    // "colorlist"; a null result sends null entries.
                    val list = ZLDSelectWareActivityStarter.getResultSelectWareColorSize(data)?.run {
                        colorSizeList(this)
                    }
                    mEditActionType = "colorlist"
                    onEditDTHZL(false, list)
                }
                ZLDSelectWareDetailActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    val list = ZLDSelectWareDetailActivityStarter.getResultSelectWareColorSize(data)?.run {
                        colorSizeList(this)
                    }
                    mEditActionType = "colorlist"
                    onEditDTHZL(false, list)
                }
            }
        }
    }

    /**
     * Builds the list from the detail, the tab index and the filter states, and builds nothing for
     * null data. The order is: order card, logistics card (only read-only with status "1" or "0"),
     * detail title, tabs, content of the selected tab, then a bottom spacer.
     */
    inner class DetailController : Typed3EpoxyController<THZLDetail?, Int, List<FilterState>>() {
        override fun buildModels(data: THZLDetail?, pageIndex: Int, filterStateList: List<FilterState>) {
            if (data == null) return
            //订单信息
            orderInfo(data)
            if (!mStarter.isEdit && (data.status == "1" || data.status == "0")) {
                //物流信息
                wlInfo(data)
            }
            //单据明细
            mdInfo()
            //货品明细选择
            mdCheckTab(pageIndex)
            when (pageIndex) {
                0 -> buildSPMX(data.status, data.warelist)
                1 -> buildCYSQD(data.status, data.pidetailslist, filterStateList)
                2 -> buildGSSHD(data.status, data.procurelist)
            }
            spaceBox()
        }

        /**
         * For each ware it adds a detail card whose image click opens a non-blank image URL, a
         * title row whose amount click opens the size editor, and one row per size. Index-based
         * ids keep the Epoxy ids unique.
         */
        private fun buildSPMX(status: String?, warelist: List<THZLDetail.Warelist>) {
            //退货商品信息
            warelist.forEachIndexed { index, i ->
                thzlOrderDetail(index, i, status) {
                    i.image?.let { imageUrl ->
                        if (imageUrl.isNotBlank()) {
                            ImageListActivity.startActivity(
                                this@THZLDetailsActivity,
                                imageUrl,
                                arrayListOf(imageUrl)
                            )
                        }
                    }
                }
                thzlOrderWareTitle(index, i) { showThzlOrderWareEdit(i) }
                i.sizelist.forEachIndexed { ci, ii -> thzlOrderWare(index, i, ci, ii) }
            }
        }

        private fun buildCYSQD(
            status: String?,
            list: List<THZLDetail.PidetailslistBean>,
            filterStateList: List<FilterState>
        ) {
            //差异数清单
            THZLCYSTitleModel_().id("tHZLCYSTitle")
                .filterStates(filterStateList)
                .onFilterChangeListener { s -> onCYSFilterChange(s.indices.first { i -> s[i] !== mFilterStates[i] }) }
                .addTo(this)
            list.forEachIndexed { index, i ->
                THZLCYSModel_().id("tHZLCYS_$index").info(i).addTo(this)
            }
        }

        /**
         * Rows are numbered from 1 through no(index + 1), and each row opens its receipt's
         * details.
         */
        private fun buildGSSHD(status: String?, list: List<THZLDetail.ProcurelistBean>) {
            //公司收货单
            list.forEachIndexed { index, i ->
                THZLSHDModel_().id("tHZLSHD_$index")
                    .no(index + 1)
                    .info(i)
                    .onClickListener { onSHDDetailsBtnClicked(i) }
                    .showcostflag(mStarter.isShowcostflag)
                    .addTo(this)
            }
        }

        /**
         * The show-more toggle flips topShowMore and redraws; the flag survives reloads because
         * only this click changes it.
         */
        private fun orderInfo(data: THZLDetail) {
            THZLOrderModel_(this@THZLDetailsActivity)
                .id("tHZLOrder")
                .boolShowcostflag(mStarter.isShowcostflag)
                .info(data)
                .showMore(topShowMore)
                .clickShowMore { topShowMore = !topShowMore;refreshList() }
                .addTo(this)
        }

        /**
         * Image fields are split on ";" into lists, null when the field is null. The phone action
         * opens the dialer with a tel: URI rather than placing a call.
         */
        private fun wlInfo(data: THZLDetail) {
            DBZLOrderDetailWlModel_()
                .id("wlinfo")
                .strFHR(data.tranopername)
                .strSHCK(data.warehousename)
                .strFHMD(data.deptName)
                .strLXFS(data.tranopertel)
                .strSHMD(data.recedeptname)
                .strSHR(data.receman)
                .strSHRLXFS(data.recetel)
                .strSHDZ(data.receaddress)
                .strBZ(data.recedoctremark)
                .spList(data.waresimg?.split(";"))
                .mdList(data.docimg?.split(";"))
                .bgList(data.packageimg?.split(";"))
                .showMore(topShowMoreB)
                .clickShowMore { topShowMoreB = !topShowMoreB;refreshList() }
                .onLookImgClickListener { imgUrl ->
                    // 开启新的activity查看图片
                    ImageListActivity.startActivity(this@THZLDetailsActivity, imgUrl, arrayListOf(imgUrl))
                }
                .callPhoneListener { phone ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
                .addTo(this)
        }

        /**
         * The title row has an empty tip text and a change click that does nothing.
         */
        private fun mdInfo() {
            //单据明细
            ERPMxTitleModel_().id("title_djmx")
                .title("单据明细")
                .tipTxt("")
                .changeClickListener { }
                .addTo(this)
        }

        /**
         * Selecting a tab stores its index and redraws; startIndex restores the highlighted tab on
         * each rebuild.
         */
        private fun mdCheckTab(pageIndex: Int) {
            //商品明细/差异数清单/公司收货单
            TabLayoutModel_()
                .id("tab")
                .startIndex(pageIndex)
                .tabs(mTabs)
                .onTabSelected { mOrderInfoPageIndex = it;refreshList() }
                .addTo(this)
        }

        private fun thzlOrderDetail(
            index: Int,
            i: THZLDetail.Warelist,
            status: String?,
            clickImgListener: View.OnClickListener
        ) {
            THZLOrderDetailModel_(this@THZLDetailsActivity)
                .id("tHZLOrderDetail_$index")
                .info(i)
                .boolShowcostflag(mStarter.isShowcostflag)
                .boolCheckOrder(false)
                .boolEditOrder(mStarter.isEdit)
                .onClickImageListener(clickImgListener)
                .addTo(this)
        }

        /**
         * The title row shows the total over all sizes of the ware, e.g. amounts 2, 3 and 1 give
         * 6.
         */
        private fun thzlOrderWareTitle(index: Int, ware: THZLDetail.Warelist, clickAmountListener: View.OnClickListener) {
            DBTHZLOrderWareModel_(this@THZLDetailsActivity)
                .id("dBTHZLOrderWare$index")
                .boolWareTitle(true)
                .boolEditOrder(mStarter.isEdit)
                .boolDBZL(false)
                .editAmount(ware.sizelist.sumOf { it.amount })
                .info(null)
                .onClickAmountListener(clickAmountListener)
                .addTo(this)
        }

        /**
         * Each size row gets its own ZLDSizeList entry plus the same ware total as the title row.
         */
        private fun thzlOrderWare(i: Int, ware: THZLDetail.Warelist, ci: Int, ii: ZLDSizeList) {
            //商品详情
            DBTHZLOrderWareModel_(this@THZLDetailsActivity)
                .id("dBTHZLOrderWare_${i}_$ci")
                .boolWareTitle(false)
                .boolEditOrder(mStarter.isEdit)
                .boolDBZL(false)
                .editAmount(ware.sizelist.sumOf { it.amount })
                .info(ii)
                .addTo(this)
        }

        /**
         * 16 dp is converted with the system density, e.g. density 2.75 gives 44 px.
         */
        private fun spaceBox() {
            //底部空白
            SizeBoxModel_()
                .id("SizeBox")
                .height(
                    (16 * Resources.getSystem().displayMetrics.density).roundToInt()
                )
                .addTo(this)
        }

        /**
         * Groups sizes by colorcode into one entry per color. For example, red S 1, red M 2 and
         * blue S 1 become red [1 S, 2 M] and blue [1 S]. The editor's result returns under
         * ZLDSelectWareDetailActivityStarter.REQUEST_CODE and is saved as "colorlist".
         */
        private fun showThzlOrderWareEdit(ware: THZLDetail.Warelist) {
            val list = ware.sizelist.groupBy { it.colorcode }.map { (colorcode, sizeList) ->
                CommitZLDEditColorSize(
                    ware.warecode,
                    colorcode,
                    ware.totalretailprice,
                    null,
                    null,
                    "T",
                    sizeList.map { size -> CommitZLDEditColorSize.Colorsize(size.amount, size.size) }
                )
            }
            val czy = mStarter.czy
            val deptCode = mDBInfo?.deptCode ?: ""
            val wareCode = ware.warecode ?: ""
            ZLDSelectWareDetailActivityStarter.startActivityForResult(
                this@THZLDetailsActivity,
                czy,
                deptCode,
                wareCode,
                ArrayList(list)
            )
        }
    }

    /**
     * The clicked column cycles NONE to DESC to ASC to NONE, and every other column resets to
     * NONE. For example, a column at DESC becomes ASC, and the list is re-sorted.
     */
    private fun onCYSFilterChange(p1: Int) {
        mFilterStates = mFilterStates.mapIndexed { index, filterState ->
            when {
                p1 != index -> FilterState.NONE
                filterState === FilterState.NONE -> FilterState.DESC
                filterState === FilterState.DESC -> FilterState.ASC
                else -> FilterState.NONE
            }
        }
        refreshListSort()
    }

    /**
     * Opens the receipt screen for the row's procureno, using the same operator and cost-display
     * flag as this screen.
     */
    private fun onSHDDetailsBtnClicked(item: THZLDetail.ProcurelistBean) = item.run {
        SHDInfoActivityStarter.startActivity(
            this@THZLDetailsActivity,
            mStarter.czy,
            procureno,
            mStarter.isShowcostflag
        )
    }
}
