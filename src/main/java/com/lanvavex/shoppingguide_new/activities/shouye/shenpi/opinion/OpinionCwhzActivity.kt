/*
 * Records a finance approval opinion. It shows the payment amount and payee account from the
 * starter data, and lets the approver pick a finance subject, an account set, and, for ERP
 * posting, an account book and paying account. It also collects a reason, voucher pictures and CC
 * colleagues. The account set, book and paying account live in observable properties that write
 * their labels when set, and the finance subject is written back into the starter data. On
 * confirm, inputs are validated and any picture without an uploaded URL is uploaded; only when
 * every picture has one is the approval submitted through the repository.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.CWLXActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.XZZBContract
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info.SelectYHZHContract
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.CommitSP2ERP
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.api.models.ZBBean
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionCwhzActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import kotlin.properties.Delegates

class OpinionCwhzActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Holds the incoming approval data; onActivityResult also writes the chosen finance subject
     * name and code into it, so it carries page state, not only launch arguments.
     */
    internal val mStarter: OpinionCwhzActivityStarter by lazy { OpinionCwhzActivityStarter(this) }
    internal val mBinding by lazy { SyShenpiOpinionCwhzActivityBinding.inflate(layoutInflater) }
    internal val mCsrAdapter by lazy { CSRAdapter() }
    private val mPicAdapter by lazy { PicAdapter() }
    /**
     * Account sets for the company in clientcode, filled asynchronously from the login user info;
     * while it is null, tapping the account-set label does nothing.
     */
    private var mCZYList: List<UserInfoEntity.CZY>? = null

    /**
     * Registered as a property initializer, so registration happens before the activity starts. A
     * null result, such as a cancelled picker, keeps the previous paying account.
     */
    private val mSelectFKZH = registerForActivityResult(SelectYHZHContract()) {
        if (it != null) {
            mFKZH = it
        }
    }

    /**
     * Same pattern for the account book: a null result leaves the current book unchanged.
     */
    private val mSelectZB = registerForActivityResult(XZZBContract()) {
        if (it != null) {
            mZB = it
        }
    }

    /**
     * The observer only updates the label for non-null values, so setting the property to null
     * leaves old text on screen; the account-set listener clears the text itself.
     */
    private var mFKZH: YHZHBean? by Delegates.observable(null) { _, _, bean ->
        if (bean != null) {
            mBinding.tvFkzh.text = bean.bankaccountname
        }
    }

    private var mZB: ZBBean? by Delegates.observable(null) { _, _, bean ->
        if (bean != null) {
            mBinding.tvZb.text = bean.accountbookname
        }
    }

    /**
     * The chosen account set gates the book and paying-account pickers; its label joins clientname
     * and exampleshortfor with " - ".
     */
    private var mCZY: UserInfoEntity.CZY? by Delegates.observable(null) { _, _, czy ->
        if (czy != null) {
            mBinding.tvZt.text = czy.clientname + " - " + czy.exampleshortfor
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)
        mBinding.tvMoney.text = mStarter.data.payMoney
        val type = mStarter.data.type
        // Only PAYREQUEST gets the payee wording; LOANREQUEST and every other type get the same
        // receiving-account wording.
        if (type == TypeShenPi.PAYREQUEST.toString()) {
            mBinding.tvMoneyTip.text = "请核对好财务科目以及支付对象信息"
        } else if (type == TypeShenPi.LOANREQUEST.toString()) {
            mBinding.tvMoneyTip.text = "请核对好财务科目以及收款账户信息"
        } else {
            mBinding.tvMoneyTip.text = "请核对好财务科目以及收款账户信息"
        }
        mBinding.tvAccountTitle.text = mStarter.data.accountproperty + "账户"
        // An individual account hides the company line, while supplier and customer accounts show
        // accountcompanyname with a prefix. Any other value leaves visibility as the layout sets
        // it.
        when (mStarter.data.accountproperty) {
            "个人" -> {
                mBinding.tvAccountProperty.visibility = View.GONE
            }
            "供应商" -> {
                mBinding.tvAccountProperty.visibility = View.VISIBLE
                mBinding.tvAccountProperty.text = "供应商：" + mStarter.data.accountcompanyname
            }
            "客户" -> {
                mBinding.tvAccountProperty.visibility = View.VISIBLE
                mBinding.tvAccountProperty.text = "客户：" + mStarter.data.accountcompanyname
            }
        }
        // Each account row builds one spanned string: the label in primary_text color, followed by
        // the value in secondary_text color.
        mBinding.tvAccountType.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.primary_text)) {
                append("类型：")
            }
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.secondary_text)) {
                append(mStarter.data.accounttype)
            }
        }
        mBinding.tvAccountName.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.primary_text)) {
                append("户名：")
            }
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.secondary_text)) {
                append(mStarter.data.accountname)
            }
        }
        mBinding.tvAccountBank.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.primary_text)) {
                append("开户行：")
            }
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.secondary_text)) {
                append(mStarter.data.accountbank)
            }
        }
        mBinding.tvAccountNumber.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.primary_text)) {
                append("银行账号：")
            }
            color(ContextCompat.getColor(this@OpinionCwhzActivity, R.color.secondary_text)) {
                append(mStarter.data.accountnumber)
            }
        }
        // The safe call does nothing if the picture list has no layout manager yet.
        mBinding.recyclerViewPic.layoutManager?.setAutoMeasureEnabled(true)
        mBinding.recyclerViewPic.adapter = mPicAdapter
        mBinding.recyclerViewCsr.adapter = mCsrAdapter
        // Shows any finance subject already in the starter data, then loads the quick reason tags.
        refreshCWKM()
        getTypeList()
        mBinding.btnSelectCwkm.setOnSingleClickListener {
            // The chosen subject comes back through onActivityResult under
            // CWLXActivity.REQUEST_CODE.
            CWLXActivity.startActivityForResult(
                this@OpinionCwhzActivity,
                mStarter.data.clientcode,
                null,
                mStarter.data.type
            )
        }
        // Defaults to the first account set. The expand icon shows only when there is a choice: 0
        // or 1 sets hide it, and 3 sets show it.
        dataRepository.getLoginUserInfo(newSingleObserver("getLoginUserInfo", {
            mCZYList = it.findCZYByCompanyId(mStarter.data.clientcode)
            mCZY = mCZYList?.firstOrNull()
            mBinding.imgZt.visibility = if ((mCZYList?.size ?: 0) <= 1) View.GONE else View.VISIBLE
        }))
        // The ERP voucher section shows only while the switch is on; checkParams asks for a book
        // and paying account only in that state.
        mBinding.switchErp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.layoutErpCwpz.visibility = View.VISIBLE
                mBinding.tvErp.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            } else {
                mBinding.layoutErpCwpz.visibility = View.GONE
                mBinding.tvErp.setTextColor(ContextCompat.getColor(this, R.color.third_text))
            }
        }
        mBinding.tvZt.setOnSingleClickListener {
            // Nothing to choose until the list has loaded or when it has at most one entry.
            val list = mCZYList ?: return@setOnSingleClickListener
            if (list.size <= 1) {
                return@setOnSingleClickListener
            }
            // The dialog entries join the two names with "-", while the label uses " - ".
            val names = list.map { it.clientname + "-" + it.exampleshortfor }.toTypedArray()
            val dialog = NorAppleBottomListDialog.newInstance(*names)
            dialog.setListener { index, _ ->
                // The account book and paying account belong to one account set, so they are
                // cleared when another account set is picked.
                if (mCZY != list[index]) {
                    mZB = null
                    mFKZH = null
                    mBinding.tvZb.text = ""
                    mBinding.tvFkzh.text = ""
                }
                mCZY = list[index]
            }
            dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
        mBinding.tvZb.setOnSingleClickListener {
            val clientInfo = mCZY
            if (clientInfo == null) {
                showToast("请先选择账套")
                return@setOnSingleClickListener
            }
            // Passes the current account set together with the current book; the book picker
            // cannot open without an account set.
            mSelectZB.launch(clientInfo to mZB)
        }
        mBinding.tvFkzh.setOnSingleClickListener {
            val clientInfo = mCZY
            if (clientInfo == null) {
                showToast("请先选择账套")
                return@setOnSingleClickListener
            }
            // Launched with the account set, a null middle element, and the current paying
            // account.
            mSelectFKZH.launch(Triple(clientInfo, null, mFKZH))
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
    }

    private fun getTypeList() {
        // spType 0 loads refusal message types; any other value loads agreement message types.
        // Both are scoped to the company clientcode.
        dataRepository.getTypeList(if (mStarter.data.spType == 0) TypeCodeName.APPROVERREFUSEMSG else TypeCodeName.APPROVERAGREEMSG,
            mStarter.data.clientcode,
            newSingleObserver("getTypeList", {
                bindLabelTag(ArrayList(it.map { it.name }))
            }, {
                it.printStackTrace()
                // Binding null on failure still installs an adapter, so tag clicks and the layout
                // keep working without tags.
                bindLabelTag(null)
            }))
    }

    private fun bindLabelTag(datas: ArrayList<String>?) {
        val adapter = LYTagLabelAdapter(mStarter.data.spType, datas)
        mBinding.tagLayout.adapter = adapter
        // Tapping a tag replaces, rather than appends to, the reason text; returning true marks
        // the click as handled.
        mBinding.tagLayout.setOnTagClickListener { _, position, _ ->
            mBinding.edLiyou.setText(adapter.getItem(position))
            true
        }
    }

    /**
     * Checks run in order: finance subject, then reason or picture, then ERP fields. The first
     * failure shows a toast and returns before showLoading, so no loading state is left open.
     */
    private fun checkParams() {
        if (mStarter.data.mncode.isNullOrEmpty() || mStarter.data.mnname.isNullOrEmpty()) {
            showToast("请选择财务科目")
            return
        }
        if (mBinding.edLiyou.text.isNullOrEmpty() && mPicAdapter.mDatas.isNullOrEmpty()) {
            showToast("请输入同意理由或上传打款凭证图片")
            return
        }
        if (mBinding.switchErp.isChecked) {
            if (mZB == null) {
                showToast("请选择账簿")
                return
            }
            if (mFKZH == null) {
                showToast("请选择付款账户")
                return
            }
        }
        showLoading("正在提交...")
        // Each picture without a URL starts its own upload. Whichever upload finishes last
        // triggers onSubmit. If every picture already has a URL, the check at the last index
        // submits directly. For example, with 3 pictures where only the second lacks a URL, index
        // 1 uploads, the last-index check fails because not all have URLs, and the upload callback
        // submits.
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    uploadImgFile(bean.file, index)
                } else {
                    if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                        onSubmit()
                    }
                }
            }
        }
    }

    private fun onSubmit() {
        // Sends the reason text, the picture URLs, the CC colleague ids, the approval type, the
        // approver chain, the finance subject code and name, and the ERP posting settings. The
        // other positional slots are passed as null.
        dataRepository.shenPi(
            mStarter.data.approverid,
            mBinding.edLiyou.text.toString(),
            mPicAdapter.mDatas?.map { it?.ossUrl ?: "" },
            null,
            null,
            true,
            mCsrAdapter.mDatas?.map { it.id },
            null,
            mStarter.data.type,
            null, null, null, null, null, null, null, null, null,
            mStarter.data.lastSHRList.mapIndexed { index, itemData ->
                SHR().apply {
                    // Each entry points to the previous operator, and the first points to "". For
                    // example, A, B, C gives ""→A, A→B, B→C.
                    foreoperaterid = if (index == 0) "" else mStarter.data.lastSHRList[index - 1].operaterid
                    operaterid = itemData.operaterid
                }
            },
            true,
            mStarter.data.mncode,
            mStarter.data.mnname,
            CommitSP2ERP(
                mBinding.switchErp.isChecked,
                mZB?.accountbookcode ?: "",
                mFKZH?.bankaccountid ?: "",
                "",
                ""
            ),
            null,
            newSingleObserver("shenPi", {
                hideLoading()
                // Success returns RESULT_OK to the caller and closes the page. Failure hides the
                // loading state and shows the message, leaving the inputs in place for another
                // try.
                setResult(RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                // The index was fixed when the upload started; the URL is stored on the bean at
                // that position.
                mPicAdapter.mDatas[index].ossUrl = t.url
                // Returns early while any picture still lacks a URL, so only the completion that
                // fills the last gap submits.
                for (bean in mPicAdapter.mDatas) {
                    if (bean.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSubmit()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // A failed upload ends the loading state and shows the error; pictures that
                // already uploaded keep their URLs for the next confirm.
                hideLoading()
                showToast(e.message)
            }
        })
    }

    override fun onImageSelected(file: List<File>) {
        // New pictures are appended without a URL, so the next confirm uploads them.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    private fun refreshCWKM() {
        mBinding.tvSelect.text = mStarter.data.mnname
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the two flows started with request codes; cancelled or failed results are
        // ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CWLXActivity.REQUEST_CODE -> {
                    mStarter.data.mnname = CWLXActivity.getResultName(data)
                    mStarter.data.mncode = CWLXActivity.getResultCode(data)
                    refreshCWKM()
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    // Replaces the CC list with the picker's full selection rather than merging
                    // it.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The count allowed is mMaxNumber minus (itemCount - 1); for example, max 9 with
                // itemCount 4 allows 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, beanData: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, beanData.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Uses the holder's current adapter position, so the removal matches the row as it
                // is displayed now.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // Copies the current CC selection so the colleague picker opens with it; the ids
                // from copyList are passed as a separate list.
                val list = ArrayList(mCsrAdapter.mDatas ?: listOf())
                SelectColleagueActivityStarter.startActivityForResult(
                    this@OpinionCwhzActivity,
                    "all",
                    "选择抄送人",
                    mStarter.data.clientcode,
                    -1,
                    ArrayList(mStarter.data.copyList.map { it.id }),
                    list, null, null
                )
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            itemViewHolder?.icon?.visibility = View.GONE
            // The !! throws if the adapter ever binds a null colleague.
            baseCSRBindItem(this@OpinionCwhzActivity, itemViewHolder, beanData!!)
        }
    }

}
