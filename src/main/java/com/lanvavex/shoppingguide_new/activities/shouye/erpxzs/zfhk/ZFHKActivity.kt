/*
 * Runs a form for entering or editing a payment record: customer, payment type, amount, remittance
 * date, bank account, remark, images, files and three people lists. Each field is a bean held in
 * mList, and the whole list is handed to an Epoxy controller, which draws the rows. When mStarter
 * supplies an existing record, onCreate copies it into the beans. Picker rows launch other
 * activities for a result; onActivityResult stores the chosen value and calls refreshUI to resend
 * the list. The done button validates the fields, then calls the base class's checkFileAndCommit,
 * and lastCommit builds the approval chains and saves through dataRepository.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.BaseShenQingActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ERPXZSControllerinternal
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMoneyBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMultiBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectDateBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSZflxBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.SelectKeHuActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKZH
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Locale

class ZFHKActivity : BaseShenQingActivity() {

    /**
     * Supplies the existing record (info), an optional preset payment type (lx) and setResult,
     * which sends the saved noticeid back to the caller.
     */
    private val mStarter: ZFHKActivityStarter by lazy { ZFHKActivityStarter(this) }
    private val mTvNodata: TextView by lazy { findViewById<TextView>(R.id.tv_nodata) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mController: ERPXZSControllerinternal = ERPXZSControllerinternal()

    /**
     * The selected entity shared by the customer and bank-account pickers, the payment-type picker
     * and the menu action. All of them force-unwrap it, so it must be set by onCreate or the cZY
     * setter before any of those run.
     */
    private var mSelectCZY: ERPZT? = null

    private val mKeHu = ERPXZSSelectBean<EmpDCItem>("客户", clickListener = {
        SelectKeHuActivityStarter.startActivityForResult(this, mSelectCZY!!)
    })

    /**
     * The payment-type picker needs a chosen customer, because the customer's departmentcode is
     * passed to it along with the codes from mSelectCZY.
     */
    private val mLeiXing =
        ERPXZSZflxBean("支付类型", clickListener = {
            val data = mKeHu.data
            if (data == null)
                showToast("请先选择客户")
            else {
                SelectZFLXActivityStarter.startActivityForResult(this, mSelectCZY!!.clientcode, mSelectCZY!!.examplecode, data.departmentcode)
            }
        })

    private val mJinE = ERPXZSInputMoneyBean("支付金额", "")

    private val mDaKuanRiQi = ERPXZSSelectDateBean("打款日期", "yyyy-MM-dd", null)

    private val mYinHangZhangHu = ERPXZSSelectBean<ERPXZS_SKZH>("银行账户", clickListener = {
        SelectYHZHActivityStarter.startActivityForResult(this, mSelectCZY!!)
    })

    private val mBeiZhu = ERPXZSInputMultiBean("备注", "")

    /**
     * Lazy so that the inherited image, file and people beans are read only on first use in
     * onCreate. The list order is the row order given to the controller.
     */
    private val mList: ArrayList<Any> by lazy {
        arrayListOf(mKeHu, mLeiXing, mJinE, mDaKuanRiQi, mYinHangZhangHu, mBeiZhu, mImages, mFiles, mSpr, mHzr, mCsr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_zfhk_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val detailInfo = mStarter.info
        if (detailInfo != null) {
            mTvNodata.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
            // Each flag is true only for the exact string "1"; any other value, including null,
            // gives false.
            mLockflag = detailInfo.lockflag == "1"
            mApproverflag = detailInfo.approverflag == "1"
            mAuthorizerflag = detailInfo.authorizerflag == "1"
            mSelectCZY =
                ERPZT(
                    detailInfo.clientcode, detailInfo.clientname,
                    detailInfo.dbaccountkey, detailInfo.dbaccountname
                )
            mKeHu.data =
                EmpDCItem(
                    detailInfo.clientcode, detailInfo.storehouseid, detailInfo.storehousename,
                    detailInfo.dbaccountkey, detailInfo.dbaccountname, "white"
                )
            mKeHu.content = mKeHu.data?.departmentname
            // A preset type from the starter wins over the type stored in the record.
            mLeiXing.data = mStarter.lx ?: ERPXZS_SKLX(detailInfo.applytype, detailInfo.applytypename)
            mLeiXing.content = mLeiXing.data?.mncodename
            mJinE.money = detailInfo.paymoney
            mDaKuanRiQi.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(detailInfo.paydate)
            mYinHangZhangHu.data =
                ERPXZS_SKZH(detailInfo.bankaccount, detailInfo.bankaccountname, detailInfo.bankaccounttype)
            mYinHangZhangHu.content = mYinHangZhangHu.data?.accountname
            mBeiZhu.content = detailInfo.remark

            mImages.images.addAll(detailInfo.img.orEmpty().map { LocalFile(null, it, null, null) })
            mFiles.files.addAll(detailInfo.attachment.orEmpty().map { LocalFile(null, it.annexurl, it.filesize, it.name) })

            // Every person restored from the record carries the record's lockflag string.
            mSpr.selectList.addAll(detailInfo.verify.map { SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", detailInfo.lockflag) })
            mHzr.selectList.addAll(detailInfo.cashier.map { SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", detailInfo.lockflag) })
            mCsr.selectList.addAll(detailInfo.copy.map { SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, detailInfo.lockflag) })
        } else {
            mTvNodata.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
        }
        // The controller is attached and filled even when there is no record, so the rows exist
        // while the list stays hidden.
        mRecyclerView.setController(mController)

        mController.setData(mList)

        mBtnDone.setOnSingleClickListener {
            done()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.zfjl, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_zfjl) {
            if (mKeHu.data == null) {
                showToast("请先选择客户")
            } else {
                // Needs both the customer's departmentcode and a non-null mSelectCZY, since both
                // are force-unwrapped.
                ZFHKZfjlActivityStarter.startActivity(this, mSelectCZY!!, mKeHu.data!!.departmentcode)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the previous value of every row stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // customer selected
                SelectKeHuActivityStarter.REQUEST_CODE -> {
                    val user = SelectKeHuActivityStarter.getResultDc(data)
                    mKeHu.data = user
                    // For example, departmentcode "001" and name "Store" display as "[001] Store".
                    // Only the customer row changes; an already chosen payment type is kept.
                    mKeHu.content = "[${user.departmentcode}] ${user.departmentname}"
                    refreshUI()
                }
                // payment type selected
                SelectZFLXActivityStarter.REQUEST_CODE -> {
                    val user = SelectZFLXActivityStarter.getResultSklx(data)
                    mLeiXing.data = user
                    mLeiXing.content = user.mncodename
                    refreshUI()
                }
                // bank account selected
                SelectYHZHActivityStarter.REQUEST_CODE -> {
                    val bean = SelectYHZHActivityStarter.getResultSkzh(data)
                    mYinHangZhangHu.data = bean
                    mYinHangZhangHu.content = bean.accountname
                    refreshUI()
                }
            }
        }
    }

    /**
     * Resends the same mList, so changes to the beans show up only after this call.
     */
    override fun refreshUI() {
        mController.setData(mList)
    }

    override var cZY: ERPZT?
        get() {
        return mSelectCZY
    }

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
        mYinHangZhangHu.clearData()
        mSpr.clearData()
        mHzr.clearData()
        mCsr.clearData()

        refreshUI()
    }

    override val typeSPR: String get() {
        // Identifies this form to the base class as the REMIT type.
        return TypeERPXZS.REMIT.toString()
    }

    override fun lastCommit(images: List<String>, files: List<CommitSPFJ>) {
        showLoading("提交数据...")
        val dao = dataRepository


        // The copy recipients are sent as ids only, with no chain.
        val cc = mCsr.selectList.map { it.id }
        val spr = arrayListOf<SelectTongShi>()
        // Entries from otherSprList come first, so they head the approval chain. For example,
        // otherSprList [A] and selectList [B, C] give shr = (A,""), (B,A), (C,B).
        spr.addAll(mSpr.otherSprList)
        spr.addAll(mSpr.selectList.map { SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag) })
        // Each approver is paired with the id one position earlier in spr, and
        // index 0 gets an empty string. The 核准人 chain below uses the same rule: entry 1 points to
        // entry 0's operaterid.
        val shr = spr.mapIndexed { index, p ->
            SHR(p.id, spr.getOrNull(index - 1)?.id ?: "")
        }
        //核准人
        val hzr = mHzr.selectList.mapIndexed { index, p ->
            SHR(p.operaterid, mHzr.selectList.getOrNull(index - 1)?.operaterid ?: "")
        }


        // The force-unwraps depend on done having checked these fields. An empty remark is sent as
        // "".
        dao.saveERPXZSZFHK(
            mKeHu.data!!,
            mLeiXing.data!!,
            mJinE.money,
            mBeiZhu.content ?: "",
            mDaKuanRiQi.date!!,
            mYinHangZhangHu.data!!,
            shr, hzr, cc, images, files, mLockflag, mApproverflag, mAuthorizerflag,
            newSingleObserver("saveERPXZSZFHK", {
                // On success the loading dialog is closed and the new noticeid is handed back
                // before the activity finishes. On error the loading dialog is closed and the
                // error message is shown, leaving the form open.
                hideLoading()
                mStarter.setResult(it.noticeid)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so only one message shows at
     * a time. Images, files and copy recipients are optional.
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
        // The elvis binds before the comparison, so this reads (parsed value, or 0) == 0. For
        // example, "", "abc" and "0.00" are all rejected, while "12.5" passes.
        if (mJinE.money.toFloatOrNull() ?: 0f == 0f) {
            showToast("请填写金额")
            return
        }
        if (mDaKuanRiQi.date == null) {
            showToast("请选择打款日期")
            return
        }
        if (mYinHangZhangHu.data == null) {
            showToast("请选择银行账户")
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


}
