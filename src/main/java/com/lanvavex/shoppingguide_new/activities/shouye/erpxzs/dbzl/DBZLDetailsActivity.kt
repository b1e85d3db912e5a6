/*
 * Shows one DBZL document, fetched from the data repository by the starter's document number,
 * either read-only or in edit mode according to the starter's edit flag. Control follows one loop:
 * loadData stores the result in mDBInfo, refreshAction sets the bottom bars, the RFID inventory
 * and the menu, and refreshUI hands mDBInfo to the Epoxy controller, which rebuilds every row. All
 * scan inputs (hardware keys, camera scan, RFID batches and the typed code field) go through
 * onScanBar. Row clicks record a ware code and an action type, open a picker or the discount
 * dialog, and the returned values reach onEditDBZLD. Every successful change sets
 * mIsRefreshPrevPage, which onBackPressed turns into a result for the calling page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.rfid.RFIDInventoryFragment
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.EditDiscountPriceFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model.DBZLOrderDetailModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model.DBZLOrderDetailWlModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model.DBZLOrderModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.DBTHZLOrderWareModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPMxTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.MyMethodSingleton
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSelectInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSelectWareActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSelectWareDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditWare
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail
import com.lanvavex.shoppingguide_new.data.helper.KeyEventHandler
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsDbzlDetailsActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.IntentUtils
import com.lanvavex.shoppingguide_new.weight.YISDialog
import me.majiajie.rfid.RFID
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.helper.SelectRFIDDeviceToConnectDialog
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

/**
 * Acts as the discount dialog's listener through changeOneDiscount and as the RFID fragment's
 * callback through putRFIDCodes.
 */
