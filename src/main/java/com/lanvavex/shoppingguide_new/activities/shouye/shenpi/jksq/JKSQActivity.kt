/*
 * Drives a form screen that collects a company, institution, description, amount, payee account,
 * use and return dates, images, attachments and three ordered people lists, then sends them
 * through dataRepository.saveShenpiByjsq. onCreate wires the views and click handlers,
 * initObserver binds view-model LiveData to the screen, and bindData either prefills everything
 * from an SPInfo extra or loads the company list for a blank form. Child screens hand their picks
 * back through onActivityResult, which writes into the view model or into the adapters' mDatas
 * lists. Submitting runs checkParams, then checkFile uploads pending images and attachments one at
 * a time, and only then does onSubmit post the form and finish with the returned id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.select.SelectJGActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiResultId
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.Calendar

/**
 * desc: 申请-借款申请
 */
class JKSQActivity : BaseViewModelActivity<JKSQViewModel>(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Lives in the custom toolbar view that initToolbar inflates, not in the content layout. It
     * stays null if there is no support action bar, and every use goes through ?. so those calls
     * then do nothing.
     */
    private var mBtnSelectedCompany: TextView? = null

    /**
     * Each lazy lookup runs findViewById on first access, so none of these views may be touched
     * before setContentView in onCreate.
     */
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnSelectInstitution: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_institution) }
    private val mTvInstitutionVal: TextView by lazy { findViewById<TextView>(R.id.tv_institution_val) }
    private val mEdDetail: EditText by lazy { findViewById<EditText>(R.id.ed_detail) }
    private val mEdTotalMoneyVal: EditText by lazy { findViewById<EditText>(R.id.ed_totalMoney_val) }
    private val mBtnPayment: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_payment) }
    private val mTvPaymentVal: TextView by lazy { findViewById<TextView>(R.id.tv_payment_val) }
    private val mLayoutZhanghu: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu) }
    private val mTvShoukuanTip: TextView by lazy { findViewById<TextView>(R.id.tv_shoukuan_tip) }
    private val mLayoutZhanghuPropertyLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_zhanghu_property_layout) }
    private val mTvZhanghuPropertyTip: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property_tip) }
    private val mTvZhanghuProperty: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_property) }
    private val mTvZhanghuLx: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_lx) }
    private val mTvZhanghuHm: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_hm) }
    private val mTvZhanghuKhh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_khh) }
    private val mTvZhanghuYhzh: TextView by lazy { findViewById<TextView>(R.id.tv_zhanghu_yhzh) }
    private val mBtnUseDate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_useDate) }
    private val mTvUseDateVal: TextView by lazy { findViewById<TextView>(R.id.tv_useDate_val) }
    private val mBtnReturnDate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_returnDate) }
    private val mTvReturnDateVal: TextView by lazy { findViewById<TextView>(R.id.tv_returnDate_val) }
    private val mRecyclerPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_pic) }
    private val mRecyclerFujian: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_fujian) }
    private val mRecyclerShenpi: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_shenpi) }
    private val mRecyclerHezhun: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_hezhun) }
    private val mRecyclerChaosong: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_chaosong) }
    private val mBtnSubmit: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_submit) }

    /**
     * A non-null value means the form is prefilled from an existing record and the company and
     * institution cannot be changed. Null means a blank form that loads the company list first.
     */
    private val mSpInfo: SPInfo? by lazy { intent.getParcelableExtra<SPInfo?>(ARGS_DETAILS) }

    /**
     * Both internal adapters are visible outside this class inside the module. Their mDatas lists
     * are read directly by checkParams, onSubmit and onActivityResult.
     */
    internal val mHzrAdapter by lazy { HZRAdapter() }
    private val mPicAdapter by lazy { PicAdapter() }
    private val mCsrAdapter by lazy { CSRAdapter() }
    internal val mSprAdapter by lazy { SPRAdapter() }
    /**
     * Shares the view model's selectFujianData list through setDatas whenever attachments are
     * added.
     */
    private val mFujianAdapter by lazy { SelectFujianAdapter(this) }

    override fun createViewModel(): JKSQViewModel {
        return newViewModel(JKSQViewModel::class.java)
    }

    /**
     * The order matters: setContentView must run before any lazy view is resolved, and initToolbar
     * must run before bindData, because bindData touches mBtnSelectedCompany, which initToolbar
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_shenpi_byjsq_activity)

        showToolbarWithBackBtn(mToolbar)

        initToolbar()

        // The layout manager may be null here, and in that case the ?. call skips auto-measuring.
        mRecyclerPic.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerPic.adapter = mPicAdapter
        mRecyclerShenpi.adapter = mSprAdapter
        mRecyclerChaosong.adapter = mCsrAdapter
        mRecyclerHezhun.adapter = mHzrAdapter
        mRecyclerFujian.adapter = mFujianAdapter

        // All five lists have nested scrolling turned off, so their scrolling is left to the
        // enclosing layout.
        mRecyclerShenpi.isNestedScrollingEnabled = false
        mRecyclerChaosong.isNestedScrollingEnabled = false
        mRecyclerPic.isNestedScrollingEnabled = false
        mRecyclerHezhun.isNestedScrollingEnabled = false
        mRecyclerFujian.isNestedScrollingEnabled = false

        // An account can only be chosen after an institution is set. The account screen gets the
        // company id (or "" when none is selected), three account kinds, and the current payment
        // as its preselection.
        ViewClickUtils.setOnSingleClickListener(mBtnPayment) {
            if (mViewModel.selectJg.value == null) {
                showToast("请选择机构")
            } else {
                AccountActivityStarter.startActivityForResult(
                    this,
                    "收款账户",
                    arrayListOf("loan", "client", "supplier"),
                    mViewModel.selectCompanyInfo.value?.id ?: "",
                    null,
                    mViewModel.payment.value
                )
            }
        }
        // Both date buttons hide the soft keyboard before they open their picker.
        ViewClickUtils.setOnSingleClickListener(mBtnUseDate) {
            KeyBoardUtil.closeKeybord(this)
            showStartTimePicker()
        }
        ViewClickUtils.setOnSingleClickListener(mBtnReturnDate) {
            KeyBoardUtil.closeKeybord(this)
            showEndTimePicker()
        }
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit) {
            checkParams()
        }

        // The load view's retry action simply repeats the company fetch.
        mViewLoad.setListener {
            getCompanyInfo()
        }

        initObserver()
        bindData()
    }

    /**
     * The two branches are exclusive. A prefilled form never fetches companies and never gets
     * listeners for company or institution selection. A blank form gets both listeners, and its
     * company is set later by initCompany.
     */
    private fun bindData() {
        if (mSpInfo != null) {
            val spInfo = mSpInfo!!

            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE

            // Each flag is true only when the field is exactly "1". Null or any other value gives
            // false, and onSubmit sends these flags as they are.
            mViewModel.mLockflag = spInfo.lockflag == "1"
            mViewModel.mApproverflag = spInfo.approverflag == "1"
            mViewModel.mAuthorizerflag = spInfo.authorizerflag == "1"

            mViewModel.setCompanyInfo(spInfo.clientcode, spInfo.clientname)
            // Removing the compound drawables takes the selector icon off the toolbar company
            // button. No click listener is attached in this branch.
            mBtnSelectedCompany?.setCompoundDrawables(null, null, null, null)

            mViewModel.setSelectJG(CodeName(spInfo.organization, spInfo.organizationname))
            mTvInstitutionVal.text = spInfo.organizationname
            mEdDetail.setText(spInfo.bewrite)
            mEdTotalMoneyVal.setText(spInfo.paymoney)

            // Rebuilds an account bean from the record's flat fields, so changeZhanghu can render
            // it the same way as an account picked on the account screen.
            val payment = ShenpiSkzhBean()
            payment.clientcode = spInfo.clientcode
            payment.accountbank = spInfo.accountbank
            payment.accountname = spInfo.accountname
            payment.accountnumber = spInfo.accountnumber
            payment.type = spInfo.accounttype
            payment.accountproperty = spInfo.accountproperty
            payment.accountcompanyname = spInfo.accountcompanyname
            payment.id = spInfo.accountid
            payment.archiveid = spInfo.archiveid
            mViewModel.setPayment(payment)
            changeZhanghu()

            mViewModel.setUseDate(DateUtils.strToDate(spInfo.paydate, "yyyy-MM-dd"))
            mViewModel.setReturnDate(DateUtils.strToDate(spInfo.returndate, "yyyy-MM-dd"))

            // Images are restored only when img is non-empty. The picture adapter then points at
            // the view model's own list rather than at a separate copy.
            if (spInfo.img.isNotEmpty()) {
                mViewModel.addSelectImgFileDate(spInfo.imgList)
                mPicAdapter.mDatas = mViewModel.selectImgFileData
                mPicAdapter.notifyDataSetChanged()
            }

            mSprAdapter.mDatas = spInfo.spList
            mSprAdapter.notifyDataSetChanged()
            mCsrAdapter.mDatas = spInfo.csList
            mCsrAdapter.notifyDataSetChanged()
            mHzrAdapter.mDatas = spInfo.ckhzrList
            mHzrAdapter.notifyDataSetChanged()

            // Restored attachments already carry their url, so checkFile treats them as uploaded
            // and sends them again only as references.
            spInfo.attachment?.let {
                if (it.isNotEmpty()) {
                    for (obj in it) {
                        val fileBean = SelectFujianAdapter.UploadFileBean()
                        fileBean.lenght = obj.filesize.toLong()
                        fileBean.setName(obj.name)
                        fileBean.url = obj.annexurl
                        mViewModel.addSelectFujianData(fileBean)
                    }

                    mFujianAdapter.setDatas(mViewModel.selectFujianData)
                    mFujianAdapter.notifyDataSetChanged()
                }
            }
        }

        if (mSpInfo == null) {
            getCompanyInfo()

            // The institution picker gets the current company and a preselection list that holds
            // at most the one institution currently chosen.
            ViewClickUtils.setOnSingleClickListener(mBtnSelectInstitution) {
                val selectJg = arrayListOf<CodeName>()
                mViewModel.selectJg.value?.let { selectJg.add(it) }
                SelectJGActivityStarter.startActivityForResult(
                    this@JKSQActivity, mViewModel.selectCompanyInfo.value!!, selectJg,
                    true, true, true
                )
            }

            mBtnSelectedCompany?.setOnSingleClickListener {
                showSelectCompanyDialog()
            }
        }
    }

    private fun initToolbar() {
        // Returns early when the activity has no support action bar. In that case no company
        // button exists and all later calls on it do nothing.
        val actionBar = supportActionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(true)
        val layoutParams = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.RIGHT or Gravity.END
        // Inflated with a null parent, and the size and placement come from the layoutParams
        // passed to setCustomView. The button stays hidden until the company observer shows it.
        val v = layoutInflater.inflate(R.layout.sy_kaoqin_btn_selectedcompany, null)
        mBtnSelectedCompany = v.findViewById<TextView>(R.id.btn_select_company)
        mBtnSelectedCompany?.visibility = View.GONE
        actionBar.setCustomView(v, layoutParams)
        actionBar.setDisplayShowCustomEnabled(true)
    }

    /**
     * A successful fetch with an empty list ends loading and offers to create a company. A
     * non-empty list goes to initCompany. On error, the load view shows the message and keeps its
     * retry action. If the message equals "暂无数据" exactly (case-sensitive), the create-company
     * dialog is also offered.
     */
    private fun getCompanyInfo() {
        dataRepository.updateCompanyList(newSingleObserver("updateCompanyList", object : DisposableSingleObserver<List<CompanyEntity>>() {
            override fun onSuccess(list: List<CompanyEntity>) {
                if (list.isEmpty()) {
                    mViewLoad.done()
                    createCompanyDialog()
                } else
                    initCompany(list)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)

                if (e.message.equals("暂无数据", ignoreCase = false)) {
                    createCompanyDialog()
                }
            }
        }))
    }

    /**
     * In a blank form, every company change clears the payment, the institution and all three
     * people lists, because those were picked for the previous company. In both modes the observer
     * shows the company name and makes the toolbar button visible. The button therefore appears
     * only after a company is set.
     */
    private fun initObserver() {
        mViewModel.selectCompanyInfo.observe(this, Observer { info ->
            if (mSpInfo == null) {
                // Assigns the LiveData value directly instead of calling setPayment, then redraws
                // the account block as empty.
                mViewModel.payment.value = null
                changeZhanghu()

                mViewModel.setSelectJG(null)
                mTvInstitutionVal.text = ""

                mSprAdapter.mDatas = null
                mCsrAdapter.mDatas = null
                mHzrAdapter.mDatas = null
                mHzrAdapter.notifyDataSetChanged()
                mSprAdapter.notifyDataSetChanged()
                mCsrAdapter.notifyDataSetChanged()
            }
            mBtnSelectedCompany?.text = info?.clientname
            mBtnSelectedCompany?.visibility = View.VISIBLE
        })
        // Both dates use the yyyy-MM-dd format from the data.utils DateUtils. This is not the
        // imported utils DateUtils that bindData uses to parse them.
        mViewModel.useDate.observe(this) { useDate ->
            mTvUseDateVal.text = com.lanvavex.shoppingguide_new.data.utils.DateUtils.getDataFormatStr("yyyy-MM-dd", useDate)
        }
        mViewModel.returnDate.observe(this) { returnDate ->
            mTvReturnDateVal.text = com.lanvavex.shoppingguide_new.data.utils.DateUtils.getDataFormatStr("yyyy-MM-dd", returnDate)
        }
    }

    /**
     * Stores the list in the view model before setCompanyInfo fires the observer, so the company
     * dialog always finds a list once the button is visible.
     */
    private fun initCompany(list: List<CompanyEntity>) {
        mViewLoad.done()
        mLayoutContent.visibility = View.VISIBLE

        mViewModel.setCompanyList(list)

        // The last choice is stored under the SP_BEIYONGJIN key, which showSelectCompanyDialog
        // also writes.
        val lastSelectCompanyId = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_BEIYONGJIN)

        var selectCompanyInfo: CompanyEntity? = null
        // The filter, ifEmpty and getOrNull chain gives the first company with the stored id, or
        // null. For example, with list [A, B], a stored id of B selects B, while a stored id of C,
        // or none at all, falls back to A.
        if (lastSelectCompanyId != null) {
            selectCompanyInfo = list.filter { lastSelectCompanyId == it.id }.ifEmpty {
                null
            }?.getOrNull(0)
        }

        if (selectCompanyInfo == null) {
            // Indexing list[0] is only reached from getCompanyInfo after its empty-list check.
            mViewModel.setCompanyInfo(list[0].id, list[0].clientname)
        } else {
            mViewModel.setCompanyInfo(selectCompanyInfo.id, selectCompanyInfo.clientname)
        }
    }

    /**
     * With no payment, the account block is hidden and its fields are cleared. Otherwise every
     * field is filled from the payment bean.
     */
    private fun changeZhanghu() {
        if (mViewModel.payment.value == null) {
            mLayoutZhanghu.visibility = View.GONE
            mTvPaymentVal.text = ""
            mTvZhanghuLx.text = ""
            mTvZhanghuPropertyTip.text = ""
            mTvZhanghuProperty.text = ""
            mTvZhanghuHm.text = ""
            mTvZhanghuKhh.text = ""
            mTvZhanghuYhzh.text = ""
        } else {
            mLayoutZhanghu.visibility = View.VISIBLE
            mTvPaymentVal.text = mViewModel.payment.value?.accountname
            // The property row appears only when accountproperty is exactly "客户" or "供应商". Any
            // other value, including null, hides it.
            mLayoutZhanghuPropertyLayout.visibility = if (mViewModel.payment.value?.accountproperty == "客户"
                || mViewModel.payment?.value?.accountproperty == "供应商") View.VISIBLE else View.GONE
            mTvZhanghuPropertyTip.text = "${mViewModel.payment.value?.accountproperty}："
            mTvZhanghuProperty.text = mViewModel.payment.value?.accountcompanyname
            // The label is chosen by comparing type with TypeShenpiAccount.PERSONNEL.toString(). A
            // match shows "私账", and every other value, including null, shows "公账".
            mTvZhanghuLx.text = if (mViewModel.payment.value?.type == TypeShenpiAccount.PERSONNEL.toString()) "私账" else "公账"
            mTvZhanghuHm.text = mViewModel.payment.value?.accountname
            mTvZhanghuKhh.text = mViewModel.payment.value?.accountbank
            mTvZhanghuYhzh.text = mViewModel.payment.value?.accountnumber
            mTvShoukuanTip.text = "打款给${mViewModel.payment.value?.accountproperty}"
        }
    }

    /**
     * The picker opens on the stored use date, or on now when the date is unset or 0 ms.
     * Selectable dates run from now to one year ahead. For a prefilled record whose paydate lies
     * in the past, the lower bound moves back to that date so the stored value stays in range. For
     * example, a paydate 10 days ago allows any day from 10 days ago up to a year from now.
     */
    private fun showStartTimePicker() {
        val selectedDate = Calendar.getInstance()
        val starDate = mViewModel.useDate.value?.time
        if (starDate != null && starDate != 0L) {
            selectedDate.timeInMillis = starDate
        }

        val startDate = Calendar.getInstance()

        if (mSpInfo != null) {
            val date = DateUtils.strToDate(mSpInfo!!.paydate, "yyyy-MM-dd")
            if (date != null && date.time < startDate.timeInMillis) {
                startDate.timeInMillis = date.time
            }
        }

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)
        // Picking a date only updates the view model. The useDate observer then writes the text.
        val pickerView = TimePickerBuilder(this) { date, v ->
            mViewModel.setUseDate(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .build()
        pickerView.show()
    }

    /**
     * Mirrors showStartTimePicker for the return date, using returndate from the record and the
     * same one-year upper bound. The end date is not forced to follow the use date.
     */
    private fun showEndTimePicker() {
        val selectedDate = Calendar.getInstance()
        val endDate = mViewModel.returnDate.value?.time
        if (endDate != null && endDate != 0L) {
            selectedDate.timeInMillis = endDate
        }

        val startDate = Calendar.getInstance()

        if (mSpInfo != null) {
            val date = DateUtils.strToDate(mSpInfo!!.returndate, "yyyy-MM-dd")
            if (date != null && date.time < startDate.timeInMillis) {
                startDate.timeInMillis = date.time
            }
        }

        val endAllDate = Calendar.getInstance()
        endAllDate.add(Calendar.YEAR, 1)
        val pickerView = TimePickerBuilder(this) { date, v ->
            mViewModel.setReturnDate(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setDate(selectedDate)
            .setRangDate(startDate, endAllDate)
            .build()
        pickerView.show()
    }

    /**
     * The positive button opens TongXunLuActivity with true. Cancel only dismisses the dialog.
     */
    private fun createCompanyDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_create_company_title)
            .setMessage(R.string.dialog_create_company_msg)
            .setPositiveButton(R.string.dialog_create_btn
            ) { dialog, which -> TongXunLuActivity.startActivity(this, true) }
            .setNegativeButton(android.R.string.cancel
            ) { dialog, which -> }
            .show()
    }

    /**
     * Checks run in this order, and the first failure shows its toast and stops. The text fields
     * are rejected only when empty, so whitespace passes and the amount is never parsed. Images,
     * attachments and the carbon-copy list are optional.
     */
    private fun checkParams() {
        if (mViewModel.selectJg.value == null) {
            showToast("请选择机构")
            return
        } else if (mEdDetail.text.toString().length == 0) {
            showToast("请输入事由")
            return
        } else if (mEdTotalMoneyVal.text.toString().length == 0) {
            showToast("请输入申请总额")
            return
        } else if (mViewModel.payment.value == null) {
            showToast("请选择收款账户")
            return
        } else if (mViewModel.useDate.value == null) {
            showToast("请选择使用日期")
            return
        } else if (mViewModel.returnDate.value == null) {
            showToast("请选择归还日期")
            return
        } else if (null == mSprAdapter.mDatas || mSprAdapter.mDatas.isEmpty()) {
            showToast("请选择审批人")
            return
        } else if (mHzrAdapter.mDatas == null || mHzrAdapter.mDatas.isEmpty()) {
            showToast("请选择核准人")
            return
        }

        // The loading indicator stays up through every upload, and onSubmit's callbacks are what
        // hide it.
        showLoading("正在提交...")

        checkFile()
    }

    /**
     * Because forEach is inline, each return exits checkFile itself. Only the first item still
     * lacking a URL is uploaded per call, and images always come before attachments. Each upload
     * observer receives the bean and this activity. onSubmit runs only on a call that finds no
     * empty URL at all.
     */
    internal fun checkFile() {
        mViewModel.selectImgFileData.forEach {
            if (TextUtils.isEmpty(it.ossUrl)) {
                uploadImg(it)
                return
            }
        }

        mViewModel.selectFujianData.forEach {
            if (TextUtils.isEmpty(it.url)) {
                uploadFile(it)
                return
            }
        }

        onSubmit()
    }

    private fun uploadFile(fileBean: SelectFujianAdapter.UploadFileBean) {
        // Uploads from the bean's localPath, which onActivityResult sets for newly chosen files.
        dataRepository.uploadFile(File(fileBean.localPath), TypeSource.ANNEX, newSingleObserver("uploadFile", JKSQUploadFileObserver(fileBean, this)))
    }

    private fun uploadImg(imgBean: UploadImgBean) {
        dataRepository.uploadFile(imgBean.file, TypeSource.ANNEX, newSingleObserver("uploadImg", JKSQUploadImgObserver(imgBean, this)))
    }

    /**
     * onSubmit relies on checkParams having ensured a non-empty approver list and authorizer list,
     * which both forEachIndexed loops read without null checks.
     */
    private fun onSubmit() {
        val bewrite = mEdDetail.text.toString()
        val paymoney = mEdTotalMoneyVal.text.toString()

        val mTvAnnexurl = mViewModel.selectImgFileData.map { it.ossUrl }

        // The carbon-copy ids become null, not an empty list, when that adapter has no data.
        val tongshiList = mCsrAdapter.mDatas?.map { it.id }

        // Each entry links to the one before it. For approvers [A, B, C], the result is (A, ""),
        // (B, A), (C, B), so the list order becomes the chain order.
        val shr_list = arrayListOf<SHR>()
        mSprAdapter.mDatas.forEachIndexed { index, spInfo ->
            val shr = SHR()
            shr.operaterid = spInfo.operaterid
            shr.foreoperaterid = if (index == 0) "" else mSprAdapter.mDatas[index - 1].operaterid
            shr_list.add(shr)
        }

        // Builds the same predecessor chain for the authorizer list, independently of the
        // approvers.
        val hzr_list = arrayListOf<SHR>()
        mHzrAdapter.mDatas.forEachIndexed { index, spInfo ->
            val shr = SHR()
            shr.operaterid = spInfo.operaterid
            shr.foreoperaterid = if (index == 0) "" else mHzrAdapter.mDatas[index - 1].operaterid
            hzr_list.add(shr)
        }

        val fujian_list = arrayListOf<CommitSPFJ>()

        mViewModel.selectFujianData.forEach { fuJian ->
            val obj = CommitSPFJ(fuJian.url, fuJian.lenght.toString(), fuJian.name)
            fujian_list.add(obj)
        }

        dataRepository.saveShenpiByjsq(
            mViewModel.selectCompanyInfo.value?.id,
            mViewModel.selectJg.value?.code,
            bewrite,
            mViewModel.useDate.value,
            mViewModel.returnDate.value,
            tongshiList,
            shr_list,
            mTvAnnexurl,
            hzr_list,
            paymoney,
            fujian_list,
            mViewModel.mLockflag,
            mViewModel.mApproverflag,
            mViewModel.mAuthorizerflag,
            mViewModel.payment.value,
            newSingleObserver("saveShenpiByjsq", object : DisposableSingleObserver<ShenpiResultId>() {
                // On success, the approverid is returned under RESULT_ID with RESULT_OK and the
                // screen closes. On error, only the loading indicator is hidden and the message is
                // shown, so the user can submit again.
                override fun onSuccess(info: ShenpiResultId) {
                    hideLoading()
                    showToast("发布成功")
                    val intent = Intent()
                    intent.putExtra(RESULT_ID, info.approverid)
                    setResult(Activity.RESULT_OK, intent)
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
     * Lists every company name in list order, so the tapped position indexes straight back into
     * the same list. A choice is saved under SP_BEIYONGJIN and then set as the company, which
     * triggers the observer's reset of the dependent fields.
     */
    private fun showSelectCompanyDialog() {
        val stringArray = arrayOfNulls<String>(mViewModel.getCompanyList()!!.size)
        for (i in stringArray.indices) {
            stringArray[i] = mViewModel.getCompanyList()!![i]
                    .clientname
        }
        val dialog = NorAppleBottomListDialog.newInstance(*stringArray)
        dialog.setListener { position, text ->
            val companyInfo = mViewModel.getCompanyList()!![position]
            dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_BEIYONGJIN, companyInfo.id)
            mViewModel.setCompanyInfo(companyInfo.id, companyInfo.clientname)
        }
        dialog.show(supportFragmentManager, "showSelectCompanyDialog")
    }

    /**
     * The new beans have no ossUrl yet, so checkFile uploads them at submit time.
     */
    override fun onImageSelected(file: List<File>) {
        mViewModel.addSelectImgFileDate(file.map { UploadImgBean(it) })
        mPicAdapter.mDatas = mViewModel.selectImgFileData
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // approver / authorizer selection
                SelectSPRActivity.REQUEST_CODE -> {
                    val result = SelectSPRActivity.getResult(data ?: return)
                    val selectSPR = result.getOrNull(0) ?: return
                    // A group pick replaces all three people lists and the three flags together.
                    if (selectSPR.isGroup) {
                        mSprAdapter.mDatas = selectSPR.spList
                        mCsrAdapter.mDatas = selectSPR.csList
                        mHzrAdapter.mDatas = selectSPR.ckhzrList
                        mViewModel.mLockflag = selectSPR.isLock
                        mViewModel.mApproverflag = selectSPR.isApproverflag
                        mViewModel.mAuthorizerflag = selectSPR.isAuthorizerflag
                    } else {
                        // When the current first approver is locked, a single pick breaks up the
                        // locked set. The flags are cleared, the pick becomes the sole member of
                        // the list chosen by getSPRType (0 for approvers, otherwise authorizers),
                        // and the other list and the carbon-copy list are emptied.
                        if (mSprAdapter.mDatas != null && mSprAdapter.mDatas.isNotEmpty() && mSprAdapter.mDatas[0].isLock) {
                            mViewModel.mLockflag = false
                            mViewModel.mApproverflag = false
                            mViewModel.mAuthorizerflag = false

                            if (mViewModel.getSPRType() == 0) {
                                mSprAdapter.mDatas = arrayListOf(selectSPR)
                                mHzrAdapter.mDatas.clear()
                            } else {
                                mHzrAdapter.mDatas = arrayListOf(selectSPR)
                                mSprAdapter.mDatas.clear()
                            }
                            mCsrAdapter.mDatas.clear()
                        } else {
                            // Without a lock, the single pick is appended to the list chosen by
                            // getSPRType, and the list is created first if it is null.
                            if (mViewModel.getSPRType() == 0) {
                                if (mSprAdapter.mDatas == null) {
                                    mSprAdapter.mDatas = arrayListOf()
                                }
                                mSprAdapter.mDatas.add(selectSPR)
                            } else {
                                if (mHzrAdapter.mDatas == null) {
                                    mHzrAdapter.mDatas = arrayListOf()
                                }
                                mHzrAdapter.mDatas.add(selectSPR)
                            }
                        }
                    }
                    notifyRecycler()
                }
                // carbon-copy colleagues
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    // Replaces the whole carbon-copy list rather than merging, then scrolls to its
                    // end.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size)
                }
                // institution selection
                SelectJGActivityStarter.REQUEST_CODE -> {
                    val result = SelectJGActivityStarter.getResultResultData(data)
                    // Only the first returned institution is used. An empty result leaves the
                    // current one unchanged.
                    if (result.isNotEmpty()) {
                        mViewModel.setSelectJG(result.first())
                        mTvInstitutionVal.text = result.first().name
                    }
                }
                // payee account selection
                AccountActivityStarter.REQUEST_CODE -> {
                    // The picked account replaces the current payment and the account block is
                    // redrawn from it.
                    mViewModel.setPayment(AccountActivityStarter.getResultSelectData(data))
                    changeZhanghu()
                }
                // attachment file selection
                SelectFileActivityStarter.REQUEST_CODE -> {
                    // Name and length are read from the local file, and url is copied from the
                    // selection. Entries whose url is empty are uploaded later by checkFile.
                    val datas = SelectFileActivityStarter.getResultSelect(data)
                    datas.forEach { fileBean ->
                        val file = File(fileBean.path)
                        val uploadFileBean = SelectFujianAdapter.UploadFileBean()
                        uploadFileBean.setName(file.name)
                        uploadFileBean.lenght = file.length()
                        uploadFileBean.localPath = fileBean.path
                        uploadFileBean.url = fileBean.url
                        mViewModel.addSelectFujianData(uploadFileBean)
                    }

                    mFujianAdapter.setDatas(mViewModel.selectFujianData)
                    mFujianAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Refreshes all three people lists and scrolls each one to the position equal to its item
     * count, bringing its end into view. Lists whose data is null are refreshed but not scrolled.
     */
    private fun notifyRecycler() {
        mSprAdapter.notifyDataSetChanged()
        mSprAdapter.mDatas?.let { mRecyclerShenpi.smoothScrollToPosition(it.size) }
        mCsrAdapter.notifyDataSetChanged()
        mCsrAdapter.mDatas?.let { mRecyclerChaosong.smoothScrollToPosition(it.size) }
        mHzrAdapter.notifyDataSetChanged()
        mHzrAdapter.mDatas?.let { mRecyclerHezhun.smoothScrollToPosition(it.size) }
    }

    /**
     * The add button and each row are bound by top-level helpers that receive this activity.
     */
    inner class HZRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(HZRAdapterBindBtnClick(this@JKSQActivity))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SPRSelectInfo?) {
            // Rows are assumed never to carry null data, because the !! would throw.
            baseHZRBindItem(this@JKSQActivity, itemViewHolder, beanData!!)
        }
    }

    inner class SPRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(SPRAdapterBindBtnClick(this@JKSQActivity))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SPRSelectInfo?) {
            baseSPRBindItem(this@JKSQActivity, itemViewHolder, beanData)
        }
    }

    /**
     * Carbon-copy rows hide their icon before the shared binding runs. The add-button handler also
     * receives this adapter.
     */
    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(CSRAdapterBindBtnClick(this@JKSQActivity, this))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@JKSQActivity, itemViewHolder, beanData!!)
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener(PicAdapterBindBtnClick(this, this@JKSQActivity))
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder?, beanData: UploadImgBean?) {
            // Shows the local file when one exists, and otherwise falls back to the uploaded
            // ossUrl. This covers both newly picked images and restored ones.
            ImageLoader.load(itemViewHolder?.img, beanData?.file?.absolutePath ?: beanData?.ossUrl)
            itemViewHolder?.btnDelete?.setOnSingleClickListener(PicAdapterBindItemClick(this@JKSQActivity, itemViewHolder, this))
        }
    }

    companion object {

        private const val ARGS_DETAILS = "args_details"

        const val REQUEST_CODE = 8

        const val RESULT_ID = "result_id"

        /**
         * Passing null opens a blank form. Passing a record prefills the form from it. The caller
         * receives the new id under RESULT_ID for request code 8.
         */
        fun startActivityForResult(activity: Activity, sPinfo: SPInfo?) {
            val starter = Intent(activity, JKSQActivity::class.java)
            starter.putExtra(ARGS_DETAILS, sPinfo)
            activity.startActivityForResult(starter, REQUEST_CODE)
        }

    }
}
