/*
 * Lets the user check the goods on one document (`docNo`) by barcode scan, RFID inventory or a
 * separate scan screen. Each set of codes is sent to `getERPXZSDBCHECK`. On success the document
 * detail is reloaded, and the list scrolls to and highlights the last checked colour/size row.
 * Per-size check counts can be edited or cleared through `onEditDTHZL`. The document is finally
 * saved with `getERPXZSDBSave`. Any successful server change sets a flag so that going back
 * returns the updated ware list and finish state to the calling screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.rfid.RFIDInventoryFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.DBTHZLOrderWareModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPMxTitleModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.scan.ScanHPActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model.THZLOrderDetailModel_
import com.lanvavex.shoppingguide_new.data.api.models.CheckWareResult
import com.lanvavex.shoppingguide_new.data.bean.CommitZLDEditColorSize
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail
import com.lanvavex.shoppingguide_new.data.bean.ZLDSizeList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldDetailsCheckActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldDetailsCheckEditDialogBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldDetailsCheckEditListBinding
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.YISDialog
import me.majiajie.rfid.RFID
import me.majiajie.rfid.RFIDSettingActivity
import me.majiajie.rfid.helper.SelectRFIDDeviceToConnectDialog
import com.lanvavex.shoppingguide_new.extensions.releaseIfCreated

/**
 * Receives RFID tag codes from the embedded inventory fragment through `putRFIDCodes`. Receives
 * single scanner codes through `onScan`. Both go through the same `check` path.
 */
class THZLHPCheckActivity : BaseActivity(), RFIDInventoryFragment.RFIDInventoryCallback {


    /**
     * Source of the document number, operator codes, cost-visibility flag and the result-returning
     * call used by every request in this screen.
     */
    private val mStarter by lazy { THZLHPCheckActivityStarter(this) }

