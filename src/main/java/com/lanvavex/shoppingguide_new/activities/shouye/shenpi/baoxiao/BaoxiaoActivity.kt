/*
 * Drives a screen for filling in and submitting a claim made of one or more line items, each with
 * an amount, a category, a detail text, an invoice flag and images. When a BXInfo extra is given,
 * the form is prefilled from it; otherwise the company list is loaded and the form starts with one
 * blank item. Item beans, their row view holders and the child views of mLayoutContent are kept in
 * three parallel lists with shared indexes, and rows are found again by each bean's time value.
 * Company, institution, payment account, loan documents, split data and person lists are shared
 * through BaoxiaoViewModel, and changing the company resets them. Submission runs checkParams,
 * then checkFile uploads pending images and files one at a time, and only then does onSubmit send
 * everything to dataRepository.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQSelectActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitBaoxiao
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.ShenpiBaoxiaoBean
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.util.Calendar

import kotlin.properties.Delegates

/**
 * Implements SelectImageCallback so that the multi-image picker hands chosen files back through
 * onImageSelected.
 */
class BaoxiaoActivity : BaseViewModelActivity<BaoxiaoViewModel>(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Inflated in initToolbar into the action bar's custom view, so it stays null when there is no
     * support action bar and every use goes through a null-safe call.
     */
    private var mBtnSelectedCompany: TextView? = null

    /**
     * Each view is looked up on first access, so none of these may be touched before
     * setContentView in onCreate has run.
     */
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutWrap: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_wrap) }
    private val mBtnSelectInstitution: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_institution) }
    private val mTvInstitutionVal: TextView by lazy { findViewById<TextView>(R.id.tv_institution_val) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnAddList: TextView by lazy { findViewById<TextView>(R.id.btn_add_list) }
    private val mSwitchGuozhang: SwitchCompat by lazy { findViewById<SwitchCompat>(R.id.switch_guozhang) }
    private val mLayoutFygz: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_fygz) }
    private val mBtnSelectSkzh: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_skzh) }
    private val mTvSkzhVal: TextView by lazy { findViewById<TextView>(R.id.tv_skzh_val) }
    private val mLayoutZhanghu: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu) }
    private val mLayoutZhanghuPropertyLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu_property_layout) }
    private val mTvZhanghuPropertyTip: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property_tip) }
    private val mTvZhanghuProperty: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property) }
    private val mTvZhanghuLx: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_lx) }
    private val mTvZhanghuHm: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_hm) }
    private val mTvZhanghuKhh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_khh) }
    private val mTvZhanghuYhzh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_yhzh) }
    private val mTvShoukuanTip: TextView by lazy { findViewById<TextView>(R.id.tv_shoukuan_tip) }
    private val mBtnJgpt: TextView by lazy { findViewById<TextView>(R.id.btn_jgpt) }
    private val mRecyclerViewJgpt: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_jgpt) }
    private val mBtnSelectJkd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_jkd) }
    private val mTvJkdVal: TextView by lazy { findViewById<TextView>(R.id.tv_jkd_val) }
    private val mRecyclerFujian: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_fujian) }
    private val mRecyclerShenpi: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_shenpi) }
    private val mRecyclerHezhun: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_hezhun) }
    private val mRecyclerChaosong: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_chaosong) }
    /**
     * Module-visible so that the text watchers and click listeners built with this activity can
     * read and update the displayed total.
     */
    internal val mTvTotalMoney: TextView by lazy { findViewById<TextView>(R.id.tv_totalMoney) }
    private val mLayoutCWDK: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_cwdk) }
    private val mTvCwdkMoney: TextView by lazy { findViewById<TextView>(R.id.tv_cwdjMoney) }
    private val mBtnSubmit: TextView by lazy { findViewById<TextView>(R.id.btn_submit) }
    private val mLayoutXcqt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_xcqt) }
    private val mCheckCxqt: AppCompatCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.check_cxqt) }
    private val mBtnSelectDksj: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_dksj) }
    private val mTvDksjVal: TextView by lazy { findViewById<TextView>(R.id.tv_dksj_val) }
    private val mBtnSelectCreatedate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_createdate) }
    private val mTvCreatedateVal: TextView by lazy { findViewById<TextView>(R.id.tv_createdate_val) }

    /**
     * Module-visible because helpers given this activity read and change the person lists held by
     * these adapters.
     */
    internal val mHzrAdapter by lazy { HZRAdapter() }
    private val mCsrAdapter by lazy { CSRAdapter() }
    internal val mSprAdapter by lazy { SPRAdapter() }
    private val mJGPTAdapter by lazy { JGPTAdapter() }

    private val mFujianAdapter by lazy { SelectFujianAdapter(this) }

    /**
     * The BXInfo passed under ARG_BX; a non-null value switches onCreate into prefill mode instead
     * of loading companies.
     */
    private val mOldInfo by lazy { intent.getParcelableExtra<BXInfo>(ARG_BX) }

    private val bxTotalMoney get() = mTvTotalMoney.text.toString().toDouble()

    override fun createViewModel(): BaoxiaoViewModel {
        return newViewModel(BaoxiaoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_baoxiao_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        initToolbar()
        // Each list is bound to its adapter and has nested scrolling turned off, so the lists
        // scroll with the outer page instead of on their own.
        mRecyclerShenpi.adapter = mSprAdapter
        mRecyclerChaosong.adapter = mCsrAdapter
        mRecyclerHezhun.adapter = mHzrAdapter
        mRecyclerFujian.adapter = mFujianAdapter
        mRecyclerViewJgpt.adapter = mJGPTAdapter
        mRecyclerShenpi.isNestedScrollingEnabled = false
        mRecyclerChaosong.isNestedScrollingEnabled = false
        mRecyclerHezhun.isNestedScrollingEnabled = false
        mRecyclerFujian.isNestedScrollingEnabled = false
        mRecyclerViewJgpt.isNestedScrollingEnabled = false
        // In prefill mode the company and institution pickers are not wired and initObserver is
        // not registered, so the company set by bindData stays fixed and its dependent fields are
        // not cleared.
        if (mOldInfo != null) {
            mViewLoad.done()
            mLayoutWrap.visibility = View.VISIBLE
            bindData(mOldInfo!!)
        } else {
            mBtnSelectedCompany?.setOnSingleClickListener {
                showSelectCompanyDialog()
            }
            // Passes the current institution, zero or one item, as the preselection; the company
            // must already be loaded, because the value is read with !!.
            ViewClickUtils.setOnSingleClickListener(mBtnSelectInstitution) {
                val selects = ArrayList<CodeName>()
                val mSelectJg = mViewModel.selectJg.value
                if (mSelectJg != null) {
                    selects.add(mSelectJg)
                }
                val mSelectCompanyInfo = mViewModel.selectCompanyInfo.value!!
                SelectJGActivityStarter.startActivityForResult(this, mSelectCompanyInfo, selects, true, true, true)
            }
            //init
            val bean = ShenpiBaoxiaoBean()
            mViewModel.addBaoxiao(bean)
            addContentView(bean)
            //load company list
            getCompanyInfo()
            initObserver()
        }
        //bind
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit) {
            checkParams()
        }
        // Each added item follows the same order as the first one: register the bean, then build
        // and append its row.
        mBtnAddList.setOnSingleClickListener {
            val newBean = ShenpiBaoxiaoBean()
            mViewModel.addBaoxiao(newBean)
            addContentView(newBean)
        }

        // The load view's retry action reloads the company list.
        mViewLoad.setListener {
            getCompanyInfo()
        }

        // Opening the split screen needs a company and a positive total; the current split list
        // and the total are passed so the returned list can be checked against the same total.
        mBtnJgpt.setOnSingleClickListener {
            if (mViewModel.selectCompanyInfo.value == null) {
                showToast("未获取到公司信息")
                return@setOnSingleClickListener
            }
            if (bxTotalMoney <= 0) {
                showToast("请填写报销金额")
                return@setOnSingleClickListener
            }
            val jgptDatas = mViewModel.getJGPTDatas()
            val totalMoney = bxTotalMoney
            JGPTActivityStarter.startActivityForResult(this, jgptDatas, totalMoney, mViewModel.selectCompanyInfo.value!!)
        }

        // Opening loan-document selection has the same preconditions and passes the total and the
        // documents already chosen.
        mBtnSelectJkd.setOnSingleClickListener {
            if (mViewModel.selectCompanyInfo.value == null) {
                showToast("未获取到公司信息")
                return@setOnSingleClickListener
            }
            if (bxTotalMoney <= 0) {
                showToast("请填写报销金额")
                return@setOnSingleClickListener
            }
            HKSQSelectActivityStarter.startActivityForResult(this, mViewModel.selectCompanyInfo.value?.id
                    ?: "", bxTotalMoney, mViewModel.getHKPZ())
        }
        // A checked switch hides the fee layout; both states recompute the loan and payout section
        // because its visibility depends on this switch.
        mSwitchGuozhang.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mLayoutFygz.visibility = View.GONE
            } else {
                mLayoutFygz.visibility = View.VISIBLE
            }
            refreshCWDK()
        }
        // Account selection needs an institution first, and the current payment is passed along as
        // the preselection.
        mBtnSelectSkzh.setOnSingleClickListener {
            if (mViewModel.selectJg.value == null) {
                showToast("请选择机构")
                return@setOnSingleClickListener
            }
            val list = arrayListOf("loan", "client", "supplier")
            AccountActivityStarter.startActivityForResult(this, "打款账户", list, mViewModel.selectCompanyInfo.value?.id
                    ?: "", null, mViewModel.payment.value)
        }
        // The due-date row is visible only while this checkbox is checked; changeZhanghu applies
        // the same rule when the account changes.
        mCheckCxqt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBtnSelectDksj.visibility = View.VISIBLE
            } else {
                mBtnSelectDksj.visibility = View.GONE
            }
        }
        // The picker range runs from today to five years ahead and opens on the date already shown
        // if it parses as yyyy-MM-dd, otherwise on today.
        mBtnSelectDksj.setOnSingleClickListener {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            val current = Calendar.getInstance()
            end.add(Calendar.YEAR, 5)
            val oldDate = DateUtils.strToDate(mTvDksjVal.text.toString(), "yyyy-MM-dd")
            if (oldDate != null) {
                current.time = oldDate
            }
            showDatePickerDialog("还款时间", start, end, current, false) { date, _ ->
                mTvDksjVal.text = date.toString("yyyy-MM-dd")
            }
        }
        // The range runs from five years ago to today, so future dates cannot be picked for this
        // field.
        mBtnSelectCreatedate.setOnSingleClickListener {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            val current = Calendar.getInstance()
            start.add(Calendar.YEAR, -5)
            val oldDate = DateUtils.strToDate(mTvCreatedateVal.text.toString(), "yyyy-MM-dd")
            if (oldDate != null) {
                current.time = oldDate
            }
            showDatePickerDialog("发生时间", start, end, current, false) { date, _ ->
                mTvCreatedateVal.text = date.toString("yyyy-MM-dd")
            }
        }
    }

    /**
     * The flags arrive as strings and count as true only when equal to "1".
     */
    private fun bindData(info: BXInfo) {
        mViewModel.mLockflag = info.lockflag == "1"
        mViewModel.mApproverflag = info.approverflag == "1"
        mViewModel.mAuthorizerflag = info.authorizerflag == "1"
        mBtnSelectedCompany?.visibility = View.VISIBLE
        // Sets the company directly; no observer is registered in this mode, so the institution,
        // lists and account filled in below are not reset afterwards.
        mViewModel.setCompanyInfo(info.clientcode!!, info.clientname!!)
        mBtnSelectedCompany?.text = info.clientname
        mBtnSelectedCompany?.setCompoundDrawables(null, null, null, null)
        mViewModel.setSelectJG(CodeName(info.organization, info.organizationname))
        mTvInstitutionVal.text = info.organizationname
        mTvCreatedateVal.text = info.happendate

        // Person lists are taken as delivered, keeping their order, which onSubmit later turns
        // into a chain.
        mSprAdapter.mDatas = info.spList
        mSprAdapter.notifyDataSetChanged()
        mCsrAdapter.mDatas = info.csList
        mCsrAdapter.notifyDataSetChanged()
        mHzrAdapter.mDatas = info.ckhzrList
        mHzrAdapter.notifyDataSetChanged()

        // Each stored item becomes a new bean registered before its row is built, as in onCreate,
        // with stored images wrapped as UploadImgBean values.
        val reimburselist = info.reimburselist
        for (reimburse in reimburselist) {
            val bean = ShenpiBaoxiaoBean()
            bean.isInvoiceflag = reimburse.invoiceflag == "1"
            bean.totalMoney = reimburse.reimbursemoney
            bean.detailType = reimburse.reimbursesort
            bean.detail = reimburse.reimbursedetail
            val imglist = reimburse.imglist
            val imgDatas = imglist.map { UploadImgBean(null, it) }
            bean.imgBeanList = ArrayList(imgDatas)
            mViewModel.addBaoxiao(bean)
            addContentView(bean)
        }
        // The sum of the rebuilt items is the base for each split share; this call does not update
        // the total view.
        val sumMoney = countTotalMoney()

        for (agency in info.splitagency) {
            // The share is money divided by the sum to 2 decimals, times 100, rounded to 1
            // decimal; for example 30 of 120 gives 0.25, which becomes 25.0.
            agency.scale = ArithUtil.round(ArithUtil.divide(agency.money, sumMoney, 2) * 100, 1)
        }

        mViewModel.setJGPTDatas(info.splitagency)
        mJGPTAdapter.notifyDataSetChanged()

        // Stored attachments get their remote url set, which lets checkFile treat them as already
        // uploaded; filesize is parsed as a Long here.
        val attachment = info.attachment
        if (attachment != null && attachment.size > 0) {
            for (spfj in attachment) {
                val bean = SelectFujianAdapter.UploadFileBean()
                bean.lenght = spfj.filesize.toLong()
                bean.name = spfj.name
                bean.url = spfj.annexurl
                mViewModel.addSelectFujianData(bean)
            }
            mFujianAdapter.setDatas(mViewModel.getSelectFujianData())
            mFujianAdapter.notifyDataSetChanged()
        }
        // Only when isremit is "1" is the payment account rebuilt from the flat BXInfo fields and
        // the checkbox set, since the condition is already true inside this branch.
        if (info.isremit == "1") {
            val bean = ShenpiSkzhBean()
            bean.clientcode = info.clientcode
            bean.accountbank = info.accountbank
            bean.accountname = info.accountname
            bean.accountnumber = info.accountnumber
            bean.type = info.accounttype
            bean.accountproperty = info.accountproperty
            bean.accountcompanyname = info.accountcompanyname
            bean.id = info.accountid
            bean.archiveid = info.archiveid
            mViewModel.setPayment(bean)

            mCheckCxqt.isChecked = info.isremit == "1"
            // Refreshes the account views and, through refreshCWDK, the loan section from the
            // payment just set.
            changeZhanghu()
        }
    }

    /**
     * Hides the form while loading; an empty list or an error whose message equals "暂无数据" leads to
     * the create-company dialog instead of the form.
     */
    private fun getCompanyInfo() {
        mViewLoad.showLoad()
        mLayoutWrap.visibility = View.GONE
        dataRepository.updateCompanyList(newSingleObserver("updateCompanyList", object : DisposableSingleObserver<List<CompanyEntity>>() {
            override fun onSuccess(t: List<CompanyEntity>) {
                if (t.isEmpty()) {
                    mViewLoad.done()
                    createCompanyDialog()
                } else {
                    initCompany(t)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
                if (e.message.equals("暂无数据")) {
                    createCompanyDialog()
                }
            }
        }))
    }

    /**
     * The caller passes a non-empty list, so list[0] is a valid fallback when no stored choice
     * matches.
     */
    private fun initCompany(list: List<CompanyEntity>) {
        mViewLoad.done()
        mLayoutWrap.visibility = View.VISIBLE
        mViewModel.setCompanyList(list)
        // Prefers the company last chosen for this screen type if it is still in the list; setting
        // the company fires the observer from initObserver, which clears dependent fields.
        val lastCompanyId = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_BAOXIAO)
        var selectCompany: CompanyEntity? = null
        if (lastCompanyId != null) {
            val itemCompany = list.filter {
                lastCompanyId == it.id
            }
            if (itemCompany.isNotEmpty()) {
                selectCompany = itemCompany[0]
            }
        }
        if (selectCompany == null) {
            val it = list[0]
            mViewModel.setCompanyInfo(it.id, it.clientname)
        } else {
            mViewModel.setCompanyInfo(selectCompany.id, selectCompany.clientname)
        }

    }

    /**
     * Offers to open TongXunLuActivity; cancelling leaves the screen in whatever load state it
     * already had.
     */
    private fun createCompanyDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn) { _, _ ->
                    TongXunLuActivity.startActivity(this, true)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->

                }
                .show()
    }

    /**
     * A null payment hides the account, checkbox and due-date rows and clears every account text;
     * otherwise the rows are shown and filled from the payment.
     */
    private fun changeZhanghu() {
        val mPayment = mViewModel.payment.value
        if (mPayment == null) {
            mLayoutZhanghu.visibility = View.GONE
            mLayoutXcqt.visibility = View.GONE
            mBtnSelectDksj.visibility = View.GONE
            mTvSkzhVal.text = ""
            mTvZhanghuPropertyTip.text = ""
            mTvZhanghuProperty.text = ""
            mTvZhanghuLx.text = ""
            mTvZhanghuHm.text = ""
            mTvZhanghuKhh.text = ""
            mTvZhanghuYhzh.text = ""
        } else {
            mLayoutZhanghu.visibility = View.VISIBLE
            mLayoutXcqt.visibility = View.VISIBLE
            if (mCheckCxqt.isChecked) {
                mBtnSelectDksj.visibility = View.VISIBLE
            } else {
                mBtnSelectDksj.visibility = View.GONE
            }

            mTvSkzhVal.text = mPayment.accountname
            // Only the "客户" and "供应商" properties show the extra company-name row; "个人" and every
            // other value hide it.
            when (mPayment.accountproperty) {
                "个人" -> {
                    mLayoutZhanghuPropertyLayout.visibility = View.GONE
                }
                "客户", "供应商" -> {
                    mLayoutZhanghuPropertyLayout.visibility = View.VISIBLE
                }
                else -> {
                    mLayoutZhanghuPropertyLayout.visibility = View.GONE
                }
            }
            mTvZhanghuPropertyTip.text = "${mPayment.accountproperty}："
            mTvZhanghuProperty.text = mPayment.accountcompanyname
            // The type text is "私账" only when the type equals TypeShenpiAccount.PERSONNEL as a
            // string, and "公账" for every other value, including null.
            mTvZhanghuLx.text = if (mPayment.type == TypeShenpiAccount.PERSONNEL.toString()) "私账" else "公账"
            mTvZhanghuHm.text = mPayment.accountname
            mTvZhanghuKhh.text = mPayment.accountbank
            mTvZhanghuYhzh.text = mPayment.accountnumber
            mTvShoukuanTip.text = "打款给${mPayment.accountproperty}"
        }
        // Runs last because whether loan documents apply depends on the account property just
        // shown.
        refreshCWDK()
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops, so at most one
     * message appears per tap.
     */
    private fun checkParams() {
        if (mViewModel.selectJg.value == null) {
            showToast("请选择机构")
            return
        }
        if (mTvCreatedateVal.text.isNullOrEmpty()) {
            showToast("请选择发生时间")
            return
        }
        // Items are checked in list order, and the first item that fails stops the loop; an
        // invoice-flagged item needs at least one image.
        for (bean in mViewModel.getBaoxiaoList()) {
            if (bean.isInvoiceflag && bean.imgBeanList.isEmpty()) {
                showToast("请上传发票图片")
                return
            }
            if (bean.totalMoney.isNullOrEmpty()) {
                showToast("请输入报销金额")
                return
            }
            if (bean.detailType.isNullOrEmpty()) {
                showToast("请输入报销类别")
                return
            }
        }
        // An account is required unless the switch is checked.
        if (!mSwitchGuozhang.isChecked && mViewModel.payment.value == null) {
            showToast("请选择收款账户")
            return
        }
        // The elvis binds tighter than ==, so a non-numeric payout text counts as 0.0; with loans
        // linked and a zero payout, checking the box is refused.
        if (mCheckCxqt.isChecked && !mSwitchGuozhang.isChecked && mViewModel.payment.value != null && mBtnSelectJkd.visibility == View.VISIBLE && !mViewModel.getHKPZ().isNullOrEmpty() && mTvCwdkMoney.text.toString().toDoubleOrNull() ?: 0.0 == 0.0) {
            showToast("关联借款单后，财务打款金额为0，不能挂账形成欠条哦~")
            return
        }

        // The due date is required only when the box is checked and the switch is off.
        if (!mSwitchGuozhang.isChecked && mCheckCxqt.isChecked) {
            if (mTvDksjVal.text.isNullOrEmpty()) {
                showToast("请选择预计打款时间")
                return
            }
        }
        //检查横向分摊
        if (mViewModel.getJGPTDatas().isNotEmpty()) {
            var sumMoney = 0.0
            for (splitagency in mViewModel.getJGPTDatas()) {
                sumMoney = ArithUtil.add(sumMoney, splitagency.money, 2)
            }
            if (sumMoney != bxTotalMoney) {
                showToast("有平摊差额未分配")
                return
            }
        }
        //检查借款单
        if (!mViewModel.getHKPZ().isNullOrEmpty() && mBtnSelectJkd.visibility == View.VISIBLE) {
            var sum = 0.0
            for (data in mViewModel.getHKPZ()!!) {
                sum += data.paymoney
            }
            if (sum > bxTotalMoney) {
                showToast("借款单超出报销金额")
                return
            }
        }

        // Both person lists must be non-null and non-empty, while the list in mCsrAdapter may be
        // empty.
        if (mSprAdapter.mDatas.isNullOrEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mHzrAdapter.mDatas.isNullOrEmpty()) {
            showToast("请选择核准人")
            return
        }
        // The loading dialog opened here is closed only in onSubmit's callbacks.
        showLoading("正在提交...")
        checkFile()
    }

    /**
     * Images of every item are handled before attachments; each call starts at most one upload,
     * for the first entry still lacking a remote address, and returns, so onSubmit runs only when
     * nothing is pending.
     */
    internal fun checkFile() {
        for (bean in mViewModel.getBaoxiaoList()) {
            for (uploadBean in bean.imgBeanList) {
                if (uploadBean.ossUrl.isNullOrEmpty()) {
                    uploadImg(uploadBean)
                    return
                }
            }
        }
        for (fileBean in mViewModel.getSelectFujianData()) {
            if (TextUtils.isEmpty(fileBean.url)) {
                uploadFile(fileBean)
                return
            }
        }
        onSubmit()
    }

    /**
     * Uploads the local file at localPath as TypeSource.ANNEX; UploadFileObserver receives both
     * the bean and this activity.
     */
    private fun uploadFile(fileBean: SelectFujianAdapter.UploadFileBean) {
        dataRepository.uploadFile(File(fileBean.localPath), TypeSource.ANNEX, newSingleObserver("uploadFile", UploadFileObserver(fileBean, this)))
    }

    /**
     * Uploads the image's file the same way, handing the bean and this activity to
     * UploadImgObserver.
     */
    private fun uploadImg(imgBean: UploadImgBean) {
        dataRepository.uploadFile(imgBean.file, TypeSource.ANNEX, newSingleObserver("uploadImg", UploadImgObserver(imgBean, this)))
    }

    /**
     * The total is sent as the displayed text, not recomputed.
     */
    private fun onSubmit() {
        val totalMoney = mTvTotalMoney.text.toString()
        var chaosong = mCsrAdapter.mDatas?.map { it.id }
        // Attachments are sent as url, size and name, in the order they were added.
        var spfj: MutableList<CommitSPFJ>?
        var shenpi = mSprAdapter.mDatas.mapIndexed { index, shenpiBean ->
            SHR().apply {
                operaterid = shenpiBean.operaterid
                foreoperaterid = if (index == 0) "" else mSprAdapter.mDatas[index - 1].operaterid
            }
        }
        var hezhunren = mHzrAdapter.mDatas.mapIndexed { index, hezhunrenBean ->
            SHR().apply {
                operaterid = hezhunrenBean.operaterid
                foreoperaterid = if (index == 0) "" else mHzrAdapter.mDatas[index - 1].operaterid
            }
        }
        // Each item is converted with its invoice flag as "1" or "0" and its images as their
        // ossUrl values, in order.
        var baoxiao = mViewModel.getBaoxiaoList().map { bean ->
            CommitBaoxiao().apply {
                reimbursemoney = bean.totalMoney
                reimbursesort = bean.detailType
                reimbursedetail = bean.detail
                invoiceflag = if (bean.isInvoiceflag) "1" else "0"
                imglist = bean.imgBeanList.map {
                    it.ossUrl
                }
            }
        }
        var jgpt: List<BXSplitagency> = mViewModel.getJGPTDatas()
        spfj = mViewModel.getSelectFujianData().map {
            CommitSPFJ(it.url, it.lenght.toString(), it.name)
        }.toMutableList()
        // The mapIndexed blocks above link each person to the one before: for people A, B and C
        // the foreoperaterid values are "", A and B.
        val clientcode = mViewModel.selectCompanyInfo.value?.id
        val organizationcode = mViewModel.selectJg.value?.code
        val cwdkMoney = mTvCwdkMoney.text.toString()
        // Loan documents are sent only while their button is visible; otherwise null is sent even
        // if documents were chosen earlier.
        val HKPZ = if (mBtnSelectJkd.visibility == View.VISIBLE) mViewModel.getHKPZ() else null
        // On success the new id is returned under RESULT_ID with RESULT_OK and the screen closes;
        // on failure the loading dialog closes and the error message is shown.
        dataRepository.saveShenpiBaoxiao(clientcode, organizationcode, chaosong, shenpi, hezhunren, totalMoney, baoxiao, spfj, jgpt, cwdkMoney, HKPZ, mViewModel.mLockflag, mViewModel.mApproverflag, mViewModel.mAuthorizerflag,
                mViewModel.payment.value,
                mSwitchGuozhang.isChecked, mCheckCxqt.isChecked, mTvDksjVal.text.toString(), mTvCreatedateVal.text.toString(), newSingleObserver("saveShenpiBaoxiao", object : DisposableSingleObserver<ShenpiResultId>() {
            override fun onSuccess(t: ShenpiResultId) {
                hideLoading()
                showToast("发布成功")
                val intent = Intent().apply {
                    putExtra(RESULT_ID, t.approverid)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    private fun initObserver() {
        // Every company change clears the institution, account, split list, all three person lists
        // and loan documents, since each was chosen under the old company; the toolbar button then
        // shows the new name.
        mViewModel.selectCompanyInfo.observe(this, Observer { company ->
            mViewModel.setSelectJG(null)
            mViewModel.setPayment(null)
            mViewModel.getJGPTDatas().clear()
            mJGPTAdapter.notifyDataSetChanged()
            changeZhanghu()
            mTvInstitutionVal.text = ""
            mSprAdapter.mDatas = null
            mCsrAdapter.mDatas = null
            mHzrAdapter.mDatas = null
            mHzrAdapter.notifyDataSetChanged()
            mSprAdapter.notifyDataSetChanged()
            mCsrAdapter.notifyDataSetChanged()
            mViewModel.setHKPZ(null)
            refreshCWDK()
            mBtnSelectedCompany?.text = company?.clientname
            mBtnSelectedCompany?.visibility = View.VISIBLE
        })
    }

    /**
     * Puts the company button at the end of the action bar, hidden until a company name is known.
     */
    private fun initToolbar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            val params = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.END
            val view = layoutInflater.inflate(R.layout.sy_kaoqin_btn_selectedcompany, null)
            mBtnSelectedCompany = view.findViewById(R.id.btn_select_company)
            mBtnSelectedCompany?.visibility = View.GONE
            it.setCustomView(view, params)
            it.setDisplayShowCustomEnabled(true)
        }
    }

    /**
     * Lists company names in view-model order, so the picked index maps back to the same
     * CompanyEntity; the choice is stored for this screen type before the company is set.
     */
    private fun showSelectCompanyDialog() {
        val companys = mViewModel.getCompanyList()!!.map { it.clientname }.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*companys)
        dialog.setListener { index, _ ->
            val company = mViewModel.getCompanyList()!![index]
            dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_BAOXIAO, company.id)
            mViewModel.setCompanyInfo(company.id, company.clientname)
        }
        dialog.show(supportFragmentManager, "showSelectCompanyDialog")
    }

    /**
     * Builds one row for the bean and appends it, keeping the bean list, the holder list and the
     * child views of mLayoutContent at the same index.
     */
    private fun addContentView(bean: ShenpiBaoxiaoBean) {
        val holder = BaoxiaoViewHolder.newInstance(mLayoutContent)
        // The amount and detail watchers write back into this bean, which is how typed values
        // reach validation and submission.
        holder.edInvoiceMoneyVal.addTextChangedListener(InvoiceMoneyWatcher(bean, this))
        // Category selection needs a company and an institution; the row index is passed so the
        // result can be routed back to this bean and holder.
        holder.btnSelectBXLX.setOnClickListener {
            if (mViewModel.selectCompanyInfo.value == null || mViewModel.selectJg.value == null) {
                showToast("请先选择机构")
            } else BXLXActivityStarter.startActivityForResult(this, mViewModel.selectCompanyInfo.value!!.id, getContentListPosition(bean.time))
        }
        holder.edInvoiceDetail.addTextChangedListener(InvoiceDetailWatcher(bean))
        holder.switchInvoice.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isInvoiceflag = isChecked
        }
        // The title number is the bean's index plus one, which is why the bean must be registered
        // before this call.
        holder.tvTitleNum.text = "报销明细（${getContentListPosition(bean.time) + 1}）"
        holder.switchInvoice.isChecked = bean.isInvoiceflag
        holder.edInvoiceMoneyVal.setText(bean.totalMoney)
        holder.tvInvoiceTypeVal.text = bean.detailType
        holder.edInvoiceDetail.setText(bean.detail)
        // The image adapter is keyed by the bean's time and shares the bean's image list directly,
        // so images added to that list show up after a refresh.
        val adapter = PicAdapter(bean.time)
        holder.recyclerPic.layoutManager?.isAutoMeasureEnabled = true
        holder.recyclerPic.isNestedScrollingEnabled = false
        adapter.mDatas = bean.imgBeanList
        holder.recyclerPic.adapter = adapter
        holder.btnToggle.setOnSingleClickListener(ToggleClickListener(bean, holder, this))

        // The bean is already in the list, so the first row gets a hidden delete button;
        // refreshFirstDelete shows it again once a second row exists.
        holder.btnDelete.visibility = if (mViewModel.getBaoxiaoList().size <= 1) View.GONE else View.VISIBLE
        // The index is looked up again when the deletion is confirmed, because earlier deletions
        // shift indexes.
        holder.btnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("删除？")
                    .setMessage("确定要删除报销明细${getContentListPosition(bean.time) + 1}?")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val position = getContentListPosition(bean.time)
                        // The bean, the holder and the child view are removed at the same index,
                        // then titles are renumbered and the total and payout are recomputed.
                        mViewModel.deleteAtIndexBaoXiao(position)
                        mViewModel.removeViewHolder(position)
                        mLayoutContent.removeViewAt(position)
                        refreshAllTitleNum(mViewModel.getViewHolder())
                        refreshFirstDelete(mViewModel.getViewHolder())
                        mTvTotalMoney.text = ArithUtil.roundString(countTotalMoney(), 2)
                        refreshCWDK()
                    }
                    .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
        }

        // The holder is registered before refreshFirstDelete, which reads index 0 of the holder
        // list.
        mViewModel.addViewHolder(holder)
        mLayoutContent.addView(holder.itemView)
        refreshFirstDelete(mViewModel.getViewHolder())
    }

    /**
     * Blank amounts count as zero; for example "12.5", "" and "3.4" add up to 15.9 before rounding
     * to 2 decimals.
     */
    internal fun countTotalMoney(): Double {
        var totalMoney = 0.0
        for (bean in mViewModel.getBaoxiaoList()) {
            totalMoney += if (!bean.totalMoney.isNullOrEmpty()) bean.totalMoney!!.toDouble() else 0.0
        }
        return ArithUtil.round(totalMoney, 2)
    }


    /**
     * The loan button shows when the switch is checked, when no account is set, or when the
     * account property is "个人", and is hidden otherwise.
     */
    fun refreshCWDK() {
        if (mSwitchGuozhang.isChecked) {
            mBtnSelectJkd.visibility = View.VISIBLE
        } else {
            if (mViewModel.payment.value == null) {
                mBtnSelectJkd.visibility = View.VISIBLE
            } else {
                mBtnSelectJkd.visibility = if (mViewModel.payment.value?.accountproperty == "个人") View.VISIBLE else View.GONE
            }
        }
        // With no loans, or a hidden loan button, the payout section is hidden and the payout
        // reads "0.00".
        if (mViewModel.getHKPZ().isNullOrEmpty() || mBtnSelectJkd.visibility == View.GONE) {
            mLayoutCWDK.visibility = View.GONE
            mTvJkdVal.text = ""
            mTvCwdkMoney.text = "0.00"
        } else {
            mLayoutCWDK.visibility = View.VISIBLE
            mTvJkdVal.text = "选择${mViewModel.getHKPZ()?.size
                    ?: 0}张借款单共计" + ArithUtil.roundString(mViewModel.getHKPZ()!!.sumByDouble { it.paymoney }, 2)
            // The payout is the total minus the loans, never below zero; for example a total of
            // 1000 with loans of 300 and 200 gives 500.00, while loans of 1200 give 0.00.
            if (bxTotalMoney == 0.0) {
                mTvCwdkMoney.text = "0.00"
            } else {
                var jkdMoney = 0.0
                mViewModel.getHKPZ()!!.forEach {
                    jkdMoney += it.paymoney
                }
                if (bxTotalMoney >= jkdMoney) {
                    mTvCwdkMoney.text = ArithUtil.roundString(ArithUtil.subtract(bxTotalMoney, jkdMoney, 2), 2)
                } else {
                    mTvCwdkMoney.text = "0.00"
                }
            }
        }
    }

    /**
     * Both bindings hand off to shared helpers that receive this activity, so person selection
     * behaves the same here as on other screens.
     */
    inner class HZRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(HzrAdapterBindBtnClick(this@BaoxiaoActivity))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SPRSelectInfo?) {
            baseHZRBindItem(this@BaoxiaoActivity, itemViewHolder, beanData)
        }
    }

    /**
     * Items are bound by the shared approver helper with beanData forced non-null.
     */
    inner class SPRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(SprAddClick(this@BaoxiaoActivity))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SPRSelectInfo?) {
            baseSPRBindItem(this@BaoxiaoActivity, itemViewHolder, beanData!!)
        }
    }

    /**
     * Hides the item icon before the shared helper binds the colleague.
     */
    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(CsrAdapterBindBtnClick(this@BaoxiaoActivity, this))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@BaoxiaoActivity, itemViewHolder, beanData!!)
        }

    }

    /**
     * Each instance belongs to one item, identified by that bean's time.
     */
    inner class PicAdapter() : SelectPicAdapter<UploadImgBean>() {
        /**
         * Stays unset if the no-argument constructor is used alone; reading it then throws
         * IllegalStateException, so the secondary constructor is the one to use.
         */
        var mTime: Long by Delegates.notNull()
            private set

        constructor(time: Long) : this() {
            mTime = time
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicAdapter.SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(PicAdapterBindBtnClick(this@BaoxiaoActivity, this))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicAdapter.SelectPicViewHolder?, beanData: UploadImgBean?) {
            // A local file is preferred over the remote address when both exist.
            ImageLoader.load(itemViewHolder?.img, beanData?.file?.absolutePath
                    ?: beanData?.ossUrl)
            itemViewHolder?.btnDelete?.setOnSingleClickListener(PicAdapterBindItemClick(this, itemViewHolder))
            itemViewHolder?.itemView?.setOnSingleClickListener(PicItemClick(this, itemViewHolder, this@BaoxiaoActivity))
        }
    }

    /**
     * The constructor is private, so rows are created only through newInstance.
     */
    class JGPTViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_company) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvScale: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_scale) }

        companion object {
            fun newInstance(parent: ViewGroup): JGPTViewHolder {
                // Inflated with attachToRoot false, as RecyclerView requires, because the adapter
                // attaches the row itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_show_jgpt_item, parent, false)
                return JGPTViewHolder(itemView)
            }
        }
    }

    /**
     * Reads the view model's list on every call, so after the list is replaced or cleared the
     * adapter only needs notifyDataSetChanged.
     */
    private inner class JGPTAdapter : RecyclerView.Adapter<JGPTViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JGPTViewHolder {
            return JGPTViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mViewModel.getJGPTDatas().size
        }

        override fun onBindViewHolder(holder: JGPTViewHolder, position: Int) {
            val bean = mViewModel.getJGPTDatas()[holder.layoutPosition]
            holder.tvCompany.text = bean.departmentname
            holder.tvMoney.text = "￥" + ArithUtil.roundString(bean.money, 2)
            // The scale shown is the stored percentage, filled in by bindData for prefilled data
            // and otherwise taken from the split screen's result.
            holder.tvScale.text = "${bean.scale}%"
        }
    }

    /**
     * Relies on mViewModel.parentPosition naming the row whose picker was opened; the files are
     * added to that bean's list and that row's image adapter is refreshed.
     */
    override fun onImageSelected(file: List<File>) {
        var holder = mViewModel.getViewHolder()[mViewModel.parentPosition]
        val imgBeanList = mViewModel.getBaoxiaoList()[mViewModel.parentPosition].imgBeanList
        imgBeanList.addAll(file.map {
            UploadImgBean(it)
        })
        holder.addRefreshImgList()
    }

    /**
     * The type array always shows year, month and day, and shows hour, minute and second only when
     * showDate is true; both callers here pass false.
     */
    private fun showDatePickerDialog(title: String, startCalendar: Calendar, endCalendar: Calendar, selectCalendar: Calendar, showDate: Boolean, listener: OnTimeSelectListener) {
        TimePickerBuilder(this, listener)
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .setType(booleanArrayOf(true, true, true, showDate, showDate, showDate))
                .isCenterLabel(false)
                .setTitleText(title)
                .build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, leaving the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                JGPTActivityStarter.REQUEST_CODE -> {
                    // The returned split list replaces the current one as a whole.
                    mViewModel.setJGPTDatas(JGPTActivityStarter.getResultResultData(data))
                    mJGPTAdapter.notifyDataSetChanged()
                }
                SelectFileActivityStarter.REQUEST_CODE -> {
                    // Picked files are appended after existing attachments; each keeps its local
                    // path and any url returned, and an empty url marks the file for upload.
                    val selectDatas = SelectFileActivityStarter.getResultSelect(data)
                    for (it in selectDatas) {
                        val file = File(it.path)
                        val bean = SelectFujianAdapter.UploadFileBean()
                        bean.name = file.name
                        bean.lenght = file.length()
                        bean.localPath = it.path
                        bean.url = it.url
                        mViewModel.addSelectFujianData(bean)
                    }
                    mFujianAdapter.setDatas(mViewModel.getSelectFujianData())
                    mFujianAdapter.notifyDataSetChanged()
                }
                AccountActivityStarter.REQUEST_CODE -> {
                    //银行账号
                    val payment = AccountActivityStarter.getResultSelectData(data)
                    // Setting the account also refreshes the loan section through changeZhanghu.
                    mViewModel.setPayment(payment)
                    changeZhanghu()
                }
                SelectJGActivityStarter.REQUEST_CODE -> {
                    //选择机构
                    val jgs = SelectJGActivityStarter.getResultResultData(data)
                    // Only the first returned institution is used, and an empty result keeps the
                    // current one.
                    if (jgs.isNotEmpty()) {
                        mViewModel.setSelectJG(jgs.first())
                        mTvInstitutionVal.text = jgs.first().name
                    }
                }
                HKSQSelectActivityStarter.REQUEST_CODE -> {
                    //借款单
                    val selectData = HKSQSelectActivityStarter.getResultSelectData(data)
                    // Replaces the chosen loan documents and recomputes the payout.
                    mViewModel.setHKPZ(selectData)
                    refreshCWDK()
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    //选择联系人
                    val csrLists = SelectColleagueActivityStarter.getResultSelect(data)
                    // The returned colleagues replace the list rather than being appended.
                    mCsrAdapter.mDatas = csrLists
                    mCsrAdapter.notifyDataSetChanged()
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size)
                }
                BXLXActivityStarter.REQUEST_CODE -> {
                    val invoiceType = BXLXActivityStarter.getResultSelectType(data)
                    // The returned position addresses the bean and the holder at the same index,
                    // which holds only while the parallel lists stay aligned.
                    mViewModel.getBaoxiaoList()[BXLXActivityStarter.getResultPosition(data)].detailType = invoiceType
                    mViewModel.getViewHolder()[BXLXActivityStarter.getResultPosition(data)].tvInvoiceTypeVal.text = invoiceType
                }
                SelectSPRActivity.REQUEST_CODE -> {
                    // Only the first returned entry is used; a null intent or an empty result
                    // changes nothing.
                    if (data == null) return
                    val infos = SelectSPRActivity.getResult(data)
                    val info = infos.getOrNull(0) ?: return
                    // A group replaces all three lists and the three flags together.
                    if (info.isGroup) {
                        mSprAdapter.mDatas = info.spList
                        mCsrAdapter.mDatas = info.csList
                        mHzrAdapter.mDatas = info.ckhzrList
                        mViewModel.mLockflag = info.isLock
                        mViewModel.mApproverflag = info.isApproverflag
                        mViewModel.mAuthorizerflag = info.isAuthorizerflag
                    } else {
                        // Adding one person to a locked group clears the flags and keeps only that
                        // person, in the list chosen by sprType; the other list and the colleague
                        // list are emptied.
                        if (!mSprAdapter.mDatas.isNullOrEmpty() && mSprAdapter.mDatas[0].isLock) {
                            mViewModel.mLockflag = false
                            mViewModel.mApproverflag = false
                            mViewModel.mAuthorizerflag = false
                            if (mViewModel.sprType == 0) {
                                mSprAdapter.mDatas = arrayListOf(info)
                                mHzrAdapter.mDatas.clear()
                            } else {
                                mHzrAdapter.mDatas = arrayListOf(info)
                                mSprAdapter.mDatas.clear()
                            }
                            mCsrAdapter.mDatas.clear()
                        } else if (mViewModel.sprType == 0) {
                            if (mSprAdapter.mDatas == null) {
                                mSprAdapter.mDatas = ArrayList()
                            }
                            mSprAdapter.mDatas.add(info)
                        } else {
                            if (mHzrAdapter.mDatas == null) {
                                mHzrAdapter.mDatas = ArrayList()
                            }
                            mHzrAdapter.mDatas.add(info)
                        }
                    }
                    notifyRecycler()
                }
            }
        }
    }

    /**
     * Refreshes all three lists and scrolls each to its end, where the add button sits after the
     * items.
     */
    private fun notifyRecycler() {
        mSprAdapter.notifyDataSetChanged()
        mSprAdapter.mDatas?.let {
            mRecyclerShenpi.smoothScrollToPosition(it.size)
        }
        mCsrAdapter.notifyDataSetChanged()
        mCsrAdapter.mDatas?.let {
            mRecyclerChaosong.smoothScrollToPosition(it.size)
        }
        mHzrAdapter.notifyDataSetChanged()
        mHzrAdapter.mDatas?.let {
            mRecyclerHezhun.smoothScrollToPosition(it.size)
        }
    }

    /**
     * Uses the bean's time as its identity and returns the first match by linear search; when
     * nothing matches it returns 0, the same as the first row.
     */
    fun getContentListPosition(time: Long): Int {
        var index = 0
        for (baoxiao in mViewModel.getBaoxiaoList()) {
            if (baoxiao.time == time) {
                return index
            }
            index++
        }
        return 0
    }

    /**
     * Numbers titles from 1 in holder-list order, so the list must match the on-screen order.
     */
    fun refreshAllTitleNum(baoxiaoList: ArrayList<BaoxiaoViewHolder>) {
        var index = 0
        for (it in baoxiaoList) {
            it.tvTitleNum.text = "报销明细（${index + 1}）"
            index++
        }
    }

    /**
     * Only the first row is adjusted, since every later row already shows its button; the list
     * must not be empty, as index 0 is read.
     */
    fun refreshFirstDelete(baoxiaoList: ArrayList<BaoxiaoViewHolder>) {
        val holder = baoxiaoList[0]
        holder.btnDelete.visibility = if (baoxiaoList.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Used as a plain row container inside a LinearLayout rather than in a RecyclerView; the
     * private constructor routes creation through newInstance.
     */
    class BaoxiaoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutDetail: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_detail) }
        val layoutPic: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_pic) }

        val btnSelectBXLX: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select_bxlx) }

        val tvTitleNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title_num) }
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }

        val recyclerPic: RecyclerView  by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_pic) }
        val edInvoiceMoneyVal: EditText by lazy { itemView.findViewById<EditText>(R.id.ed_invoice_money_val) }
        val tvInvoiceTypeVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_invoice_type_val) }
        val edInvoiceDetail: EditText by lazy { itemView.findViewById<EditText>(R.id.ed_invoice_detail) }
        val btnToggle: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_toggle) }
        val ivToggle: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_toggle) }
        val switchInvoice: SwitchCompat by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_invoice) }
        val layoutContent: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_content) }

        /**
         * Refreshes the row's image adapter after its bean's list has been changed in place.
         */
        fun addRefreshImgList() {
            recyclerPic.adapter?.notifyDataSetChanged()
        }

        /**
         * A collapsed bean gets the given background, hides details and images and turns the arrow
         * to -180 degrees over 400 ms; an expanded bean reverses this with a white background.
         */
        fun refreshToggle(baoxiaoBean: ShenpiBaoxiaoBean, background: Int) {
            if (baoxiaoBean.isToggle) {
                btnToggle.setBackgroundColor(background)
                layoutDetail.visibility = View.GONE
                layoutPic.visibility = View.GONE
                ObjectAnimator.ofFloat(ivToggle, "rotation", 0f, -180f).setDuration(400).start()
            } else {
                btnToggle.setBackgroundColor(Color.WHITE)
                layoutDetail.visibility = View.VISIBLE
                layoutPic.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(ivToggle, "rotation", -180f, 0f).setDuration(400).start()
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): BaoxiaoViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_list_item, parent, false)
                return BaoxiaoViewHolder(itemView)
            }
        }

    }

    /**
     * Callers pass a BXInfo to edit existing data, or nothing to start a new form; the result
     * intent carries the new id under RESULT_ID.
     */
    companion object {
        const val REQUEST_CODE = 2114
        const val RESULT_ID = "result_id"

        private const val ARG_BX = "ARG_BX"

        fun startActivityForResult(activity: Activity, bxInfo: BXInfo? = null) {
            val intent = Intent(activity, BaoxiaoActivity::class.java).apply {
                putExtra(ARG_BX, bxInfo)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

    }
}
