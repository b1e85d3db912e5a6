/*
 * Activity for editing a credit-limit application: it fills its form items from the record that
 * `mStarter` carries and shows them through `mController` in the order of `mList`. The customer
 * and type items open picker activities whose results come back in `onActivityResult`. Once both a
 * customer and a type are set, `loadXYEDJL` fetches history into `mShenQingEDu`. `mSelectCZY` must
 * be set, from the record or through `cZY`, before either picker opens. `done` validates the form
 * before `checkFileAndCommit`, and the `lastCommit` override builds the approver chains and saves
 * the form.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.BaseShenQingActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ERPXZSControllerinternal
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMultiBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectDateBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSqedBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.EDLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class XYEDActivity : BaseShenQingActivity() {

    private val mStarter: XYEDActivityStarter by lazy {
        XYEDActivityStarter(this)
    }
    /**
     * Both picker lambdas dereference this with `!!`, so it has to be non-null before the customer
     * or type item is clicked.
     */
    private var mSelectCZY: ERPZT? = null

    /**
     * These views are lazy because they can only be found after `setContentView` in `onCreate`.
     */
    private val mTvNodata: TextView by lazy {
        findViewById<TextView>(R.id.tv_nodata)
    }
    private val mRecyclerView: EpoxyRecyclerView by lazy {
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }
    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    private val mController = ERPXZSControllerinternal()

    /**
     * The picker result returns under `SelectKeHuActivityStarter.REQUEST_CODE` and is handled in
     * `onActivityResult`.
     */
    private val mKeHu = ERPXZSSelectBean<EmpDCItem>("客户") {
        SelectKeHuActivityStarter.startActivityForResult(this, mSelectCZY!!)
    }
    private val mLeiXing = ERPXZSSelectBean<EDLX>("类型") {
        SelectLeiXingActivityStarter.startActivityForResult(this, mSelectCZY!!)
    }
    /**
     * The click callback passes its two values straight to the history screen.
     */
    private val mShenQingEDu = ERPXZSSqedBean("", true) { it, lx ->
        XYEDLSJLActivityStarter.startActivity(this, it, lx)
    }
    private val mJieZhiRiQi = ERPXZSSelectDateBean("截止日期", "yyyy-MM-dd", null)
    private val mBeiZhu = ERPXZSInputMultiBean("备注", "")

    /**
     * The order of this list is the order in which the controller renders the items.
     */
    private val mList: ArrayList<Any> by lazy {
        arrayListOf<Any>(
            mKeHu, mLeiXing, mShenQingEDu, mJieZhiRiQi, mBeiZhu, mImages, mFiles, mSpr, mHzr, mCsr
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_xyed_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

//        内容填充
        val info = mStarter.info
        // With no record, only the empty-state text is visible, but the controller still receives
        // the list below.
        if (info != null) {
            mTvNodata.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
            // Only the exact string "1" sets a flag, and any other value, null included, gives
            // false.
            mLockflag = info.lockflag == "1"
            mApproverflag = info.approverflag == "1"
            mAuthorizerflag = info.authorizerflag == "1"
            mSelectCZY = ERPZT(info.clientcode, info.clientname, info.dbaccountkey, info.dbaccountname)
            mKeHu.data = EmpDCItem(
                info.clientcode,
                info.storehouseid,
                info.storehousename,
                info.dbaccountkey,
                info.dbaccountname,
                "white",
            )
            // Here the content is only the department name, while a picker result shows "[code]
            // name".
            mKeHu.content = mKeHu.data?.departmentname
            mLeiXing.data = EDLX(info.applytype, info.applytypename)
            mLeiXing.content = mLeiXing.data?.paymentname
            // A deadline not in this exact pattern makes `parse` throw `ParseException`, which
            // nothing here catches.
            mJieZhiRiQi.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(info.deadline)
            mShenQingEDu.money = info.applycash
            mShenQingEDu.lxName = info.applytypename
            mBeiZhu.content = info.remark
            // A null image list or attachment list adds nothing.
            mImages.images.addAll(info.img?.map { LocalFile(null, it, null, null) } ?: arrayListOf())
            mFiles.files.addAll(info.attachment?.map {
                LocalFile(null, it.annexurl, it.filesize, it.name)
            }
                ?: arrayListOf())
            // Every entry takes the record-level `lockflag`, not a flag of its own.
            mSpr.selectList.addAll(info.verify.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", info.lockflag)
            })
            mHzr.selectList.addAll(info.cashier.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", info.lockflag)
            })
            mCsr.selectList.addAll(info.copy.map {
                SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, info.lockflag)
            })

        } else {
            mTvNodata.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
        }
        // The controller is attached before the first `setData`, so the first model build goes to
        // this view.
        mRecyclerView.setController(mController)
        mController.setData(mList)

        mBtnDone.setOnSingleClickListener { done() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored, so the previous selection stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectKeHuActivityStarter.REQUEST_CODE -> {
                    val resultDc = SelectKeHuActivityStarter.getResultDc(data)
                    mKeHu.data = resultDc
                    // For example, code "D01" and name "North" display as "[D01] North".
                    mKeHu.content = "[${resultDc.departmentcode}] ${resultDc.departmentname}"
                    // Old history is cleared and redrawn first, so it never shows for the wrong
                    // customer.
                    mShenQingEDu.info = null
                    refreshUI()
                    // History loads only when both the customer and the type are set, whichever of
                    // the two is picked last.
                    if (mLeiXing.data != null) {
                        loadXYEDJL(mKeHu.data!!, mLeiXing.data!!)
                    }
                }
                SelectLeiXingActivityStarter.REQUEST_CODE -> {
                    val resultEdlx = SelectLeiXingActivityStarter.getResultEdlx(data)
                    mLeiXing.data = resultEdlx
                    mLeiXing.content = resultEdlx.paymentname
                    mShenQingEDu.info = null
                    // The amount item's label follows the chosen type.
                    mShenQingEDu.lxName = resultEdlx.paymentname
                    refreshUI()
                    if (mKeHu.data != null) {
                        loadXYEDJL(mKeHu.data!!, mLeiXing.data!!)
                    }
                }
            }
        }
    }

    override fun refreshUI() {
        mController.setData(mList)
    }

    override val typeSPR: String get() = TypeERPXZS.credits.toString()

    /**
     * Setting a new value clears the customer, type, amount and the three person lists. The date,
     * remark, images and files are not cleared.
     */
    override var cZY: ERPZT?
        get() = mSelectCZY

        set(czy) {
        mSelectCZY = czy
        if (czy == null) {
            mTvNodata.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
        } else {
            mTvNodata.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
        }

        mKeHu.clearData()
        mLeiXing.clearData()
        mShenQingEDu.clearData()
        mSpr.clearData()
        mHzr.clearData()
        mCsr.clearData()
        refreshUI()
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and stops. For the
     * amount, "" or "abc" becomes 0 and "0.00" equals 0, so all three are rejected, while "-5"
     * passes.
     */
    private fun done() {
        if (mKeHu.data == null) {
            showToast("请选择客户")
            return
        }
        if (mLeiXing.data == null) {
            showToast("请选择类型")
            return
        }
        if ((mShenQingEDu.money.toFloatOrNull() ?: 0f) == 0f) {
            showToast("请填写申请额度")
            return
        }
        if (mJieZhiRiQi.date == null) {
            showToast("请选择截止日期")
            return
        }
        if (mSpr.selectList.isEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mHzr.selectList.isEmpty()) {
            showToast("请选择核准人")
            return
        }
        checkFileAndCommit()
    }

    /**
     * On failure `mShenQingEDu.info` stays null, because both picker handlers cleared it before
     * calling this method.
     */
    private fun loadXYEDJL(kh: EmpDCItem, lx: EDLX) {
        showLoading("加载历史记录...")
        dataRepository.getERPXZSKeHuXinYong(kh.clientcode, kh.examplecode, kh.departmentcode, lx.paymentcode,
            newSingleObserver("getERPXZSKeHuXinYong", {
                hideLoading()
                mShenQingEDu.info = it
                refreshUI()
            }, {
                hideLoading()
                showToast(it.message)
            }))
    }

    override fun lastCommit(images: List<String>, files: List<CommitSPFJ>) {
        showLoading("提交数据...")
        // When `add` is false the amount is sent with a leading minus, so "500" becomes "-500".
        val edu = if (mShenQingEDu.add) mShenQingEDu.money else "-" + mShenQingEDu.money
        // Copy recipients are sent as a flat id list, with no chain.
        val csr = mCsr.selectList.map { it.id }
        val spr1 = mutableListOf<SelectTongShi>()
        spr1.addAll(mSpr.otherSprList) // 增加其他人
        spr1.addAll(mSpr.selectList.map {// 将审批人转换成 SelectTongShi
            SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag)
        })
        // Each approver entry is paired with the id of the previous entry in the combined
        // list, and the first entry gets "".
        val spr = spr1.mapIndexed { index, item ->
            SHR(item.id, spr1.getOrNull(index - 1)?.id ?: "")
        }
        // The same previous-entry pairing as for approvers is used here. For example, [A, B, C]
        // becomes (A, ""), (B, A), (C, B).
        val hzr = mHzr.selectList.mapIndexed { index, item ->
            SHR(item.operaterid, mHzr.selectList.getOrNull(index - 1)?.operaterid ?: "")
        }
        // The `!!` here depend on `done` having already checked the customer, type and date.
        dataRepository.saveERPXZSXYED(
            mKeHu.data!!,
            mLeiXing.data!!,
            edu,
            mBeiZhu.content ?: "",
            mJieZhiRiQi.date!!,
            spr,
            hzr,
            csr,
            images,
            files,
            mLockflag,
            mApproverflag,
            mAuthorizerflag,
            newSingleObserver("saveERPXZSXYED", {
                hideLoading()
                // The new record's `noticeid` is returned to the caller before the activity
                // closes, and on error the form stays open.
                mStarter.setResult(it.noticeid)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }
}
