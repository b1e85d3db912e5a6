/*
 * Builds and submits a repayment request form. It fills a list of form item beans with amount,
 * summary, payee account, proof images, files, approvers, finance approvers and copy recipients,
 * and hands that list to an Epoxy controller for display. The items are prefilled from the
 * starter's existing detail when there is one, and otherwise start from the starter's money. On
 * tap, done() checks the required fields in order before passing to checkFileAndCommit. lastCommit
 * receives the final image and file lists, builds chained approver lists and saves, then returns
 * the new approverid as the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.BaseShenQingActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ERPXZSControllerinternal
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHkjeBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMultiBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class HKSQWYHKActivity : BaseShenQingActivity() {
    /**
     * Source of money, detail, company id, organization and loan request id, and the receiver of
     * the result.
     */
    private val mStarter by lazy { HKSQWYHKActivityStarter(this) }

    private val mRecyclerView: EpoxyRecyclerView by lazy {
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mController = ERPXZSControllerinternal()
    /**
     * Lazy because it reads mStarter; onCreate later overwrites money either from the detail or
     * from the starter.
     */
    private val mHKJE: ERPXZSHkjeBean by lazy { ERPXZSHkjeBean("还款金额(元)", "", mStarter.money, true) }
    private val mBeiZhu = ERPXZSInputMultiBean("还款摘要", "", true)
    /**
     * Lazy because it includes items held by the base class; the order here is the order passed to
     * the controller.
     */
    private val mList: ArrayList<Any> by lazy {
        arrayListOf(
            mHKJE, mBeiZhu, mAccount, mImages, mFiles, mSpr, mHzr, mCsr
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hksq_wyhk_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mImages.title = "还款凭证"

        mAccount.title = "收款账户"
        // Limits the payee account picker to the "loan" account type.
        mAccount.accountType = arrayListOf("loan")
        mAccount.must = true

        mImages.must = true

        val detail = mStarter.getDetail()
        if (detail != null) {
            // Only the exact string "1" sets a flag; any other value leaves it false.
            mLockflag = detail.lockflag == "1"
            mApproverflag = detail.approverflag == "1"
            mAuthorizerflag = detail.authorizerflag == "1"

            mHKJE.money = detail.paymoney
            mBeiZhu.content = detail.payreason

            mAccount.accountData = ShenpiSkzhBean().apply {
                clientcode = detail.clientcode
                accountbank = detail.accountbank
                accountname = detail.accountname
                accountnumber = detail.accountnumber
                type = detail.accounttype
                accountproperty = detail.accountproperty
                accountcompanyname = detail.accountcompanyname
                id = detail.accountid
                archiveid = detail.archiveid
            }

            // Existing proof images carry only their stored path, not a size or a name.
            mImages.images.addAll(detail.credentials.map { LocalFile(null, it, null, null) })

            // A null attachment list adds nothing, rather than failing.
            mFiles.files.addAll(detail.attachment?.map {
                LocalFile(null, it.annexurl, it.filesize, it.name)
            } ?: listOf())

            // Prefilled approvers carry the detail's lockflag, and lastCommit passes it on
            // unchanged.
            mSpr.selectList.addAll(detail.verify.map {
                SPRSelectInfo(
                    it.operaterid,
                    it.operatername,
                    it.operaterimgurl,
                    "person",
                    detail.lockflag
                )
            })

            mHzr.selectList.addAll(detail.cashier.map {
                SPRSelectInfo(
                    it.operaterid,
                    it.operatername,
                    it.operaterimgurl,
                    "person",
                    detail.lockflag
                )
            })
            mCsr.selectList.addAll(detail.copy.map {
                SelectTongShi(
                    it.operaterid,
                    it.operatername,
                    it.operaterimgurl,
                    detail.lockflag
                )
            })
        }

        // A new request starts with the starter's money as text; an edit keeps the detail's
        // paymoney set above.
        if (mStarter.getDetail() == null) mHKJE.money = mStarter.money.toString()

        mRecyclerView.setController(mController)
        mController.setData(mList)

        mBtnDone.setOnSingleClickListener { done() }
    }

    /**
     * Each read builds a fresh ERPZT holding only the starter's company id; assignments are
     * ignored.
     */
    override var cZY: ERPZT?
        get() = ERPZT(mStarter.companyId, "", "", "")
        set(czy) {

        }

    override val typeSPR: String get() = TypeShenPi.REFUND.toString()

    override val typeCode: TypePermission get() = TypePermission.AUDIT

    private fun done() {
        // An empty or non-numeric amount parses as null and counts as 0, so "abc" and "0.00" are
        // both rejected. Negative amounts pass this check.
        if ((mHKJE.money.toFloatOrNull() ?: 0F) == 0F) {
            showToast("请填写还款额度")
            return
        }
        if (mBeiZhu.content.isNullOrEmpty()) {
            showToast("请填写还款摘要")
            return
        }
        // This check is what makes the later mAccount.accountData!! in lastCommit hold.
        if (mAccount.accountData == null) {
            showToast("请选择收款账户")
            return
        }
        if (mImages.images.isNullOrEmpty()) {
            showToast("请添加还款凭证")
            return
        }
        // The first failing check shows its toast and stops; only a fully valid form reaches
        // checkFileAndCommit.
        if (mSpr.selectList.isEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mHzr.selectList.isEmpty()) {
            showToast("请选择财务核准人")
            return
        }
        checkFileAndCommit()
    }

    override fun lastCommit(images: List<String>, files: List<CommitSPFJ>) {
        showLoading("保存中...")
        // The otherSprList entries come first, followed by the selected approvers converted to
        // SelectTongShi. Every element must be a SelectTongShi, or the cast below throws.
        val cc = ArrayList<Any>().apply {
            addAll(mSpr.otherSprList)
            addAll(mSpr.selectList.map {
                SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, it.lockflag)
            })
        }
        // Each approver is paired with the id of the one before it (empty for the first)
        val shrlist = ArrayList<SHR>().apply {
            // For ids [a, b, c] this yields (a, ""), (b, a), (c, b).
            cc.forEachIndexed { index, any ->
                add(SHR((any as SelectTongShi).id, (cc.getOrNull(index - 1) as? SelectTongShi)?.id ?: ""))
            }
        }
        // Finance approvers are chained the same way, by operaterid, in selection order.
        val czshrlist = ArrayList<SHR>().apply {
            mHzr.selectList.forEachIndexed { index, any ->
                add(SHR(any.operaterid, mHzr.selectList.getOrNull(index - 1)?.operaterid ?: ""))
            }
        }
        // Copy recipients are sent as ids only, and a null summary is sent as an empty string.
        dataRepository.saveHKSQ(
            mStarter.companyId,
            mHKJE.money,
            mBeiZhu.content ?: "",
            mStarter.organization,
            mCsr.selectList.map { it.id },
            shrlist,
            images,
            czshrlist,
            files,
            mStarter.loanrequestid,
            mLockflag,
            mApproverflag,
            mAuthorizerflag,
            mAccount.accountData!!,
            newSingleObserver("", {
                hideLoading()
                // Returns the server's approverid to the caller and closes the form.
                mStarter.setResult(it.approverid)
                finish()
            }, {
                // On failure the form stays open with its entries, so the user can retry.
                hideLoading()
                showToast(it.message)
            })
        )
    }

    override fun refreshUI() {
        // Re-sends the same list after its items have been changed in place.
        mController.setData(mList)
    }
}
