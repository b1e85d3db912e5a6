/*
 * Runs a payment-request form: it loads the user's companies, then fills the form from an existing
 * request, or from an IOU plus a reimbursement passed in by the starter, or else picks the
 * last-used company for a blank form. Sub-screens for institution, account, IOUs, contract, files,
 * approvers and colleagues return through onActivityResult, and each result goes through a refresh
 * method that sets both the selection field and its views. IOUs and a contract lock the amount in
 * turn: choosing one hides the other's section, and onSubmit ignores a hidden section's selection.
 * Submitting validates in checkParams, then checkFile uploads pending images and attachments one
 * at a time, and onSubmit sends the request and passes the new id back to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.QiantiaoSelectActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.HTFKList
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Also receives images picked in SelectMutilImgDialog through onImageSelected, which the picture
 * adapter's add button opens.
 */
class FksqActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Request codes that onActivityResult compares against to decide which selection a returned
     * Intent carries; the IOU and contract screens use the codes their own starters define
     * instead.
     */
    companion object {
        private const val REQUEST_SELECT_JG = 21
        private const val REQUEST_SPR = 386
        private const val REQUEST_CC_COLLEAGUE = 2018
        private const val REQUEST_SELECT_FILE = 1922
        private const val REQUEST_SELECT_SKZH = 28
    }

    /**
     * Reads the launch extras (shenpiInfo, qiantiaoData, baoxiaoData) and sets the activity result
     * after a successful submit; which extras are present decides how getCompanyInfo fills the
     * form.
     */
    private val mStarter: FksqActivityStarter by lazy { FksqActivityStarter(this) }

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mBtnSelectInstitution: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_institution) }
    private val mTvInstitutionVal: TextView by lazy { findViewById<TextView>(R.id.tv_institution_val) }
    private val mEdDetail: EditText by lazy { findViewById<EditText>(R.id.ed_detail) }
    private val mLayoutHt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_ht) }
    private val mBtnSelectHt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_ht) }
    private val mTvHtVal: TextView by lazy { findViewById<TextView>(R.id.tv_ht_val) }
    private val mLayoutHtInfo: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_ht_info) }
    private val mTvGdfl: TextView by lazy { findViewById<TextView>(R.id.tv_gdfl) }
    private val mBtnDeleteHt: ImageView by lazy { findViewById<ImageView>(R.id.btn_delete_ht) }
    private val mTvHtbh: TextView by lazy { findViewById<TextView>(R.id.tv_htbh) }
    private val mTvQyrq: TextView by lazy { findViewById<TextView>(R.id.tv_qyrq) }
    private val mTvWffzr: TextView by lazy { findViewById<TextView>(R.id.tv_wffzr) }
    private val mLayoutQt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_qt) }
    private val mBtnSelectQiantiao: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_qiantiao) }
    private val mTvQiantiaoVal: TextView by lazy { findViewById<TextView>(R.id.tv_qiantiao_val) }
    private val mLayoutQiantiaoInfo: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_qiantiao_info) }
    private val mTvQiantiaoProperty: TextView by lazy { findViewById<TextView>(R.id.tv_qiantiao_property) }
    private val mBtnDeleteQt: ImageView by lazy { findViewById<ImageView>(R.id.btn_delete_qt) }
    private val mTvQiantiaoCompanyname: TextView by lazy { findViewById<TextView>(R.id.tv_qiantiao_companyname) }
    private val mEdTotalMoneyVal: EditText by lazy { findViewById<EditText>(R.id.ed_totalMoney_val) }
    private val mBtnPayType: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_payType) }
    private val mTvPayTypeVal: TextView by lazy { findViewById<TextView>(R.id.tv_payType_val) }
    private val mBtnPayDate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_payDate) }
    private val mTvPayDateVal: TextView by lazy { findViewById<TextView>(R.id.tv_payDate_val) }
    private val mBtnPayObject: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_payObject) }
    private val mTvPayObjectVal: TextView by lazy { findViewById<TextView>(R.id.tv_payObject_val) }
    private val mLayoutZhanghu: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu) }
    private val mTvShoukuanTip: TextView by lazy { findViewById<TextView>(R.id.tv_shoukuan_tip) }
    private val mLayoutZhanghuPropertyLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu_property_layout) }
    private val mTvZhanghuPropertyTip: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property_tip) }
    private val mTvZhanghuProperty: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property) }
    private val mTvZhanghuLx: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_lx) }
    private val mTvZhanghuHm: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_hm) }
    private val mTvZhanghuKhh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_khh) }
    private val mTvZhanghuYhzh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_yhzh) }
    private val mRecyclerPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_pic) }
    private val mRecyclerFujian: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_fujian) }
    private val mRecyclerShenpi: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_shenpi) }
    private val mRecyclerHezhun: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_hezhun) }
    private val mRecyclerChaosong: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_chaosong) }
    private val mBtnSubmit: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_submit) }

    /**
     * Set only after updateCompanyList succeeds with a non-empty list; the company dialog and
     * initCompany read it.
     */
    private var mCompanyList: List<CompanyEntity>? = null
    /**
     * Current company. The institution, contract, IOU and pay-object buttons pass its id on, and
     * the institution and contract buttons dereference it with !!, so they rely on it being set
     * before the content layout becomes visible.
     */
    var mSelectCompanyInfo: SelectCompanyInfo? = null

    /**
     * Non-null only when editing an existing request; bindOldData copies it into the form and
     * showPayDatePicker uses its saved pay date to widen the allowed range.
     */
    private val mSpInfo: SPInfo? by lazy { mStarter.shenpiInfo }

    /**
     * The image, approver, cc and authorizer adapters each hold their list in mDatas; checkParams
     * and onSubmit read the approver and authorizer lists straight from the adapters.
     */
    private val mPicAdapter by lazy { PicAdapter() }

    val mSprAdapter by lazy { SPRAdapter() }
    private val mCsrAdapter by lazy { CSRAdapter() }
    val mHzrAdapter by lazy { HZRAdapter() }
    private val mFujianAdapter by lazy { SelectFujianAdapter(this) }

    /** 机构 */
    var mSelectJG: CodeName? = null

    /** 欠条 */
    private var mSelectQiantiao: ArrayList<QiantiaoInfo.ListBean>? = null
    /** 合同 */
    private var mSelectHT: HTFKList? = null

    /** 付款方式 */
    private var mSelectPayment: CodeName? = null

    /** 支付对象 */
    private var mSkzhBean: ShenpiSkzhBean? = null
    /** 负责人锁定流程 */
    private var mLockflag: Boolean = false
    /** 步骤是否可以审核/会签 */
    private var mApproverflag: Boolean = false
    /** 核准人步骤可以修改 */
    private var mAuthorizerflag: Boolean = false

    /**
     * Shared with mPicAdapter.mDatas. An entry whose ossUrl is empty has not been uploaded yet, so
     * checkFile uploads it before submitting.
     */
    var mSelectImgFileData: MutableList<UploadImgBean>? = null

    /**
     * Attachment list handed to mFujianAdapter; an entry whose url is null or empty is still local
     * and checkFile uploads it from localPath.
     */
    private var mSelectFujianData: MutableList<SelectFujianAdapter.UploadFileBean>? = null

    /**
     * 0-审批人1-核准人
     */
    var mSPRType: Int = 0

    /**
     * Wires every selector button to its sub-screen or dialog, then starts the company load that
     * decides which of the three fill modes is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_fksq_activity)
        showToolbarWithBackBtn(mToolbar)

        // Turns on auto-measure for the picture grid's layout manager, if one is set, so it can
        // size itself to its content.
        mRecyclerPic.layoutManager?.isAutoMeasureEnabled = true

        // Each list gets its adapter here; the approver and authorizer adapters share
        // SelectSPRAdapter and differ only in the add-button listener and the bind helper.
        mRecyclerShenpi.adapter = mSprAdapter
        mRecyclerChaosong.adapter = mCsrAdapter
        mRecyclerPic.adapter = mPicAdapter
        mRecyclerHezhun.adapter = mHzrAdapter
        mRecyclerFujian.adapter = mFujianAdapter
        // Nested scrolling is turned off for all five lists so that none of them takes part in
        // nested scroll handling.
        mRecyclerShenpi.isNestedScrollingEnabled = false
        mRecyclerChaosong.isNestedScrollingEnabled = false
        mRecyclerPic.isNestedScrollingEnabled = false
        mRecyclerHezhun.isNestedScrollingEnabled = false
        mRecyclerFujian.isNestedScrollingEnabled = false

        // The retry action of the load view runs the whole company load again, including the
        // fill-mode choice.
        mViewLoad.setListener { getCompanyInfo() }
        mBtnSelectCompany.setOnSingleClickListener {
            // The company stays fixed when editing a saved request, or when both an IOU and a
            // reimbursement were passed in; only a blank form lets the user switch.
            if (mStarter.shenpiInfo != null || (mStarter.qiantiaoData != null && mStarter.baoxiaoData != null)) {
                //从审批过来不能修改公司
            } else {
                showSelectCompanyDialog()
            }
        }
        // Opens institution selection with the current institution, if any, as the preselected
        // entry; the result arrives under REQUEST_SELECT_JG.
        mBtnSelectInstitution.setOnSingleClickListener {
            //机构选择
            val list = ArrayList<CodeName>()
            mSelectJG?.run { list.add(this) }
            SelectJGActivityStarter.startActivityForResult(
                this,
                mSelectCompanyInfo!!, list, true, true, true
            )
        }
        // Both a company and an institution must be chosen before an account can be picked.
        mBtnPayObject.setOnSingleClickListener {
            //支付对象
            if (mSelectCompanyInfo != null && mSelectJG != null) {
                val list = ArrayList<String>()
                // The first selected IOU limits which account kinds are offered and which archive
                // they belong to. For example, a first IOU of type "客户" offers only "client"
                // accounts of that IOU's archiveid, "我的" offers only "loan" with no archive, and
                // with no IOU all three kinds are offered with no archive filter.
                val aid = when (mSelectQiantiao?.firstOrNull()?.type ?: "") {
                    "客户" -> {
                        list.add("client")
                        mSelectQiantiao?.firstOrNull()?.archiveid
                    }
                    "我的" -> {
                        list.add("loan")
                        null
                    }
                    "供应商" -> {
                        list.add("supplier")
                        mSelectQiantiao?.firstOrNull()?.archiveid
                    }
                    else -> {
                        list.add("loan")
                        list.add("client")
                        list.add("supplier")
                        null
                    }
                }
                // The current account is passed as the preselection; the chosen account comes back
                // under REQUEST_SELECT_SKZH.
                AccountActivityStarter.startActivityForResult(
                    this,
                    "支付对象",
                    list,
                    mSelectCompanyInfo?.id ?: "",
                    aid,
                    mSkzhBean
                )
            } else {
                showToast("请先选择机构")
            }
        }
        mBtnPayDate.setOnSingleClickListener { showPayDatePicker() }
        mBtnPayType.setOnSingleClickListener { getPayment() }
        mBtnSubmit.setOnSingleClickListener { checkParams() }

        // Opens contract selection for the current company with the current contract preselected;
        // the result comes back under XZHTActivityStarter.REQUEST_CODE.
        mBtnSelectHt.setOnSingleClickListener {
            //选择合同
            XZHTActivityStarter.startActivityForResult(this, mSelectCompanyInfo!!.id, mSelectHT)
        }

        // Removing the contract makes refreshHT show the IOU section again and clear and unlock
        // the amount field.
        mBtnDeleteHt.setOnSingleClickListener {
            //删除合同
            mSelectHT = null
            refreshHT()
        }

        // Passing null clears the IOUs, shows the contract section again and clears and unlocks
        // the amount field.
        mBtnDeleteQt.setOnSingleClickListener { refreshQiantiao(null) }

        // The IOU screen gets the company id and name plus the current IOUs as the preselection.
        mBtnSelectQiantiao.setOnSingleClickListener {
            QiantiaoSelectActivityStarter.startActivityForResult(
                this,
                mSelectCompanyInfo?.id ?: "",
                mSelectCompanyInfo?.clientname ?: "",
                mSelectQiantiao
            )
        }

        // Nothing else in the form is filled until this load finishes.
        getCompanyInfo()
    }

    /**
     * Edit mode: copies every saved field of mSpInfo into the form state and views, including the
     * lock and step flags that onSubmit sends back unchanged unless a new approver is picked.
     */
    private fun bindOldData() {
        mSpInfo?.run {
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            // The saved flags count as true only for the exact string "1"; any other value,
            // including null, gives false.
            mLockflag = lockflag == "1"
            mApproverflag = approverflag == "1"
            mAuthorizerflag = authorizerflag == "1"
            mSelectCompanyInfo = SelectCompanyInfo(clientcode, clientname)
            setCompanyTitle(clientname)
            refreshJG(arrayListOf(CodeName(organization, organizationname)))
            mEdDetail.setText(payreason)
            mEdTotalMoneyVal.setText(paymoney)
            refreshPayDate(paydate)
            // Rebuilds the pay-object account from the flat account fields of the saved request so
            // that changeZhanghu and onSubmit can use it like one picked on the account screen.
            mSkzhBean = ShenpiSkzhBean().apply {
                clientcode = this@run.clientcode
            }
            mSkzhBean?.accountbank = accountbank
            mSkzhBean?.accountname = accountname
            mSkzhBean?.accountnumber = accountnumber
            mSkzhBean?.type = accounttype
            mSkzhBean?.accountproperty = accountproperty
            mSkzhBean?.accountcompanyname = accountcompanyname
            mSkzhBean?.id = accountid
            mSkzhBean?.archiveid = archiveid
            changeZhanghu()

            // Saved images are added only when the img string is non-empty; the entries from
            // imgList are expected to carry their ossUrl already, so checkFile does not upload
            // them again.
            if (img.isNotEmpty()) {
                if (mSelectImgFileData == null) mSelectImgFileData = ArrayList()
                mSelectImgFileData?.addAll(imgList)
                mPicAdapter.mDatas = mSelectImgFileData
                mPicAdapter.notifyDataSetChanged()
            }
            // The three people lists are replaced wholesale by the saved lists; no existing
            // selection is merged.
            mSprAdapter.mDatas = spList
            mSprAdapter.notifyDataSetChanged()
            mCsrAdapter.mDatas = csList
            mCsrAdapter.notifyDataSetChanged()
            mHzrAdapter.mDatas = ckhzrList
            mHzrAdapter.notifyDataSetChanged()

            // Saved attachments get their url set, so checkFile treats them as uploaded; filesize
            // is parsed as a Long for the size shown and sent back.
            attachment?.run {
                if (size > 0) {
                    if (mSelectFujianData == null) mSelectFujianData = ArrayList()
                    forEach {
                        val bean = SelectFujianAdapter.UploadFileBean()
                        bean.lenght = java.lang.Long.valueOf(it.filesize)
                        bean.name = it.name
                        bean.url = it.annexurl
                        mSelectFujianData?.add(bean)
                    }
                    mFujianAdapter.setDatas(mSelectFujianData)
                    mFujianAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * IOU mode: fills institution, reason, IOU, pay date and account from the IOU and
     * reimbursement the starter passed in. getCompanyInfo calls it only after checking that both
     * are present.
     */
    private fun bindQiantiaoData() {

        refreshJG(arrayListOf(CodeName(mStarter.qiantiaoData?.organization, mStarter.qiantiaoData?.organizationname)))
        // Adds one reason line for this IOU to the detail field before refreshQiantiao locks the
        // amount to its sum.
        refreshShiyou(arrayListOf(mStarter.qiantiaoData!!))
        refreshQiantiao(ArrayList<QiantiaoInfo.ListBean>().apply {
            mStarter.qiantiaoData?.run {
                add(this)
            }
        })
        // The return date is parsed as "yyyy.MM.dd", while the pay date field uses "yyyy-MM-dd". A
        // missing or unparsable return date falls back to now.
        val date = mStarter.qiantiaoData?.returndate?.toDate("yyyy.MM.dd") ?: Date()
        val dayDiff = DateUtils.getDayDiff(date.time, Date().time)
        // When DateUtils.getDayDiff reports a negative difference the pay date becomes today,
        // otherwise it becomes the return date; a result that is not an integer counts as 0 and so
        // also keeps the return date.
        if ((dayDiff.toIntOrNull() ?: 0) < 0) {
            refreshPayDate(Date().toString("yyyy-MM-dd"))
        } else {
            refreshPayDate(date.toString("yyyy-MM-dd"))
        }
        // The account is built from the reimbursement's flat account fields, mirroring
        // bindOldData, and replaces whatever refreshQiantiao left behind.
        mSkzhBean = ShenpiSkzhBean()
        mSkzhBean?.run {
            clientcode = mStarter.baoxiaoData?.clientcode
            accountbank = mStarter.baoxiaoData?.accountbank
            accountname = mStarter.baoxiaoData?.accountname
            accountnumber = mStarter.baoxiaoData?.accountnumber
            type = mStarter.baoxiaoData?.accounttype
            accountproperty = mStarter.baoxiaoData?.accountproperty
            accountcompanyname = mStarter.baoxiaoData?.accountcompanyname
            id = mStarter.baoxiaoData?.accountid
            archiveid = mStarter.baoxiaoData?.archiveid
        }
        changeZhanghu()
    }

    /**
     * Keeps the account panel in step with mSkzhBean. With null it hides the panel and blanks
     * every field; otherwise it fills each field from the bean.
     */
    private fun changeZhanghu() {
        if (mSkzhBean == null) {
            mLayoutZhanghu.visibility = View.GONE
            mTvPayObjectVal.text = ""
            mTvZhanghuLx.text = ""
            mTvZhanghuPropertyTip.text = ""
            mTvZhanghuProperty.text = ""
            mTvZhanghuHm.text = ""
            mTvZhanghuKhh.text = ""
            mTvZhanghuYhzh.text = ""
        } else {
            mLayoutZhanghu.visibility = View.VISIBLE
            mTvPayObjectVal.text = mSkzhBean?.accountname

            val property = mSkzhBean?.accountproperty
            // The owner line (property name plus company name) shows only for the properties "客户"
            // and "供应商"; any other value, including null, hides it.
            mLayoutZhanghuPropertyLayout.visibility = when (property) {
                "客户",
                "供应商" -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
            mTvZhanghuPropertyTip.text = "${property}："
            mTvZhanghuProperty.text = mSkzhBean?.accountcompanyname
            // Only an account type equal to TypeShenpiAccount.PERSONNEL's string shows "私账"; any
            // other type, null included, shows "公账".
            mTvZhanghuLx.text = if (mSkzhBean?.type == TypeShenpiAccount.PERSONNEL.toString()) "私账" else "公账"
            mTvZhanghuHm.text = mSkzhBean?.accountname
            mTvZhanghuKhh.text = mSkzhBean?.accountbank
            mTvZhanghuYhzh.text = mSkzhBean?.accountnumber
            mTvShoukuanTip.text = "打款给${mSkzhBean?.accountproperty}"
        }
    }

    /**
     * A contract counts as chosen only when it has at least one installment. Then the IOU section
     * is hidden and the amount is locked to the installment total; otherwise the contract details
     * are hidden and the amount is cleared and unlocked.
     */
    private fun refreshHT() {
        if (mSelectHT != null && !mSelectHT?.installment_json.isNullOrEmpty()) {
            mLayoutQt.visibility = View.GONE
            mLayoutHtInfo.visibility = View.VISIBLE
            var money = 0.0
            mSelectHT?.installment_json?.forEach {
                // Installment amounts are summed with two-decimal arithmetic, and an amount that
                // does not parse adds 0. For example, "100.5", "200" and "x" give 300.5, shown as
                // "3期合同合计￥300.5".
                money = ArithUtil.add(money, it.money?.toDoubleOrNull() ?: 0.0, 2)
            }
            mTvHtVal.text = "${mSelectHT?.installment_json?.size ?: 0}期合同合计￥$money"
            // Passing false makes refreshPayMoney lock the field because this contract has
            // installments.
            refreshPayMoney(money.toString(), false)

            // Each detail line is a grey label span followed by a value span in the primary text
            // colour; both spans cover exactly the text appended just before them, using the
            // length taken beforehand as the start.
            mTvGdfl.text = SpannedString(SpannableStringBuilder().apply {
                var mStart = length
                append("归档分类：")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.secondary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mStart = length
                append(mSelectHT?.classify_name ?: "")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.primary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            mTvHtbh.text = SpannedString(SpannableStringBuilder().apply {
                var mStart = length
                append("合同编号：")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.secondary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mStart = length
                append(mSelectHT?.contract_code ?: "")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.primary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })

            mTvQyrq.text = SpannedString(SpannableStringBuilder().apply {
                var mStart = length
                append("签约日期：")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.secondary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mStart = length
                append(mSelectHT?.sign_date ?: "")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.primary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            mTvWffzr.text = SpannedString(SpannableStringBuilder().apply {
                var mStart = length
                append("我方负责人：")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.secondary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mStart = length
                append(mSelectHT?.our_operatername ?: "")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@FksqActivity, R.color.primary_text)),
                    mStart,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
        } else {
            // The installment check fails here, so refreshPayMoney(null, false) empties the amount
            // and enables editing again.
            mLayoutHtInfo.visibility = View.GONE
            mLayoutQt.visibility = View.VISIBLE
            mTvHtVal.text = ""
            refreshPayMoney(null, false)
        }
    }

    /**
     * Hides the form behind the load view until the company list arrives, then picks one of three
     * fill modes from the starter extras: edit an existing request, IOU plus reimbursement, or a
     * blank form.
     */
    private fun getCompanyInfo() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.updateCompanyList(newSingleObserver("updateCompanyList",
            onError = {
                it.printStackTrace()
                mViewLoad.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            },
            onSuccess = {
                if (it.isEmpty()) {
                    // An empty company list is treated as a load error, so the form stays hidden
                    // and only the retry action remains.
                    mViewLoad.loadError("没有获取到您加入的公司信息")
                    mLayoutContent.visibility = View.GONE
                } else {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mCompanyList = it
                    if (mStarter.shenpiInfo != null) {
                        //审批编辑
                        bindOldData()
                        // The company label loses its compound drawables in the modes where
                        // tapping it does nothing.
                        mTvCompany.setCompoundDrawables(null, null, null, null)
                    } else if (mStarter.qiantiaoData != null && mStarter.baoxiaoData != null) {
                        // The company is matched by the reimbursement's clientcode. If none
                        // matches, mSelectCompanyInfo becomes null and the title is blank.
                        val entity =
                            it.firstOrNull { it.id == mStarter.baoxiaoData?.clientcode }
                        mSelectCompanyInfo = entity?.run {
                            SelectCompanyInfo(id, clientname)
                        }
                        setCompanyTitle(mSelectCompanyInfo?.clientname ?: "")
                        bindQiantiaoData()
                        mTvCompany.setCompoundDrawables(null, null, null, null)
                    } else {
                        initCompany()
                    }
                }
            }
        ))
    }

    /**
     * Blank-form mode: reuses the company last saved for this request type, as stored by the
     * company dialog, and falls back to the first company when none was saved or the saved one is
     * no longer in the list.
     */
    private fun initCompany() {
        val eGid = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_FUKUAN)
        val e = if (eGid != null) {
            mCompanyList?.firstOrNull { it.id == eGid }
        } else null
        if (e == null) {
            mSelectCompanyInfo = SelectCompanyInfo(mCompanyList?.firstOrNull()?.id, mCompanyList?.firstOrNull()?.clientname)
        } else {
            mSelectCompanyInfo = SelectCompanyInfo(e.id, e.clientname)
        }
        setCompanyTitle(mSelectCompanyInfo?.clientname ?: "")
    }


    /**
     * Fetches the payment methods of the current company on each tap and lists them by name; the
     * tapped position indexes the same fetched list, so names and entries stay aligned.
     */
    private fun getPayment() {
        showLoading("付款方式...")
        dataRepository.getTypeList(
            TypeCodeName.PAYMETHOD,
            mSelectCompanyInfo?.id,
            newSingleObserver("getTypeList",
                onError = {
                    hideLoading()
                    showToast(it.message)
                    it.printStackTrace()
                },
                onSuccess = {
                    hideLoading()
                    val names = it.map { it.name }.toTypedArray()
                    val dialog = NorAppleBottomListDialog.newInstance(*names)
                    dialog.setListener { position, _ ->
                        refreshPayType(it[position])
                    }
                    dialog.show(supportFragmentManager, "showPaymentDialog")
                }
            )
        )
    }

    /**
     * Does nothing until the company list has loaded. The tapped index points into mCompanyList,
     * which the dialog items were built from.
     */
    private fun showSelectCompanyDialog() {
        val companyList = mCompanyList ?: return
        val items = companyList.map { it.clientname }.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { i, _ ->
            val company = mCompanyList!![i]
            dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_FUKUAN, company.id)
            // Switching to a different company clears the institution, the account, the IOUs, the
            // contract and all three people lists. Picking the same company
            // keeps them. The choice is saved either way.
            if (mSelectCompanyInfo?.id != company.id) {
                refreshJG(null)
                mSkzhBean = null
                changeZhanghu()
                refreshQiantiao(null)
                mSelectHT = null
                refreshHT()
                mSprAdapter.mDatas = null
                mCsrAdapter.mDatas = null
                mHzrAdapter.mDatas = null
                // The adapters are told to redraw after their lists are cleared, otherwise the
                // removed people would stay on screen.
                mHzrAdapter.notifyDataSetChanged()
                mSprAdapter.notifyDataSetChanged()
                mCsrAdapter.notifyDataSetChanged()
            }
            // Set after the comparison above, which needs the previous company's id.
            mSelectCompanyInfo = SelectCompanyInfo(company.id, company.clientname)
            setCompanyTitle(mSelectCompanyInfo?.clientname ?: "")
        }
        dialog.show(supportFragmentManager, "showSelectCompanyDialog")
    }

    private fun setCompanyTitle(companyName: String) {
        mTvCompany.text = companyName
    }

    /**
     * 选择付款时间
     */
    private fun showPayDatePicker() {
        // The picker opens on the date already in the field, or on today when the field is empty.
        val calendar = Calendar.getInstance()
        if (!mTvPayDateVal.text.isNullOrEmpty())
            calendar.time = mTvPayDateVal.text.toString().toDate("yyyy-MM-dd")

        //有效时间范围
        val startDate = Calendar.getInstance() //起始时间,今天
        mSpInfo?.run {
            val date = DateUtils.strToDate(paydate, "yyyy-MM-dd")
            if (date != null && date.time < startDate.timeInMillis) {
                startDate.timeInMillis = date.time
            }
        }
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)

        // The picked date is written back as "yyyy-MM-dd", the same format onSubmit and this
        // method parse.
        TimePickerBuilder(this) { date, v ->
            val s = DateUtils.timeToStr(date.time, "yyyy-MM-dd")
            refreshPayDate(s)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .build().show()
    }

    /**
     * Checks the required fields in on-screen order and stops at the first missing one with a
     * toast. The cc list, images and attachments are optional.
     */
    private fun checkParams() {
        if (mSelectJG == null) {
            showToast("请选择机构")
            return
        }
        if (mEdDetail.text.toString().isEmpty()) {
            showToast("请输入付款事由")
            return
        }
        if (mEdTotalMoneyVal.text.toString().isEmpty()) {
            showToast("请输入付款总额")
            return
        }
        if (mSelectPayment == null) {
            showToast("请选择付款方式")
            return
        }
        if (mTvPayDateVal.text.isNullOrEmpty()) {
            showToast("请选择支付日期")
            return
        }
        if (mSkzhBean == null) {
            showToast("请选择支付对象")
            return
        }
        if (mSprAdapter.mDatas.isNullOrEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mHzrAdapter.mDatas.isNullOrEmpty()) {
            showToast("请选择核准人")
            return
        }

        // The loading dialog stays up through every upload and is hidden in onSubmit's callbacks.
        showLoading("正在提交...")
        checkFile()
    }

    /**
     * Scans images first, then attachments, and starts an upload for the first entry without a
     * remote URL, returning right away, so each call starts at most one upload. onSubmit runs only
     * in a call that finds every entry uploaded. It is public and the upload observers receive
     * this activity.
     */
    fun checkFile() {
        if (mSelectImgFileData != null && mSelectImgFileData!!.size > 0) {
            for (bean in mSelectImgFileData as MutableList<UploadImgBean>) {
                if (TextUtils.isEmpty(bean.ossUrl)) {
                    uploadImg(bean)
                    return
                }
            }
        }
        if (mSelectFujianData != null && mSelectFujianData!!.size > 0) {
            for (bean in mSelectFujianData as MutableList<SelectFujianAdapter.UploadFileBean>) {
                if (bean.url.isNullOrEmpty()) {
                    uploadFile(bean)
                    return
                }
            }
        }
        onSubmit()
    }

    /**
     * Uploads the attachment from its local path; UploadFileObserver gets the bean and this
     * activity to handle the result.
     */
    private fun uploadFile(fileBean: SelectFujianAdapter.UploadFileBean) {
        dataRepository.uploadFile(
            File(fileBean.localPath),
            TypeSource.ANNEX,
            newSingleObserver("uploadFile", UploadFileObserver(fileBean, this))
        )
    }

    /**
     * Images upload as UploadImgBean.file with the same source type as attachments;
     * UploadImgObserver handles the result.
     */
    private fun uploadImg(imgBean: UploadImgBean) {
        dataRepository.uploadFile(
            imgBean.file,
            TypeSource.ANNEX,
            newSingleObserver("uploadImg", UploadImgObserver(imgBean, this))
        )
    }

    /**
     * Builds the request from the validated form. The approver and authorizer lists are
     * dereferenced with !!, which relies on checkParams having refused empty lists.
     */
    private fun onSubmit() {
        val detail = mEdDetail.text.toString()
        val payMoney = mEdTotalMoneyVal.text.toString()
        val cczr = mCsrAdapter.mDatas?.map { it.id }
        val img = mSelectImgFileData?.map { it.ossUrl }
        // Approvers are sent as a chain: each step names the previous step's operaterid, and the
        // first step gets "". For example, A, B, C become (A, ""), (B, A), (C, B).
        val spr = ArrayList<SHR>().also {
            val data = mSprAdapter.mDatas!!
            data.forEachIndexed { index, sprSelectInfo ->
                val shr = SHR()
                shr.operaterid = sprSelectInfo.operaterid
                shr.foreoperaterid = if (index == 0) "" else data[index - 1].operaterid
                it.add(shr)
            }
        }
        // Authorizers form their own chain, built the same way and independent of the approver
        // chain.
        val hzr = ArrayList<SHR>().also {
            val data = mHzrAdapter.mDatas!!
            data.forEachIndexed { index, sprSelectInfo ->
                val shr = SHR()
                shr.operaterid = sprSelectInfo.operaterid
                shr.foreoperaterid = if (index == 0) "" else data[index - 1].operaterid
                it.add(shr)
            }
        }
        // Each attachment is sent with its URL, its size turned into a string and its name.
        val fj = ArrayList<CommitSPFJ>().also {
            mSelectFujianData?.forEach { bean ->
                L.i("附件URL: ${bean.url}")
                it.add(CommitSPFJ(bean.url, "${bean.lenght}", bean.name))
            }
        }
        // Contract id and installment ids are sent only while the contract section is visible and
        // the contract has installments; otherwise both are null, even if a contract object is
        // still held.
        val mHtId = if (mLayoutHt.visibility == View.GONE || mSelectHT?.installment_json.isNullOrEmpty()) null else mSelectHT?.contract_id ?: ""
        val ids = if (mLayoutHt.visibility == View.GONE || mSelectHT?.installment_json.isNullOrEmpty()) null else mSelectHT?.installment_json?.map { it.contract_installment_id }
        // IOU ids are "" while the IOU section is hidden, otherwise "sqformid-sqaddid" pairs
        // joined by commas, for example "f1-a1,f2-a2". With the section visible and no IOUs the
        // value is null.
        val iousids = if (mLayoutQt.visibility == View.GONE) ""
        else mSelectQiantiao?.joinToString(",") { "${it.sqformid}-${it.sqaddid}" }
        dataRepository.saveShenpiFksq(
            mSelectCompanyInfo?.id,
            mSelectJG?.code,
            detail,
            mSelectPayment?.code,
            mSkzhBean!!,
            cczr,
            spr,
            img,
            hzr,
            payMoney,
            mTvPayDateVal.text.toString().toDate("yyyy-MM-dd"),
            fj,
            ids,
            mHtId,
            mLockflag,
            mApproverflag,
            mAuthorizerflag,
            iousids,
            newSingleObserver("saveShenpiFksq", object : DisposableSingleObserver<ShenpiResultId>() {
                // Passes the new request id back to the launching screen with RESULT_OK and closes
                // the form.
                override fun onSuccess(info: ShenpiResultId) {
                    hideLoading()
                    showToast("发布成功")
                    mStarter.setResult(info.approverid, Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }

    /**
     * New images are appended to the shared list as not-yet-uploaded entries and the grid is
     * redrawn.
     */
    override fun onImageSelected(file: List<File>) {
        if (mSelectImgFileData == null) mSelectImgFileData = ArrayList()
        mSelectImgFileData?.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.mDatas = mSelectImgFileData
        mPicAdapter.notifyDataSetChanged()
    }


    /**
     * Cancelled or failed sub-screens are ignored entirely; every branch below runs only on
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_SELECT_JG -> {
                    //机构
                    SelectJGActivityStarter.getResultResultData(data).run {
                        // An empty institution result keeps the previous one, which also keeps
                        // refreshJG from calling first() on an empty list.
                        if (this.isNotEmpty()) refreshJG(this)
                    }
                }
                REQUEST_SELECT_SKZH -> {
                    //支付对象
                    mSkzhBean = AccountActivityStarter.getResultSelectData(data)
                    changeZhanghu()
                }
                // The chosen IOUs also add text to the payment reason.
                QiantiaoSelectActivityStarter.REQUEST_CODE -> {
                    //欠条
                    refreshQiantiao(QiantiaoSelectActivityStarter.getResultSelectData(data))
                    // refreshQiantiao runs first so that mSelectQiantiao already holds the new
                    // IOUs when the reason text is built from it.
                    refreshShiyou(mSelectQiantiao)
                }

                // Picked files are appended to the attachment list. A file that comes back with a
                // url counts as uploaded, while one without is uploaded from its path by
                // checkFile.
                REQUEST_SELECT_FILE -> {
                    //文件
                    val lenght = SelectFileActivityStarter.getResultSelect(data)
                    if (mSelectFujianData == null) mSelectFujianData = ArrayList()
                    lenght.forEach {
                        val file = File(it.path)
                        val bean = SelectFujianAdapter.UploadFileBean()
                        bean.name = file.name
                        bean.lenght = file.length()
                        bean.localPath = it.path
                        bean.url = it.url
                        mSelectFujianData?.add(bean)
                    }
                    mFujianAdapter.setDatas(mSelectFujianData)
                    mFujianAdapter.notifyDataSetChanged()
                }
                REQUEST_CC_COLLEAGUE -> {
                    //选择同事
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                    // The cc list is replaced by the colleague screen's result, then scrolled to
                    // the position equal to its item count.
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size)
                }
                XZHTActivityStarter.REQUEST_CODE -> {
                    //合同
                    mSelectHT = XZHTActivityStarter.getResultSelectData(data!!)
                    refreshHT()
                }
                // Only the first returned entry is used. A group fills all three people lists and
                // the lock and step flags at once; a single person is added to the list that
                // mSPRType selects.
                REQUEST_SPR -> {
                    if (data == null) return
                    val spr = SelectSPRActivity.getResult(data).getOrNull(0) ?: return
                    if (spr.isGroup) {
                        mSprAdapter.mDatas = spr.spList
                        mHzrAdapter.mDatas = spr.ckhzrList
                        mCsrAdapter.mDatas = spr.csList
                        mLockflag = spr.isLock
                        mApproverflag = spr.isApproverflag
                        mAuthorizerflag = spr.isAuthorizerflag
                    } else {
                        // When the approver list came from a locked group, a single pick drops
                        // that group: the flags reset to false, the person becomes the only entry
                        // of the list that mSPRType chooses, and the other list and the cc list
                        // are emptied.
                        if (!mSprAdapter.mDatas.isNullOrEmpty() && mSprAdapter.mDatas[0].isLock) {
                            mLockflag = false
                            mApproverflag = false
                            mAuthorizerflag = false
                            if (mSPRType == 0) {
                                mSprAdapter.mDatas = arrayListOf(spr)
                                mHzrAdapter.mDatas.clear()
                            } else {
                                mHzrAdapter.mDatas = arrayListOf(spr)
                                mSprAdapter.mDatas.clear()
                            }
                            mCsrAdapter.mDatas.clear()
                        } else if (mSPRType == 0) {
                            if (mSprAdapter.mDatas == null) mSprAdapter.mDatas = ArrayList()
                            mSprAdapter.mDatas.add(spr)
                        } else {
                            if (mHzrAdapter.mDatas == null) mHzrAdapter.mDatas = ArrayList()
                            mHzrAdapter.mDatas.add(spr)
                        }
                    }
                    // Redraws all three people lists, since a group result may have changed every
                    // one of them.
                    notifyRecycler()
                }
            }
        }
    }

    /**
     * Keeps only the first institution. Null clears the selection and the label, but a non-null
     * list must not be empty because first() would throw.
     */
    private fun refreshJG(selectJg: ArrayList<CodeName>?) {
        mSelectJG = selectJg?.first()
        mTvInstitutionVal.text = selectJg?.first()?.name ?: ""
    }

    /**
     * Builds one reason line per IOU from its username and paymoney, each ending in a newline, and
     * adds it under any text the user already typed instead of replacing it. For example, an empty
     * field plus two IOUs gives two lines.
     */
    private fun refreshShiyou(qiantiaoInfo: ArrayList<QiantiaoInfo.ListBean>?) {
        val text = mEdDetail.text
        var shiyou = StringBuilder().let {
            it.append("")
            qiantiaoInfo?.forEach { bean ->
                it.append("${bean.username}发起的报销，形成的欠条${bean.paymoney}\n")
            }
            it.toString()
        }
        if (text.isNullOrEmpty()) {
            mEdDetail.setText(shiyou)
        } else {
            mEdDetail.setText("${text}\n${shiyou}")
        }
    }

    /**
     * Stores the IOUs and swaps the amount source. No IOUs shows the contract section and clears
     * and unlocks the amount; otherwise the contract section is hidden and the amount is locked to
     * the IOU total.
     */
    private fun refreshQiantiao(qiantiaoInfo: ArrayList<QiantiaoInfo.ListBean>?) {
        mSelectQiantiao = qiantiaoInfo
        if (qiantiaoInfo.isNullOrEmpty()) {
            mLayoutQiantiaoInfo.visibility = View.GONE
            mLayoutHt.visibility = View.VISIBLE
            mTvQiantiaoVal.text = ""
            refreshPayMoney(null, true)
        } else {
            // The first IOU's type decides which accounts still fit; an account that does not fit
            // is dropped so the user must pick again. Types not listed here keep the account.
            when (mSelectQiantiao?.firstOrNull()?.type ?: "") {
                "我的" -> {
                    // A "我的" IOU keeps the account only when its property is "个人".
                    if (mSkzhBean?.accountproperty != "个人") {
                        mSkzhBean = null
                        changeZhanghu()
                    }
                }
                "供应商" -> {
                    // Supplier and client IOUs keep the account only when it has the same property
                    // and belongs to the same archiveid as the first IOU.
                    if (mSkzhBean?.accountproperty != "供应商" || mSkzhBean?.archiveid != mSelectQiantiao?.firstOrNull()?.archiveid) {
                        mSkzhBean = null
                        changeZhanghu()
                    }
                }
                "客户" -> {
                    if (mSkzhBean?.accountproperty != "客户" || mSkzhBean?.archiveid != mSelectQiantiao?.firstOrNull()?.archiveid) {
                        mSkzhBean = null
                        changeZhanghu()
                    }
                }
            }
            mLayoutHt.visibility = View.GONE
            mLayoutQiantiaoInfo.visibility = View.VISIBLE
            var payMoney = 0.0
            // IOU amounts are summed with two-decimal arithmetic; for example, IOUs of 120.5 and
            // 30 give 150.5.
            qiantiaoInfo?.forEach {
                payMoney = ArithUtil.add(payMoney, it.paymoney, 2)
            }
            // Passing true locks the amount field because the IOU list is non-empty; the field
            // gets the sum rounded to two decimals.
            refreshPayMoney(ArithUtil.roundString(payMoney, 2), true)
            mTvQiantiaoVal.text = "${qiantiaoInfo?.size ?: 0}张欠条合计￥$payMoney"
            mTvQiantiaoProperty.text = "欠条类型：${qiantiaoInfo?.firstOrNull()?.type}"
            // The owner line is hidden for "我的" IOUs; other types show their type and
            // accountcompanyname.
            if (qiantiaoInfo?.firstOrNull()?.type == "我的") {
                mTvQiantiaoCompanyname.visibility = View.GONE
            } else {
                mTvQiantiaoCompanyname.visibility = View.VISIBLE
                mTvQiantiaoCompanyname.text = "${qiantiaoInfo?.firstOrNull()?.type}：${qiantiaoInfo?.firstOrNull()?.accountcompanyname}"
            }
        }
    }

    private fun refreshPayType(payType: CodeName) {
        mSelectPayment = payType
        mTvPayTypeVal.text = mSelectPayment?.name
    }

    /**
     * Overwrites the amount and chooses which selection controls editing: the IOU list when
     * isQiantiao is true, the contract installments otherwise. The field is editable only while
     * that selection is empty.
     */
    private fun refreshPayMoney(payMoney: String?, isQiantiao: Boolean) {
        if (isQiantiao) {
            mEdTotalMoneyVal.isEnabled = mSelectQiantiao.isNullOrEmpty()
        } else {
            mEdTotalMoneyVal.isEnabled = mSelectHT?.installment_json.isNullOrEmpty()
        }
        mEdTotalMoneyVal.setText(payMoney ?: "")
    }

    private fun refreshPayDate(strDate: String) {
        mTvPayDateVal.text = strDate
    }

    /**
     * Redraws each people list and scrolls it to the position equal to its item count; lists that
     * are null are redrawn but not scrolled.
     */
    private fun notifyRecycler() {
        mSprAdapter.notifyDataSetChanged()
        mSprAdapter.mDatas?.run {
            mRecyclerShenpi.smoothScrollToPosition(size)
        }
        mCsrAdapter.notifyDataSetChanged()
        mCsrAdapter.mDatas?.run {
            mRecyclerChaosong.smoothScrollToPosition(size)
        }
        mHzrAdapter.notifyDataSetChanged()
        mHzrAdapter.mDatas?.run {
            mRecyclerHezhun.smoothScrollToPosition(size)
        }
    }

    /**
     * Approver list: its add button uses SprBtnClickListener with this activity, and each row is
     * drawn by baseSPRBindItem.
     */
    inner class SPRAdapter : SelectSPRAdapter<SPRSelectInfo>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(SprBtnClickListener(this@FksqActivity))
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectSPRViewHolder?,
            beanData: SPRSelectInfo?
        ) {
            baseSPRBindItem(this@FksqActivity, itemViewHolder, beanData)
        }

    }

    /**
     * Authorizer list: same structure as the approver list, but with HzrBtnClickListener and
     * baseHZRBindItem.
     */
    inner class HZRAdapter : SelectSPRAdapter<SPRSelectInfo>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(HzrBtnClickListener(this@FksqActivity))
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectSPRViewHolder?,
            beanData: SPRSelectInfo?
        ) {
            baseHZRBindItem(this@FksqActivity, itemViewHolder, beanData)
        }

    }

    /**
     * Cc list of SelectTongShi entries; its add-button listener also receives the adapter itself.
     */
    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(CsrBtnClickListener(this@FksqActivity, this))
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectSPRViewHolder?,
            beanData: SelectTongShi?
        ) {
            // The row icon is hidden for cc entries before the shared bind helper runs; the entry
            // must not be null.
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@FksqActivity, itemViewHolder, beanData!!)
        }

    }

    /**
     * Image grid backed by mSelectImgFileData. Its add button opens the multi-image dialog, whose
     * picks come back through onImageSelected.
     */
    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // Opens SelectMutilImgDialog created with 9.
                SelectMutilImgDialog.newInstance(9).show(
                    supportFragmentManager,
                    "showSelectImageDialog"
                )
            }
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectPicViewHolder?,
            beanData: UploadImgBean?
        ) {
            // A local file is shown if present, otherwise the uploaded ossUrl, so saved images
            // from edit mode still display.
            ImageLoader.load(itemViewHolder?.img, beanData?.file?.absolutePath ?: beanData?.ossUrl)
            if (itemViewHolder != null) {
                itemViewHolder.btnDelete?.setOnSingleClickListener {
                    if (!mSelectImgFileData.isNullOrEmpty()) {
                        // Removes from the shared image list at the row's current adapter
                        // position, then points mDatas at the same list and redraws the whole
                        // grid.
                        mSelectImgFileData!!.removeAt(itemViewHolder.adapterPosition)
                    }
                    mDatas = mSelectImgFileData
                    notifyDataSetChanged()
                }
            }
        }

    }

}