    internal val mBinding by lazy { SyErpxzsZldDetailsCheckActivityBinding.inflate(layoutInflater) }
    private val mController by lazy { DetailController() }
    /**
     * The `Lazy` object is kept apart from the delegated property so `onDestroy` can hand the
     * `Lazy` itself to `releaseIfCreated`. The failure player below follows the same pattern.
     */
    private val mSucceedVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.success) }
    private val mSucceedVoicePlayer by mSucceedVoicePlayerLazy
    private val mFaildVoicePlayerLazy = lazy { MediaPlayer.create(this, R.raw.failure) }
    private val mFaildVoicePlayer by mFaildVoicePlayerLazy
    /**
     * Stays null until the first successful load. While null, both totals count as 0, the RFID
     * menu item is hidden and back sends no result.
     */
    private var mWarelist: ArrayList<THZLDetail.Warelist>? = null
    /**
     * Becomes true only after `getERPXZSDBSave` succeeds. It is passed back to the caller together
     * with the ware list.
     */
    private var mIsCheckFinish = false
    /**
     * At most one error dialog is kept. Both `check` and `onShowErrorDialog` dismiss the old one
     * before continuing.
     */
    private var mYisdialog: YISDialog? = null
    private var mCanEditNumber = false //是否可修改核独数量
    private var mDatas: THZLDetail? = null
    /**
     * Toggled from the list title row. It decides whether size rows are built, and `scrollList`
     * relies on it to compute row positions.
     */
    internal var mIsShowWare = true
    /**
     * Set after every successful check, edit, clear, scan-screen result or save. `onBackPressed`
     * only returns a result when it is true.
     */
    private var mIsRefreshPrevPage = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 293: RFID gun trigger key
        if (event.keyCode == 293 && event.action == KeyEvent.ACTION_UP) {
            // Only the key-up of this key starts the gun action. The key-down still goes to
            // `super`. Returning `false` here without calling `super` stops the key-up from being
            // dispatched further.
            mRFIDFragment.keyDownGun()
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onBackPressed() {
        if (mIsRefreshPrevPage) {
            // The result is set before `super.onBackPressed()` finishes the activity, so the
            // caller receives the latest list and finish flag.
            mWarelist?.let { mStarter.setResult(mIsCheckFinish, it, RESULT_OK) }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        mSucceedVoicePlayerLazy.releaseIfCreated()
        mFaildVoicePlayerLazy.releaseIfCreated()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.check_finish_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The finish item is shown only when the total due equals the total checked
        // (`recomposeamount` + `toolbaramount` over all sizes) and that total is not 0. Example:
        // amounts 3 and 2 give 5; checked 2+1 and 1+1 also give 5, so the item is visible.
        // `loadData` calls `invalidateOptionsMenu` so this is re-evaluated after every reload.
        val wareTotal = mWarelist?.sumBy { it.amount } ?: 0
        val sizeTotal = mWarelist?.sumBy { it.sizelist.sumBy { it1 -> it1.recomposeamount + it1.toolbaramount } }
                ?: 0
        val visible = wareTotal == sizeTotal && wareTotal != 0
        menu?.findItem(R.id.action_check_finish)?.isVisible = visible
        menu?.findItem(R.id.action_rfid)?.isVisible = mWarelist != null
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_check_finish -> {
                // Saving happens only after the user confirms. On success `onCheckSave` closes
                // this screen.
                AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("要确认核检已完成吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认") { _, _ -> onCheckSave() }
                        .show()
            }
            R.id.action_rfid -> {
                // When a reader is already connected, its settings open. Otherwise the user is
                // first asked to pick a device to connect.
                if (RFID.isConnected()) {
                    RFIDSettingActivity.start(this)
                } else {
                    SelectRFIDDeviceToConnectDialog()
                            .show(supportFragmentManager, "SelectRFIDDeviceDialog")
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        mBinding.recyclerView.setController(mController)
        mBinding.tvNo.text = "单号：${mStarter.docNo}"
        changeExtensionEnable(true)
        // Scanning is enabled here. `check` turns it off while a request runs and turns it back on
        // in both the success and the error branch.
        changeScanner(true)
        mBinding.btnScanBar.setOnSingleClickListener {
            // Opens the external scan screen with the same `"1"` flag used by `check` and the save
            // call. Its result comes back in `onActivityResult`.
            ScanHPActivityStarter.startActivityForResult(this, "1", mStarter.czy.examplecode, mStarter.czy.clientcode, mStarter.docNo)
        }
        // The first load is a non-refresh load, so the full-screen loading and error states are
        // used. The retry listener repeats that same kind of load.
        loadData()
        mBinding.loadData.setListener { loadData() }
        mBinding.btnClear.setOnSingleClickListener { showClearDialog() }
    }

    override fun onScan(code: String) {
        check(listOf(code))
    }

    override fun putRFIDCodes(codes: List<String>) {
        check(codes)
    }

    /**
     * All codes are sent as one comma-joined string. On success the detail reloads with the
     * returned ware, RFID inventory continues and the success sound plays. On failure inventory
     * stops and the error dialog lists the offending codes.
     */
    private fun check(codes: List<String>) {
        mYisdialog?.dismiss()//关闭弹框
        mYisdialog = null
        changeScanner(false)
        showLoading("检查中...")
        dataRepository.getERPXZSDBCHECK(mStarter.czy.examplecode, mStarter.czy.clientcode, mStarter.docNo, codes.joinToString(","), "1", newSingleObserver("getERPXZSDBCHECK",
                {
                    mIsRefreshPrevPage = true
                    loadData(true, it)
                    mRFIDFragment.continueInventory()
                    hideLoading()
                    mSucceedVoicePlayer.start()
                    changeScanner(true)
                },
                {
                    mRFIDFragment.stopInventory()
                    changeScanner(true)
                    hideLoading()
                    onShowErrorDialog(codes, it.message ?: "未知错误")
                })
        )
    }

    private fun onShowErrorDialog(commitCodes: List<String>, msg: String) {
        // By default the dialog shows every submitted code, one per line. If the message carries
        // the separator, only the part after it is shown as codes. Example: `"not in
        // order|$|A1;B2"` gives content `"not in order"` and codes `"A1\nB2"`.
        var content = msg
        var code = commitCodes.joinToString("\n")
        // message format: "<content>|$|<code1;code2;...>"
        if (content.contains("|$|")) {
            code = content.split("|$|").last().replace(";", "\n")
            content = content.split("|$|").first()
        }
        mYisdialog?.dismiss()//关闭弹框
        mYisdialog = null
        mYisdialog = YISDialog.Builder(this)
                .setTitle("错误提示")
                .setCode(code)
                .setContent(content)
                .setOnItemClick {
                }
                .oncreate()
        mYisdialog?.show()
        mFaildVoicePlayer.start()
    }

    private fun onCheckSave() {
        // On success the screen marks itself finished and changed, then calls `onBackPressed` so
        // the result is set and the activity closes. On failure it only shows a toast.
        dataRepository.getERPXZSDBSave(mStarter.czy.examplecode, mStarter.czy.clientcode, mStarter.docNo, "1", newSingleObserver("getERPXZSDBSave",
                {
                    mIsCheckFinish = true
                    mIsRefreshPrevPage = true
                    onBackPressed()
                },
                {
                    showToast(it.message ?: "")
                }))
    }

    /**
     * Called with the rows confirmed in the edit dialog. Mode `"recomposea"` sends the per-size
     * counts. On success a quiet refresh keeps the current content visible.
     */
    internal fun onEditDTHZL(colorSizes: List<CommitZLDEditColorSize>) {
        showLoading("单据保存中...")
        dataRepository.onEditDTHZL(
                mStarter.czy.examplecode,
                mStarter.czy.clientcode,
                mStarter.docNo,
                "recomposea",
                colorSizes,
                newSingleObserver("onEditDTHZL", {
                    hideLoading()
                    mIsRefreshPrevPage = true
                    loadData(true)
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    private fun showClearDialog() {
        AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定清空本单所有商品核检数量吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialogInterface, i -> doClear() }
                .show()
    }

    private fun doClear() {
        showLoading("清空核检中...")
        // Mode `"empty"` with no size list resets the check counts for the whole document. It is
        // followed by a quiet reload, just like an edit.
        dataRepository.onEditDTHZL(
                mStarter.czy.examplecode,
                mStarter.czy.clientcode,
                mStarter.docNo,
                "empty",
                null,
                newSingleObserver("onEditDTHZL",
                        {
                            hideLoading()
                            mIsRefreshPrevPage = true
                            loadData(true)
                        },
                        {
                            hideLoading()
                            showToast(it.message)
                        }
                )
        )
    }

    private fun showEditDialog(data: ArrayList<ZLDSizeList>, wareCode: String?) {
        val dialog = AlertDialog.Builder(this)
                .create()
        // The dialog is shown before its window content is replaced. The window's focus flags are
        // adjusted after that.
        dialog.show()
        val binding = CheckEditDialogViewHolder.newInstance(this)
        val recyclerView = binding.binding.recyclerView
        recyclerView.addVerticalItemDecoration(this)
        binding.binding.btnCancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        binding.binding.btnConfirm.setOnSingleClickListener {
            var checked = true
            for (item in data) {
                // Each entered total must lie within [`toolbaramount`, `amount`]. Only the part
                // above `toolbaramount` is stored as `recomposeamount`. Example: `toolbaramount`
                // 2, `amount` 5, input 4 gives `recomposeamount` 2; input 1 fails. Blank or
                // non-numeric input counts as 0.
                if (item.inputNum in item.toolbaramount..item.amount) {
                    item.recomposeamount = item.inputNum - item.toolbaramount
                } else {
                    checked = false
                }
            }
            if (checked) {
                dialog.dismiss()
                for (item in data) {
                    // Inputs are reset only after every row passes. If any row fails, the dialog
                    // stays open so the user can correct it.
                    item.inputNum = 0
                }
                // Sends one entry per size. The ware code and a null colour or size become empty
                // strings. The count is sent as text with the `"T"` flag.
                val colorSizes = data.map { CommitZLDEditColorSize(wareCode ?: "", it.colorcode
                        ?: "", "", it.size ?: "", it.recomposeamount.toString(), "T", null) }
                onEditDTHZL(colorSizes)
            } else {
                showToast("核检数不在修改区间内")
            }
        }
        data.forEach {
            // Each row's editable value starts at the full checked total, so the user edits the
            // total rather than the `recomposeamount` part alone.
            it.inputNum = it.toolbaramount+it.recomposeamount
        }
        binding.binding.recyclerView.adapter = CheckEditItemAdapter(data)
        dialog.window?.setContentView(binding.itemView)
        // Clearing these flags lets the EditTexts inside this `AlertDialog` take focus and bring
        // up the soft keyboard. The keyboard starts hidden, and the window resizes when it
        // appears.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * A non-refresh load hides the content and shows the loading view, and a failure shows the
     * error view. A refresh keeps the current content and reports a failure only as a toast. On
     * success the permission flag, data, list, totals and menu are all updated before any scroll.
     */
    private fun loadData(isRefresh: Boolean = false, checkWareResult: CheckWareResult? = null) {
        if (!isRefresh) {
            mBinding.layoutContent.visibility = View.GONE
            mBinding.loadData.showLoad()
        }
        dataRepository.getTHZLInfoDetail(mStarter.czy.clientcode, mStarter.czy.examplecode, mStarter.docNo, newSingleObserver("getTHZLInfoDetail",
                {
                    mBinding.layoutContent.visibility = View.VISIBLE
                    mBinding.loadData.done()
                    mCanEditNumber = it.canEditNumber()
                    mDatas = it
                    mWarelist = it.warelist
                    refreshUI(checkWareResult)
                    refreshCheckAmount()
                    invalidateOptionsMenu()
                    if (checkWareResult != null) {
                        scrollList(it.warelist, checkWareResult)
                    }
                },
                {
                    if (!isRefresh) {
                        mBinding.layoutContent.visibility = View.GONE
                        mBinding.loadData.loadError(it.message)
                    } else {
                        showToast(it.message)
                    }
                }))
    }

    private fun scrollList(warelist: List<THZLDetail.Warelist>, checkWareResult: CheckWareResult) {
        // The target is the first ware whose `specification` matches the check result. If none
        // matches, the list is not moved.
        var position = warelist.indexOfFirst { it.specification == checkWareResult.specification }
        if (position < 0) {
            return
        }
        if (mIsShowWare) {
            // This must match the row order built by `DetailController`: one title row, then per
            // ware one detail row, plus (when wares are shown) one header row and one row per
            // size. Example: size counts 3 and 2, target index 1 gives 1*2+3 = 5, plus 1 for the
            // title = row 6.
            position = position * 2 + warelist.subList(0, position).sumBy { it.sizelist.size }
        }
        position++
        (mBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    private fun refreshUI(checkWareResult: CheckWareResult? = null) {
        mController.setData(mWarelist, checkWareResult)
    }

    private fun refreshCheckAmount() {
        // Uses the same two sums as `onPrepareOptionsMenu`, so the labels agree with when the
        // finish item appears.
        val scTotal = mWarelist?.sumBy { it.amount } ?: 0
        val yhTotal = mWarelist?.sumBy { it.sizelist.sumBy { it1 -> it1.recomposeamount + it1.toolbaramount } }
                ?: 0
        mBinding.tvScHj.text = "待出库：$scTotal"
        mBinding.tvYhj.text = "已核检：$yhTotal"
    }

    /**
     * Looked up by id in the activity layout on first use, which happens from the key handler or
     * from a check response.
     */
    private val mRFIDFragment: RFIDInventoryFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_rfid) as RFIDInventoryFragment }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Scan-screen results count as changes to the document. The last scanned ware is
            // passed on so the reloaded list scrolls to it and highlights it.
            if (requestCode == ScanHPActivityStarter.REQUEST_CODE) {
                mIsRefreshPrevPage = true
                loadData(true, ScanHPActivityStarter.getResultLast(data))
            }
        }
    }

    /**
     * Its row order defines the positions computed in `scrollList`, so adding or removing rows
     * here requires updating that calculation.
     */
    inner class DetailController : Typed2EpoxyController<ArrayList<THZLDetail.Warelist>, CheckWareResult>() {
        override fun buildModels(data: ArrayList<THZLDetail.Warelist>?, data2: CheckWareResult?) {
            data ?: return
            ERPMxTitleModel_()
                    .id("eRPMxTitle")
                    .tipTxt("商品明细")
                    .title("单据明细")
                    .changeClickListener {
                        mIsShowWare = !mIsShowWare
                        // Rebuilding without the check result also clears the last-scan highlight.
                        refreshUI()
                    }
                    .addTo(this@DetailController)
            data.forEachIndexed { index, warelist ->
                THZLOrderDetailModel_(this@THZLHPCheckActivity)
                        .id("tHZLOrderDetail_$index")
                        .info(warelist)
                        .boolCheckOrder(true)
                        .boolEditOrder(false)
                        .boolShowcostflag(mStarter.isShowcostflag)
                        .onClickCheckEditListener { _ ->
                            if (!mCanEditNumber) {
                                showToast("没有修改权限")
                                return@onClickCheckEditListener
                            }
                            val colorSizes = arrayListOf<ZLDSizeList>()
                            warelist.sizelist.forEach {
                                colorSizes.add(ZLDSizeList(it.amount, it.colorcode, it.colorname, it.recomposeamount, it.size, it.toolbaramount, it.warecode, it.recomposeamount))
                            }
                            showEditDialog(colorSizes, warelist.warecode)
                        }
                        .addTo(this@DetailController)
                if (mIsShowWare) {
                    DBTHZLOrderWareModel_(this@THZLHPCheckActivity)
                            .id("dBTHZLOrderWare_$index")
                            .boolWareTitle(true)
                            .boolEditOrder(false)
                            .boolDBZL(false)
                            .editAmount(warelist.sizelist.sumBy { it.amount })
                            .info(null)
                            .addTo(this@DetailController)
                    warelist.sizelist.forEachIndexed { index1, sizeList ->
                        val lastScan = (data2 != null
                                && warelist.specification == data2.specification
                                && sizeList.colorcode == data2.colorcode
                                && sizeList.size == data2.size)
                        DBTHZLOrderWareModel_(this@THZLHPCheckActivity)
                                .id("dBTHZLOrderWare_${index}_$index1")
                                .boolWareTitle(false)
                                .boolEditOrder(false)
                                .boolCheckWare(true)
                                .boolDBZL(false)
                                .editAmount(warelist.sizelist.sumBy { it.amount })
                                .info(sizeList)
                                .lastScan(lastScan)
                                .addTo(this@DetailController)
                    }
                }
            }
        }
    }

    /**
     * Only holds the dialog binding. It is inflated without a parent because the view is later set
     * as the dialog window's content.
     */
    class CheckEditDialogViewHolder private constructor(val binding: SyErpxzsZldDetailsCheckEditDialogBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(parent: Context): CheckEditDialogViewHolder {
                val binding = SyErpxzsZldDetailsCheckEditDialogBinding.inflate(LayoutInflater.from(parent), null, false)
                return CheckEditDialogViewHolder(binding)
            }
        }

    }

    inner class CheckEditItemAdapter(var colorSizes: ArrayList<ZLDSizeList>) : RecyclerView.Adapter<CheckEditItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckEditItemViewHolder {
            return CheckEditItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return colorSizes.count()
        }

        override fun onBindViewHolder(holder: CheckEditItemViewHolder, position: Int) {
            // Bound by `layoutPosition`, and the watcher captures this row's item, so typing
            // writes straight into that item's `inputNum`.
            val data = colorSizes.get(holder.layoutPosition)
            holder.binding.tvColorSize.text = data.colorname+"/"+data.size
            holder.binding.tvWareAmount.text = data.amount.toString()
            holder.binding.tvRangeEdit.text =  data.toolbaramount.toString()+"~"+data.amount
            // The previous watcher is stored in the view tag and removed first. Otherwise a
            // recycled EditText would keep writing into the item it was bound to earlier.
            if (holder.binding.edCheckAmount.tag is TextWatcher) {
                holder.binding.edCheckAmount.removeTextChangedListener(holder.binding.edCheckAmount.tag as TextWatcher)
            }
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    data.inputNum = s.toString().toIntOrNull() ?: 0
                }

            }

            // The text is set before the new watcher is attached, so showing the stored value does
            // not fire `onTextChanged`.
            holder.binding.edCheckAmount.setText(data.inputNum.toString())
            holder.binding.edCheckAmount.tag = textWatcher
            holder.binding.edCheckAmount.addTextChangedListener(textWatcher)
        }

    }


    class CheckEditItemViewHolder private constructor(val binding: SyErpxzsZldDetailsCheckEditListBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun newInstance(parent: ViewGroup): CheckEditItemViewHolder {
                // Inflated against the parent for its layout parameters but not attached; the
                // RecyclerView attaches it itself.
                val binding = SyErpxzsZldDetailsCheckEditListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CheckEditItemViewHolder(binding)
            }
        }

    }
}