class DBZLDetailsActivity : BaseActivity(), EditDiscountPriceFragment.DiscountListener,
    RFIDInventoryFragment.RFIDInventoryCallback {
    /**
     * Holds at most one error dialog; it is dismissed before each new scan request and before a
     * new error dialog is built.
     */
    private var mYisdialog: YISDialog? = null
    /**
     * Stays null until the first successful load, and while it is null the edit item stays hidden
     * in onPrepareOptionsMenu.
     */
    private var mDBInfo: DBZLInfoDetail? = null
    /**
     * Set after any successful server change. It is read only in onBackPressed, so a page that
     * changed nothing returns no result.
     */
    private var mIsRefreshPrevPage = false
    /**
     * Reported to the previous page with the result, and set only after this page or the nested
     * edit page has deleted the document.
     */
    private var mIsDelete = false

    private val mBinding by lazy { SyErpxzsDbzlDetailsActivityBinding.inflate(layoutInflater) }
    /**
     * Every piece of launch input is read through this object: the operator, the document number,
     * the edit flag and the show-cost flag. It also sets the back result.
     */
    private val mStarter by lazy { DBZLDetailsActivityStarter(this) }
    private val mController by lazy { DetailController() }

    /**
     * The Lazy is kept as its own field so onDestroy can release the player only if a sound was
     * actually played.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.success) }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.failure) }
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy

    /**
     * Toggled by the detail title row. When false, the controller builds no summary or size rows
     * under each ware.
     */
    private var mIsShowWare: Boolean = true
    /**
     * Set to true by the header row's show-more click and never reset here, so the expanded header
     * stays expanded across rebuilds.
     */
    var topShowMore: Boolean = false
    /**
     * Same one-way flag as topShowMore, used by the logistics block.
     */
    var topShowMoreB: Boolean = false

    /**
     * Ware code captured by a row click before a picker or dialog opens. The ZLDSelectInfo result
     * pairs it with the chosen code.
     */
    private var mEditActionWareCode: String? = null
    /**
     * Action name sent with every onEditDBZLD call. Row clicks and the delete and colorlist paths
     * set it before the request is made, so a discount result is sent with whichever price type
     * was clicked last.
     */
    private var mEditActionType: String = ""

    /**
     * Looked up in the layout on first use. Later calls start, continue or stop its inventory.
     */
    private val mRFIDFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_rfid) as RFIDInventoryFragment }

    /**
     * Receives the code the handler assembles from key events and submits it only when it is
     * non-empty and the page is in edit mode.
     */
    private val mKeyEventHandler = KeyEventHandler {
        if (!it.isNullOrEmpty() && mStarter.isEdit()) {
            onScanBar(listOf(it))
        }
    }

    /**
     * When the device is configured to scan without Enter, every key takes the normal path.
     * Otherwise only Back and Delete reach super. The scanner-key release triggers the RFID gun,
     * and all other keys are fed to the handler and never reach the views.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (AppConfig.isScanDeviceNoEnter()) {
            return super.dispatchKeyEvent(event)
        }
        // RFID 扫描枪按键抬起
        if (event.keyCode == 293 && event.action == KeyEvent.ACTION_UP) {
            mRFIDFragment.keyDownGun()
            return false
        } else if ((event.action == KeyEvent.ACTION_DOWN
                    || event.action == KeyEvent.ACTION_UP)
            && (event.keyCode == KeyEvent.KEYCODE_BACK
                    || event.keyCode == KeyEvent.KEYCODE_DEL)
        ) {
            return super.dispatchKeyEvent(event)
        }

        mKeyEventHandler.analysisKeyEvent(event)

        return false
    }

    /**
     * The result is set only when something changed. mIsDelete tells the caller whether the
     * document still exists.
     */
    override fun onBackPressed() {
        if (mIsRefreshPrevPage) {
            mStarter.setResult(mIsDelete)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // releaseIfCreated avoids creating a MediaPlayer just to release it.
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_and_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Edit shows only when the page is not already editing, the document is loaded, its status is
     * "3", and either docType is "DB" or docType is "ZL" and the input man is the logged-in user.
     * For example, status "3" with "ZL" by another user hides it, while "DB" shows it for any
     * user. Delete needs status "2" or "3" and the logged-in user as input man.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_rfid)?.isVisible = mStarter.isEdit()
        val isVisible = if (mStarter.isEdit() || mDBInfo == null) {
            false
        } else {
            when (mDBInfo?.status) {
                "3" -> {
                    if (mDBInfo?.docType == "ZL" && mDBInfo?.inputMan == getDataRepository().loginUser.username) {
                        true
                    } else mDBInfo?.docType == "DB"
                }

                else -> false
            }
        }
        menu?.findItem(R.id.action_edit)?.isVisible = isVisible
        menu?.findItem(R.id.action_delete)?.isVisible = when (mDBInfo?.status) {
            "2", "3" -> mDBInfo?.inputMan == getDataRepository().loginUser.username
            else -> false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Reopens this same activity with the edit flag set. Its result is handled in the
            // DBZLDetailsActivityStarter branch of onActivityResult.
            DBZLDetailsActivityStarter.startActivityForResult(this, mStarter.getCzy(), mStarter.getDocNo(), true, mStarter.isShowcostflag())
        } else if (item.itemId == R.id.action_delete) {
            AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("确定要删除单据吗?")
                .setPositiveButton("确认删除") { _, _ ->
                    mEditActionType = "delete"
                    // The true flag makes a successful request mark the deletion and leave the
                    // page instead of reloading.
                    onEditDBZLD(true, null, null)
                }
                .setNegativeButton("取消", null).show()
        } else if (item.itemId == R.id.action_rfid) {
            // A connected reader opens its settings. Otherwise the device picker is shown so a
            // reader can be connected. The item is consumed either way.
            if (RFID.isConnected()) {
                RFIDSettingActivity.start(this)
            } else {
                SelectRFIDDeviceToConnectDialog().show(
                    supportFragmentManager,
                    "SelectRFIDDeviceDialog"
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The JvmName keeps this extension from clashing on the JVM with a same-named one-String
     * method. The call inside has an argument, so it resolves to the one-argument member and does
     * not recurse.
     */
    @JvmName("showNullableToast")
    private fun String?.showToast() = showToast(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        title = if (mStarter.isEdit()) "店铺调货编辑" else "店铺调货详情"

        mBinding.recyclerView.setController(mController)

        // The manual-scan checkbox is offered only on devices that are not scan devices.
        mBinding.layoutEdit.checkWjsmq.isVisible = !AppConfig.isScanDevice()

        mBinding.loadData.setListener { loadData() }

        mBinding.layoutEdit.btnScanBar.setOnSingleClickListener {
            // The singleton callback routes the camera result into onScan, which submits it only
            // in edit mode.
            MyMethodSingleton.myCallback = { onScan(it) }
            ScanActivity.startActivityForResult(this, true, "DBZL")
        }
        mBinding.tvClean.setOnSingleClickListener {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("该单据已经核检完成，是否撤销为未核检状态？")
                .setPositiveButton("确定") { _, _ -> onRevertOrder() }
                .setNegativeButton("取消", null).show()
        }
        // Opens the SSPFY page for this document's out-warehouse with type "DB". Its OK result
        // marks a change and reloads.
        mBinding.tvForwarding.setOnSingleClickListener {
            SSPFYActivityStarter.startActivityForResult(
                this,
                mStarter.getCzy().clientcode,
                mStarter.getCzy().examplecode,
                mDBInfo?.outwhCode,
                mDBInfo?.outwhName,
                null,
                null,
                mDBInfo?.docNo,
                "DB",
                mDBInfo?.docType,
                false
            )
        }
        mBinding.tvCkCheck.setOnSingleClickListener {
            // The chain compares with != false, so a missing, non-numeric or zero totalnum all
            // show the toast. "abc" gives null from toIntOrNull, so the let is skipped and null !=
            // false is true. "5" gives false, and the check page opens.
            if (mDBInfo?.totalnum?.toIntOrNull()?.let { it == 0 } != false) {
                ("还没有可核检商品").showToast()
                return@setOnSingleClickListener
            }
            DBZLHPCheckActivityStarter.startActivityForResult(
                this,
                mStarter.getCzy(),
                mStarter.getDocNo(),
                mStarter.isShowcostflag()
            )
        }
        mBinding.layoutEdit.btnXuanKuan.setOnSingleClickListener {
            // Lists wares from the document's out-warehouse. The chosen colors come back as a
            // "colorlist" edit.
            ZLDSelectWareActivityStarter.startActivityForResult(
                this,
                mStarter.getCzy(),
                mDBInfo?.outwhCode ?: ""
            )
        }
        mBinding.layoutEdit.edtCode.setActionDoneClickListener {
            val code = mBinding.layoutEdit.edtCode.text.toString()
            if (code.isNotEmpty()) {
                // Typed codes take the same path as scanned ones, as a one-element list.
                onScanBar(listOf(code))
            } else {
                ("请输入商品条码").showToast()
            }
        }

        mBinding.layoutEdit.btnFanSaoMiao.setOnSingleClickListener {
            // The checked state is read by onScanBar to choose reverse scanning, which sends flag
            // "1".
            mBinding.layoutEdit.btnFanSaoMiao.isChecked = !mBinding.layoutEdit.btnFanSaoMiao.isChecked
        }

        loadData()
        changeScanner(true)

        mBinding.layoutEdit.checkWjsmq.setOnCheckedChangeListener { _, isChecked ->
            mBinding.layoutEdit.edtCode.isEnabled = !isChecked
            changeExtensionEnable(isChecked)
        }
    }

    /**
     * Codes that arrive while the page is read-only are dropped.
     */
    override fun onScan(code: String) {
        if (mStarter.isEdit()) {
            onScanBar(listOf(code))
        }
    }

    /**
     * Each RFID batch is submitted as one request. Outside edit mode it is ignored.
     */
    override fun putRFIDCodes(codes: List<String>) {
        if (mStarter.isEdit()) {
            onScanBar(codes)
        }
    }

    /**
     * Content stays hidden until a load succeeds. On success mDBInfo is replaced, then
     * refreshAction and refreshUI run in that order so the bars and the menu match the new data.
     * On failure the error is shown, and the listener set in onCreate retries the load.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.isGone = true
        getDataRepository().getDBZLInfoDetail(
            mStarter.getCzy().examplecode, mStarter.getCzy().clientcode, mStarter.getDocNo(),
            newSingleObserver("getDBZLInfoDetail", {
                mBinding.loadData.done()
                mBinding.layoutContent.isVisible = true
                mDBInfo = it
                refreshAction()
                refreshUI()
            }, {
                mBinding.layoutContent.isGone = true
                mBinding.loadData.loadError(it.message)
            })
        )
    }

    /**
     * The check button needs status "3", and the forwarding and revert buttons need status "2".
     * Edit mode swaps the action bar for the edit bar and enables RFID inventory.
     * invalidateOptionsMenu makes onPrepareOptionsMenu re-run against the new mDBInfo.
     */
    private fun refreshAction() {
        mBinding.tvCkCheck.isVisible = mDBInfo?.status == "3"
        mBinding.tvForwarding.isVisible = mDBInfo?.status == "2"
        mBinding.tvClean.isVisible = mDBInfo?.status == "2"
        if (mStarter.isEdit()) {
            mBinding.layoutEdit.layoutBottom.isVisible = true
            mBinding.layoutAction.isVisible = false
            mRFIDFragment.enableInventory(true)
        } else {
            mBinding.layoutEdit.layoutBottom.isVisible = false
            mBinding.layoutAction.isVisible = true
            mRFIDFragment.enableInventory(false)
        }
        invalidateOptionsMenu()
    }

    /**
     * setData makes the controller run buildModels again. The show-more and title toggles call
     * this without refetching.
     */
    fun refreshUI() {
        mController.setData(mDBInfo)
    }

    private fun onRevertOrder() {
        showLoading("单据撤销中...")
        // Sends flag "0" for this document. On success the page marks a change and reloads, so the
        // status-driven buttons update.
        getDataRepository().onDBTHDRevert(
            mStarter.getCzy().examplecode, mStarter.getCzy().clientcode, mStarter.getDocNo(),
            "0",
            newSingleObserver("onDBTHDRevert", {
                mIsRefreshPrevPage = true
                hideLoading()
                loadData()
            }, {
                hideLoading()
                it.message.showToast()
            })
        )
    }

    private fun onScanBar(commitCodes: List<String>) {
        // A reverse scan is refused when totalnum is missing, non-numeric or zero, since
        // toIntOrNull and the elvis turn all three into 0.
        if (mBinding.layoutEdit.btnFanSaoMiao.isChecked && (mDBInfo?.totalnum?.toIntOrNull() ?: 0) == 0) {
            "暂无反扫描商品".showToast()
            return
        }
        mYisdialog?.dismiss()
        mYisdialog = null
        showLoading("条码识别中...")
        // All codes go in one request, joined by commas, so ["A","B"] is sent as "A,B". On success
        // a sound plays, the page reloads and RFID inventory continues. On failure inventory stops
        // and the error dialog lists the codes.
        getDataRepository().onDBZLScanBar(
            mStarter.getCzy().examplecode, mStarter.getCzy().clientcode, mStarter.getDocNo(),
            commitCodes.joinToString(","),
            if (mBinding.layoutEdit.btnFanSaoMiao.isChecked) "1" else "0",
            newSingleObserver("onDBZLScanBar", {
                mSucceedVoicePlayer.start()
                mIsRefreshPrevPage = true
                hideLoading()
                loadData()
                mRFIDFragment.continueInventory()
            }, {
                mRFIDFragment.stopInventory()
                hideLoading()
                onShowErrorDialog(commitCodes, it.message ?: "未知错误")
            })
        )
    }

    private fun onShowErrorDialog(commitCodes: List<String>, message: String) {

        // A message containing "|$|" is split: the first part becomes the title, and in the last
        // part each ";" becomes a line break. For example "Bad|$|c1;c2" gives the title "Bad" and
        // the code text "c1\nc2". Any other message becomes the title, with the submitted codes
        // listed one per line.
        val (title, code) = if (message.contains("|$|")) {
            val split = message.split("|$|")
            (split.firstOrNull() ?: "") to (split.lastOrNull()?.replace(";", "\n")
                ?: commitCodes.joinToString("\n"))
        } else {
            message to commitCodes.joinToString("\n")
        }

        mYisdialog?.dismiss()
        mYisdialog = null
        mYisdialog = YISDialog.Builder(this)
            .setTitle("错误提示")
            .setCode(code)
            .setContent(title)
            .setOnItemClick { }.oncreate()
        mYisdialog?.show()
        // The failure sound plays after the dialog is shown.
        mFaildVoicePlayer.start()
    }

    /**
     * Sends the current mEditActionType with either a ware list or a color-size list; callers pass
     * null for the one they do not use. The delete flag only decides what happens after success:
     * mark the deletion and go back, or reload.
     */
    private fun onEditDBZLD(
        delete: Boolean = false,
        editWares: List<CommitZLDEditWare>?,
        editColorsize: List<CommitZLDEditColorSize>?
    ) {
        showLoading("单据保存中...")
        getDataRepository().onEditDBZLD(
            mStarter.getCzy().examplecode, mStarter.getCzy().clientcode, mStarter.getDocNo(),
            mEditActionType,
            editWares,
            editColorsize,
            newSingleObserver("onEditDBZLD", {
                hideLoading()
                mIsRefreshPrevPage = true
                if (delete) {
                    mIsDelete = true
                    // onBackPressed sets the result with mIsDelete already true before the page
                    // closes.
                    onBackPressed()
                } else {
                    loadData()
                }
            }, {
                hideLoading()
                it.message.showToast()
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored in every branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 核检列表改编
                DBZLHPCheckActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // A finished check reloads the whole document. Otherwise the returned ware
                    // list replaces the local one and the rows are rebuilt without a fetch.
                    if (DBZLHPCheckActivityStarter.getResultIsCheckFinish(data)) {
                        loadData()
                    } else {
                        mIsRefreshPrevPage = true
                        mDBInfo?.warelist = DBZLHPCheckActivityStarter.getResultInfo(data)
                        refreshUI()
                    }
                }
                // 扫码
                ScanActivity.REQUEST_CODE -> {
                    // The camera result takes the same path as any other code.
                    onScanBar(listOf(ScanActivity.getResultData(data)))
                }
                SSPFYActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    loadData()
                }
                // 编辑
                DBZLDetailsActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    if (DBZLDetailsActivityStarter.getResultIsDelete(data)) {
                        mIsDelete = true
                        onBackPressed()
                    } else {
                        loadData()
                    }
                }
                // 编辑明细
                ZLDSelectInfoActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // Only the first selected entry is used. Its code is sent for the ware
                    // captured at click time, under the status type set by that click ("transtat"
                    // or "outstat").
                    val resultResult = ZLDSelectInfoActivityStarter.getResultResult(data)
                    resultResult?.firstOrNull()?.let {
                        onEditDBZLD(
                            false,
                            arrayListOf(CommitZLDEditWare(it.code, mEditActionWareCode, null)),
                            null
                        )
                    }
                }

                ZLDSelectWareActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    // Each returned color becomes one entry with the ware code, that color's code,
                    // the retail price as text, "T" and its size list, so two colors give two
                    // entries. The edit is sent only when at least one color came back.
                    val colorsize = ZLDSelectWareActivityStarter.getResultSelectWareColorSize(data)
                    val colorcode = colorsize?.color
                    val editColorSize = if (colorsize != null && colorcode != null) {
                        colorcode.map { color ->
                            val selectColorSize = color.customerColorSize
                            CommitZLDEditColorSize(
                                colorsize.warecode,
                                color.colorcode,
                                colorsize.retailprice.toString(),
                                null,
                                null,
                                "T",
                                selectColorSize.map {
                                    CommitZLDEditColorSize.Colorsize(it.sizeAmount, it.sizeKey)
                                }
                            )
                        }
                    } else null
                    if (!editColorSize.isNullOrEmpty()) {
                        mEditActionType = "colorlist"
                        onEditDBZLD(
                            false,
                            null,
                            editColorSize
                        )
                    }
                }

                // Uses the same per-color mapping as the branch above, but submits without
                // checking whether the list is empty.
                ZLDSelectWareDetailActivityStarter.REQUEST_CODE -> {
                    mIsRefreshPrevPage = true
                    val colorsize =
                        ZLDSelectWareDetailActivityStarter.getResultSelectWareColorSize(data)
                    val colorcode = colorsize?.color
                    val editColorSize = if (colorsize != null && colorcode != null) {
                        colorcode.map { color ->
                            val selectColorSize = color.customerColorSize
                            CommitZLDEditColorSize(
                                colorsize.warecode,
                                color.colorcode,
                                colorsize.retailprice.toString(),
                                null,
                                null,
                                "T",
                                selectColorSize.map {
                                    CommitZLDEditColorSize.Colorsize(it.sizeAmount, it.sizeKey)
                                }
                            )
                        }
                    } else null
                    mEditActionType = "colorlist"
                    onEditDBZLD(
                        false,
                        null,
                        editColorSize
                    )
                }
            }
        }
    }

    /**
     * Type 0 changes only the given ware. Any other type applies the same price to every ware in
     * the loaded list; for example, three wares give three entries with one price. The action type
     * comes from the price row that opened the dialog.
     */
    override fun changeOneDiscount(discount: Float, price: Float, warecode: String, type: Int) {
        val editWares = ArrayList<CommitZLDEditWare>()
        if (type == 0) {
            editWares.add(CommitZLDEditWare(null, warecode, price.toString()))
        } else {
            mDBInfo?.warelist?.forEach {
                editWares.add(CommitZLDEditWare(null, it.warecode, price.toString()))
            }
        }
        onEditDBZLD(false, editWares, null)
    }

    /**
     * Row order is the header, then the logistics block in read-only mode, then the detail title.
     * Each ware adds a detail row, and while mIsShowWare is true it also adds a summary row and
     * one row per size entry. The IDs are built from list indexes.
     */
    inner class DetailController : TypedEpoxyController<DBZLInfoDetail>() {
        override fun buildModels(data: DBZLInfoDetail?) {
            if (data == null) {
                return
            }

            add(DBZLOrderModel_(this@DBZLDetailsActivity).apply {
                id("dBZLOrderInfoA")
                boolShowcostflag(mStarter.isShowcostflag())
                info(data)
                // Passes the current flag, so the header keeps its expanded state on every
                // rebuild.
                showMore(topShowMore)
                clickShowMore {
                    topShowMore = true
                    refreshUI()
                }
            })

            // The logistics block appears only in read-only mode and only for status "1" or "0".
            if (!mStarter.isEdit()
                && (data.status == "1" || data.status == "0")
            ) {
                add(DBZLOrderDetailWlModel_().apply {
                    id("wlinfo")
                    strFHR(data.tranopername)
                    strFHMD(data.outwhName)
                    strLXFS(data.tranopertel)
                    strSHMD(data.recedeptname)
                    strSHR(data.receman)
                    strSHRLXFS(data.recetel)
                    strSHDZ(data.receaddress)
                    strBZ(data.recedoctremark)
                    // Each image field holds ";"-separated entries and is split into a list. A
                    // null field stays null.
                    spList(data.waresimg?.split(";"))
                    mdList(data.docimg?.split(";"))
                    bgList(data.packageimg?.split(";"))
                    showMore(topShowMoreB)
                    clickShowMore {
                        topShowMoreB = true
                        refreshUI()
                    }
                    onLookImgClickListener {
                        // Opens the viewer with the tapped image as its only entry.
                        ImageListActivity.startActivity(this@DBZLDetailsActivity, it, arrayListOf(it))
                    }
                    callPhoneListener {
                        IntentUtils.call(this@DBZLDetailsActivity, it)
                    }
                })
            }

            add(ERPMxTitleModel_().apply {
                id("eRPMxTitle")
                tipTxt("商品明细")
                title("单据明细")
                changeClickListener {
                    // Flipping the flag and rebuilding shows or hides every ware's summary and
                    // size rows at once.
                    mIsShowWare = !mIsShowWare
                    refreshUI()
                }
            })
            data.warelist.forEachIndexed { index, dBZLWareInfo ->
                add(DBZLOrderDetailModel_(this@DBZLDetailsActivity).apply {
                    id("dBZLOrderDetail${index}")
                    info(dBZLWareInfo)
                    boolShowcostflag(mStarter.isShowcostflag())
                    boolCheckOrder(false)
                    boolEditOrder(mStarter.isEdit())
                    onClickInDisPriceListener {
                        // The ware code and "inprice" are stored before the dialog opens, and the
                        // dialog's answer comes back through changeOneDiscount.
                        mEditActionWareCode = dBZLWareInfo.warecode
                        mEditActionType = "inprice"
                        EditDiscountPriceFragment.newInstance(
                            dBZLWareInfo.inprice,
                            dBZLWareInfo.retailprice,
                            dBZLWareInfo.warecode,
                            dBZLWareInfo.inpdiscount
                        ).apply {
                            setListener(this@DBZLDetailsActivity)
                            this.show(
                                supportFragmentManager,
                                "EditDiscountPriceFragment"
                            )
                        }
                    }
                    onClickOutDisPriceListener {
                        // Same flow as the in-price click, but with the out price, the out
                        // discount and the "outprice" type.
                        mEditActionWareCode = dBZLWareInfo.warecode
                        mEditActionType = "outprice"
                        EditDiscountPriceFragment.newInstance(
                            dBZLWareInfo.outprice,
                            dBZLWareInfo.retailprice,
                            dBZLWareInfo.warecode,
                            dBZLWareInfo.outdiscount
                        ).apply {
                            setListener(this@DBZLDetailsActivity)
                            this.show(
                                supportFragmentManager,
                                "EditDiscountPriceFragment"
                            )
                        }
                    }
                    onClickInStatusListener {
                        // The picker opens on category "DBZT" with the ware's current in-status
                        // preselected. Its result is handled in the ZLDSelectInfo branch.
                        mEditActionWareCode = dBZLWareInfo.warecode
                        mEditActionType = "transtat"
                        ZLDSelectInfoActivityStarter.startActivityForResult(
                            this@DBZLDetailsActivity,
                            "调入状态",
                            true,
                            mStarter.getCzy().clientcode,
                            mStarter.getCzy().examplecode,
                            data.inwhcode ?: "",
                            "DBZT",
                            arrayListOf(CodeName(dBZLWareInfo.inpTranStat, dBZLWareInfo.inpTranStatName))
                        )
                    }
                    onClickOutStatusListener {
                        mEditActionWareCode = dBZLWareInfo.warecode
                        mEditActionType = "outstat"
                        // The out-status picker also passes data.inwhcode as its warehouse code.
                        ZLDSelectInfoActivityStarter.startActivityForResult(
                            this@DBZLDetailsActivity,
                            "调出状态",
                            true,
                            mStarter.getCzy().clientcode,
                            mStarter.getCzy().examplecode,
                            data.inwhcode ?: "",
                            "DBZT",
                            arrayListOf(CodeName(dBZLWareInfo.outTranStat, dBZLWareInfo.outTranStatName))
                        )
                    }
                    onClickImageListener {
                        val imgurl = dBZLWareInfo.imgurl
                        // Null or blank image URLs do nothing.
                        if (!imgurl.isNullOrBlank()) {
                            ImageListActivity.startActivity(
                                this@DBZLDetailsActivity,
                                imgurl,
                                arrayListOf(imgurl)
                            )
                        }
                    }
                })
                if (mIsShowWare) {
                    add(DBTHZLOrderWareModel_(this@DBZLDetailsActivity).apply {
                        id("dBTHZLOrderWare_${index}")
                        boolWareTitle(true)
                        boolEditOrder(mStarter.isEdit())
                        boolDBZL(true)
                        kotlin.run {
                            // The row shows the ware's total across its size entries; amounts of 2
                            // and 3 give 5.
                            var amount = 0
                            dBZLWareInfo.sizelist.forEach {
                                amount += it.amount
                            }
                            editAmount(amount)
                        }
                        // A null info together with boolWareTitle(true) makes this the ware's
                        // summary row.
                        info(null)
                        onClickAmountListener {
                            // Size entries are grouped by color code, so entries colored R, R and
                            // B give two items, with R carrying two sizes. The grouped items
                            // preload the detail picker, and its result is handled in the
                            // ZLDSelectWareDetail branch.
                            val colorsizes = dBZLWareInfo.sizelist.groupBy { it.colorcode }.map {
                                CommitZLDEditColorSize(
                                    dBZLWareInfo.warecode, it.key, dBZLWareInfo.retailprice,
                                    null,
                                    null,
                                    "T",
                                    it.value.map { s ->
                                        CommitZLDEditColorSize.Colorsize(s.amount, s.size)
                                    }
                                )
                            }
                            ZLDSelectWareDetailActivityStarter.startActivityForResult(
                                this@DBZLDetailsActivity,
                                mStarter.getCzy(),
                                mDBInfo?.outwhCode ?: "",
                                dBZLWareInfo.warecode ?: "",
                                ArrayList(colorsizes)
                            )
                        }
                    })
                    // Each size entry gets its own row. Every row receives the whole ware's total
                    // as editAmount, not the entry's own amount.
                    dBZLWareInfo.sizelist.forEachIndexed { indexInfo, dBZLInfo ->
                        add(DBTHZLOrderWareModel_(this@DBZLDetailsActivity).apply {
                            id("dBTHZLOrderWare_${index}_${indexInfo}")
                            boolWareTitle(false)
                            boolEditOrder(mStarter.isEdit())
                            boolDBZL(true)
                            kotlin.run {
                                var amount = 0
                                dBZLWareInfo.sizelist.forEach {
                                    amount += it.amount
                                }
                                editAmount(amount)
                            }
                            info(dBZLInfo)
                        })
                    }
                }
            }
        }
    }

}
