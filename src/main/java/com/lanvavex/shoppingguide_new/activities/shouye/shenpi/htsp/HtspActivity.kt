/*
 * Builds and submits a contract approval form on one screen, either blank or prefilled from a
 * starter detail. The lazily built mList holds the form's state beans plus Int markers.
 * HTSPController turns each entry into Epoxy rows, and refreshUI hands that same list back after
 * every change. Pickers, date dialogs and child activities write their results into the shared
 * beans, through onActivityResult or callbacks, and then call refreshUI. On confirm, checkParams
 * validates fields in order, checkFileAndCommit uploads pending local attachments, and lastCommit
 * maps all state into CommitHTSPData for saveHTSP.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHzrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHzrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.AddTypeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.FkqModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.HTSPBean
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.HtspModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.NrtkModel_
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model.TitleTypeModel_
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.CommitHTSPData
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL
import com.lanvavex.shoppingguide_new.data.bean.HTSPNRTKModelBean
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class HtspActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    /**
     * Incremented once per buildModels pass and passed to every model's hash attribute, so that
     * attribute differs on each pass even though the same mutable bean objects are handed to the
     * models again.
     */
    private var rebuildCount: Double = 0.0
    /**
     * Fallback picker date when a field has no value yet; being lazy, it holds the time of its
     * first access and is never moved forward afterwards.
     */
    private val mCalendar: Calendar by lazy { Calendar.getInstance() }
    /**
     * Shared scratch calendar: showDatePicker overwrites its time with the field's existing date
     * on each call, so it only holds the most recently opened field's date.
     */
    private val mCurCalendar: Calendar by lazy { Calendar.getInstance() }
    /**
     * Routes the SelectColleagueActivityStarter result: goToSelectCSR sets it true so the list
     * fills mCsr, and the wfFzr listener sets it false so the first colleague becomes wfFzr.
     */
    private var mSelectFZR: Boolean = false
    /**
     * Routes the SelectSPRActivity result: true after goToSelectSPR adds to mSpr, false after
     * goToSelectHZR adds to mHzr.
     */
    private var mSelectSPR: Boolean = false
    /**
     * These three flags come from the detail ("1" means true) or from a group result, are sent
     * unchanged in lastCommit, and are reset to false when a single pick replaces a locked list.
     */
    private var mLockflag: Boolean = false
    private var mApproverflag: Boolean = false
    private var mAuthorizerflag: Boolean = false
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mLayoutContennt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_contennt) }
    private val mRecyclerView: EpoxyRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mBtnConfirm: Button by lazy { findViewById<Button>(R.id.btn_confirm) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mStarter: HtspActivityStarter by lazy { HtspActivityStarter(this) }
    /**
     * Assigned in onCreate when editing a detail, otherwise only after getSZQY returns a non-empty
     * list; the listeners and goToSelect methods read mCompany.clientcode, so they must not run
     * before that.
     */
    private lateinit var mCompany: SimpleCompany
    /**
     * Stays null in detail mode and until companies load, which makes selectCompany a no-op then.
     */
    private var mCompanyList: List<SimpleCompany>? = null
    /**
     * Each listener only opens a picker; the chosen value comes back through onActivityResult or
     * the showDatePicker callback, which store it here and refresh.
     */
    private val mHTSPData: HTSPBean =
        HTSPBean(addGDFLListener = {
                     HtspGDFLActivityStarter.startActivityForResult(this, mCompany.clientcode, it)
                 },
                 addQYRQListener = {
                     showDatePicker(0)
                 },
                 addWFFZRListener = {
                     mSelectFZR = false
                     val list = ArrayList<SelectTongShi>()
                     if (it != null) {
                         // The current wfFzr, when set, is passed as the preselected colleague;
                         // mSelectFZR is cleared above so the result lands in wfFzr.
                         list.add(it)
                     }
                     SelectColleagueActivityStarter.startActivityForResult(this,
                                                                           "all",
                                                                           "我方负责人",
                                                                           mCompany.clientcode,
                                                                           1,
                                                                           null,
                                                                           list,
                                                                           null,
                                                                           null)
                 },
                 addDAKListener = { da, fzr ->
                     HtspDAActivityStarter.startActivityForResult(this, mCompany.clientcode, da, fzr)
                 },
                 addYWLXListener = {
                     showSelectWYLXDialog()
                 },
                 addKSRQListener = {
                     showDatePicker(1)
                 },
                 addJSRQListener = {
                     showDatePicker(2)
                 })
    /**
     * Starts with one HTSPFQ("0") row so the form always shows a first payment period; onCreate
     * overwrites that row from a detail instead of adding a new one.
     */
    internal val mFKQList: ArrayList<HTSPFQ> by lazy { arrayListOf(HTSPFQ("0")) }
    /**
     * Starts with one blank entry, giving one empty input; checkParams rejects submission while
     * any entry is blank.
     */
    internal val mContentList: HTSPNRTKModelBean by lazy { HTSPNRTKModelBean("内容", arrayListOf("")) }
    /**
     * Same shape as mContentList; buildModels tells the two apart by their type strings when a row
     * is deleted.
     */
    internal val mZYTKList: HTSPNRTKModelBean by lazy { HTSPNRTKModelBean("注意条款", arrayListOf("")) }
    private val mSpr: ERPXZSSprBean = ERPXZSSprBean { goToSelectSPR() }
    private val mHzr: ERPXZSHzrBean = ERPXZSHzrBean { goToSelectHZR() }
    private val mCsr: ERPXZSCsrBean = ERPXZSCsrBean { goToSelectCSR() }
    private val mImages: ERPXZSImageBean = ERPXZSImageBean { goToSelectImages() }
    private val mFiles: ERPXZSFileBean = ERPXZSFileBean { goToSelectFiles() }
    /**
     * Declared as an inner class so buildModels can read and mutate the activity's lists directly
     * from row listeners.
     */
    private val mController =
            HTSPController()

    // Integers mark add buttons (0..2) and section titles (3, 4) between the data rows
    private val mList: List<Any> by lazy {
        // List order is the on-screen row order, and buildModels derives model ids from each
        // entry's index here, so reordering changes ids.
        arrayListOf(mHTSPData, mFKQList, 0, 3, mContentList, 1, 4, mZYTKList, 2, mImages, mFiles, mSpr, mHzr, mCsr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_htsp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(com.lanvavex.shoppingguide_new.R.id.toolbar))
        // The initial list is set before attaching the controller; later updates go through
        // refreshUI.
        mController.setData(mList)
        mRecyclerView.setController(mController)
        mBtnSelectCompany.setOnSingleClickListener {
            selectCompany()
        }
        mBtnConfirm.setOnSingleClickListener {
            checkParams()
        }
        // A null detail means a new form that first loads companies; otherwise every field is
        // prefilled from the detail and the company is fixed.
        val detail = mStarter.detail
        if (detail == null) {
            getCompanyInfo()
        } else {
            mLoadData.done()
            mLayoutContennt.visibility = View.VISIBLE
            mLockflag = detail.lockflag == "1"
            mApproverflag = detail.approverflag == "1"
            mAuthorizerflag = detail.authorizerflag == "1"
            mCompany = SimpleCompany().also {
                it.clientcode = detail.clientcode
                it.clientname = detail.clientname
            }
            // Removes the drop-down drawable; since mCompanyList stays null in this branch,
            // selectCompany also refuses to change the company.
            mTvCompany.setCompoundDrawables(null, null, null, null)
            changeCompany()
            mHTSPData.fl = HTSPGDFL().also {
                it.classify_id = detail.classify_id
                it.classify_name = detail.classify_name
            }
            mHTSPData.contract_code = detail.contract_code
            // Dates arrive as "yyyy-MM-dd" strings and are kept as Date objects until lastCommit
            // formats them back with the same pattern.
            mHTSPData.sign_date = detail.sign_date.toDate("yyyy-MM-dd")
            mHTSPData.wfFzr =
                    SelectTongShi(detail.our_operaterid, detail.our_operatername, "", "")
            mHTSPData.da = HTSPDA().also {
                it.archive_clientname = detail.archive_clientname
                it.archive_id = detail.archive_id
            }
            mHTSPData.fzr = HTSPDAFZR().also {
                it.user_name = detail.archive_operatername
                it.user_phone = detail.archive_phone
                it.archive_person_id = detail.archive_person_id
            }
            mHTSPData.business_type = detail.business_type
            mHTSPData.business_money = detail.business_money
            mHTSPData.start_date = detail.start_date.toDate("yyyy-MM-dd")
            mHTSPData.end_date = detail.end_date.toDate("yyyy-MM-dd")
            val installment = detail.installment_json
            // Row 0 already exists from the lazy initializer, so the first installment is copied
            // into it field by field and the rest are appended; three installments leave three
            // rows, while an empty installment_json keeps the single default row.
            if (installment.isNotEmpty()) {
                mFKQList[0].let {
                    it.isPayment = installment[0].isPayment
                    it.deadline = installment[0].deadline
                    it.money = installment[0].money
                    it.contract_installment_id = installment[0].contract_installment_id
                }
                for (i in 1 until installment.size) {
                    mFKQList.add(installment[i])
                }
            }
            val contentJson = detail.content_json
            if (contentJson.isNotEmpty()) {
                // The list starts as one blank entry, so index 0 is overwritten and the rest
                // appended; ["a","b"] yields ["a","b"] rather than ["","a","b"].
                mContentList.list[0] = contentJson[0]
                for (i in 1 until contentJson.size) {
                    mContentList.list.add(contentJson[i])
                }
            }
            val attentionJson = detail.attention_json
            if (attentionJson.isNotEmpty()) {
                mZYTKList.list[0] = attentionJson[0]
                for (i in 1 until attentionJson.size) {
                    mZYTKList.list.add(attentionJson[i])
                }
            }
            // Server images get only a url and a null path, so checkFileAndCommit's upload filter
            // skips them and resends the url.
            mImages.images.addAll(detail.img.map {
                LocalFile(null, it.imgurl, null, null)
            })
            // A null attachment list adds nothing; as with images, entries carry a url and no
            // path, so they are not re-uploaded.
            mFiles.files.addAll(detail.attachment?.map {
                LocalFile(path = null, url = it.annexurl, filesize = it.filesize, name = it.name)
            } ?: emptyList())
            // Approvers and cashiers are rebuilt as SPRSelectInfo with type "person" and the
            // detail's lockflag string.
            mSpr.selectList.addAll(detail.verify.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", detail.lockflag)
            })
            mHzr.selectList.addAll(detail.cashier.map {
                SPRSelectInfo(it.operaterid, it.operatername, it.operaterimgurl, "person", detail.lockflag)
            })
            mCsr.selectList.addAll(detail.copy.map {
                SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl, detail.lockflag)
            })
            // A single rebuild after every bean is filled, rather than one per field.
            refreshUI()
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops; only when every
     * check passes does submission start. The copy list (mCsr) is not required.
     */
    private fun checkParams() {
        if (mHTSPData.fl?.classify_id.isNullOrEmpty()) {
            showToast("请选择归档分类")
            return
        }
        if (mHTSPData.contract_code.isNullOrEmpty()) {
            showToast("请输入合同编号")
            return
        }
        if (mHTSPData.sign_date == null) {
            showToast("请选择签约日期")
            return
        }
        if (mHTSPData.wfFzr?.id.isNullOrEmpty()) {
            showToast("请选择我方负责人")
            return
        }
        // Both the archive id and its person id must be present; either missing gives the same
        // toast.
        if (mHTSPData.da?.archive_id.isNullOrEmpty() || mHTSPData.fzr?.archive_person_id.isNullOrEmpty()) {
            showToast("请选择档案")
            return
        }
        if (mHTSPData.business_type.isNullOrEmpty()) {
            showToast("请选择业务类型")
            return
        }
        if (mHTSPData.business_money.isNullOrEmpty()) {
            showToast("请输入合同总额")
            return
        }
        if (mHTSPData.start_date == null) {
            showToast("请选择开始日期")
            return
        }
        if (mHTSPData.end_date == null) {
            showToast("请选择结束日期")
            return
        }
        // lastOrNull with a predicate is non-null whenever at least one row matches, so any
        // payment period missing money or a deadline blocks submission.
        if (mFKQList.lastOrNull { it.money.isNullOrEmpty() || it.deadline.isNullOrEmpty() } != null) {
            showToast("请填写付款期")
            return
        }
        // This also catches the initial blank entry if the user never typed into it.
        if (mContentList.list.lastOrNull { it.isNullOrEmpty() } != null) {
            showToast("请输入内容")
            return
        }
        if (mZYTKList.list.lastOrNull { it.isNullOrEmpty() } != null) {
            showToast("请输入注意条款")
            return
        }
        // Approvers and cashiers need at least one entry each.
        if (mSpr.selectList.isEmpty()) {
            showToast("请选择审批人")
            return
        }
        if (mHzr.selectList.isEmpty()) {
            showToast("请选择用章申请人")
            return
        }
        checkFileAndCommit()
    }

    // Uploads pending local images and files one at a time, then commits once all have urls
    internal fun checkFileAndCommit() {
        // Local picks have a path but no url. Only the first pending item is uploaded per call,
        // and its success callback re-enters this method, so two new images and one new file take
        // three round trips before lastCommit runs.
        val uploadImage = mImages.images.filter { it.url.isNullOrEmpty() && it.path != null }
        if (uploadImage.isNotEmpty()) {
            this.uploadImage(uploadImage.first())
            return
        }
        val uploadFile = mFiles.files.filter { it.url.isNullOrEmpty() && it.path != null }
        if (uploadFile.isNotEmpty()) {
            this.uploadFile(uploadFile.first())
            return
        }
        // Entries with neither a url nor a path are neither uploaded nor sent.
        val imageList = mImages.images.filter { !it.url.isNullOrEmpty() }.map { it.url!! }
        // A missing filesize is sent as "0".
        val fileList = mFiles.files.filter { !it.url.isNullOrEmpty() }.map { CommitSPFJ(it.url!!, it.filesize ?: "0", it.name) }
        lastCommit(imageList, fileList)
    }

    private fun lastCommit(images: List<String>, files: List<CommitSPFJ>) {
        // The loading dialog may already be showing from an upload; it is hidden only in the save
        // callbacks.
        showLoading("保存中")
        val data = CommitHTSPData().also {
            it.clientcode = mCompany.clientcode
            it.classify_id = mHTSPData.fl?.classify_id
            it.contract_code = mHTSPData.contract_code
            it.sign_date = mHTSPData.sign_date?.let { sign_date -> sign_date.toString("yyyy-MM-dd") }
            it.our_operaterid = mHTSPData.wfFzr?.id
            it.archive_clientname = mHTSPData.da?.archive_clientname
            it.archive_operatername = mHTSPData.fzr?.user_name
            it.archive_phone = mHTSPData.fzr?.user_phone
            it.archive_person_id = mHTSPData.fzr?.archive_person_id
            it.archive_id = mHTSPData.da?.archive_id
            it.business_type = mHTSPData.business_type
            it.business_money = mHTSPData.business_money
            it.start_date = mHTSPData.start_date?.let { start_date -> start_date.toString("yyyy-MM-dd") }
            it.end_date = mHTSPData.end_date?.let { end_date -> end_date.toString("yyyy-MM-dd") }
            // The live lists are passed as they are, including any blank-free rows validated
            // above.
            it.installment_json = mFKQList
            it.content_json = mContentList.list
            it.attention_json = mZYTKList.list
            // Copy recipients are sent only as ids, with no ordering link.
            it.copyList = mCsr.selectList.map { tongShi ->
                tongShi.id
            }
            // Each approver is paired with the id of the selected approver before it
            it.verifyList = arrayListOf<SelectTongShi>().also { spr ->
                spr.addAll(mSpr.otherSprList)
                // With otherSprList empty and approvers A, B, the result is SHR(A, "") then SHR(B,
                // A); the first entry always gets an empty lookFlow.
                spr.addAll(mSpr.selectList.map { info ->
                    SelectTongShi(info.operaterid, info.operatername, info.operaterimgurl, info.lockflag)
                })
            }.mapIndexed { index, selectTongShi ->
                val lookFlow = mSpr.selectList.getOrNull(index - 1)?.operaterid ?: ""
                SHR(selectTongShi.id, lookFlow)
            }
            // Cashiers are chained the same way: X, Y, Z gives (X, ""), (Y, X), (Z, Y).
            it.cashierList = mHzr.selectList.mapIndexed { index, info ->
                val lookFlow = mHzr.selectList.getOrNull(index - 1)?.operaterid ?: ""
                SHR(info.operaterid, lookFlow)
            }
            it.imgstr = images
            it.fujian = files
            it.isLockflag = mLockflag
            it.isApproverflag = mApproverflag
            it.isAuthorizerflag = mAuthorizerflag
        }
        dataRepository.saveHTSP(data, newSingleObserver("saveHTSP", {
            hideLoading()
            // Hands the server's approverid back through the starter before closing.
            mStarter.setResult(it.approverid)
            finish()
        }, {
            hideLoading()
            // On failure the form stays open; urls already stored on uploaded items remain, so a
            // retry skips re-uploading them.
            showToast(it.message)
        }))
    }

    private fun uploadImage(img: LocalFile) {
        showLoading("上传图片中")
        // path is non-null here because checkFileAndCommit only passes items whose path is set.
        dataRepository.uploadImage(File(img.path!!), TypeSource.ANNEX,
                                   newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
                                       override fun onSuccess(result: UploadFileResult) {
                                           // Storing the url on the same LocalFile held in
                                           // mImages.images is what removes it from the next
                                           // pending filter, so the loop advances.
                                           img.url = result.url
                                           checkFileAndCommit()
                                       }

                                       override fun onError(e: Throwable) {
                                           // An upload error stops the chain; nothing is committed
                                           // and the remaining items stay pending.
                                           hideLoading()
                                           showToast(e.message)
                                       }
                                   }))
    }

    private fun uploadFile(file: LocalFile) {
        showLoading("上传附件中")
        dataRepository.uploadFile(File(file.path!!), TypeSource.ANNEX,
                                  newSingleObserver("uploadFile", object : DisposableSingleObserver<UploadFileResult>() {
                                      override fun onSuccess(result: UploadFileResult) {
                                          // Same advancing step as for images, on the entry held
                                          // in mFiles.files.
                                          file.url = result.url
                                          checkFileAndCommit()
                                      }

                                      override fun onError(e: Throwable) {
                                          // A failed file upload ends the chain just like a failed
                                          // image upload.
                                          hideLoading()
                                          showToast(e.message)
                                      }
                                  }))
    }

    /**
     * Hides the form while companies load; it becomes visible only when at least one company
     * exists.
     */
    private fun getCompanyInfo() {
        mLoadData.showLoad()
        mLayoutContennt.visibility = View.GONE
        dataRepository.getSZQY(newSingleObserver("getSZQY", { list ->
            mLoadData.done()
            if (list.isEmpty()) {
                // With no company the form stays hidden and the dialog offers to create one.
                createCompanyDialog()
            } else {
                mLayoutContennt.visibility = View.VISIBLE
                mCompanyList = list
                // Defaults to the first company, then prefers the remembered id if it is still in
                // the list; a stale id falls back to list[0].
                mCompany = list[0]
                dataRepository
                        .getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_HTSP)
                        ?.let { id ->
                            mCompany = list.lastOrNull { it.clientcode == id } ?: list[0]
                        }
                changeCompany()
            }
        }, {
            // Keeps the form hidden and shows the error in the load view.
            mLayoutContennt.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    private fun changeCompany() {
        mTvCompany.text = mCompany.clientname
    }

    /**
     * Does nothing when companies are not loaded, in detail mode, or when only one company exists.
     */
    private fun selectCompany() {
        val list = mCompanyList ?: return
        if (list.size == 1) return
        val array = Array(list.size) {
            list[it].clientname
        }
        val dialog = NorAppleBottomListDialog.newInstance(*array)
        dialog.setListener { position, _ ->
            if (mCompany.clientcode == list[position].clientcode)
                return@setListener
            mCompany = list[position]
            dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_HTSP, mCompany.clientcode)
            changeCompany()
        }
        dialog.show(supportFragmentManager, "showSelectCompanyDialog")
    }

    /**
     * Sets the same list instance each time; rows differ only because the beans were mutated and
     * rebuildCount changed.
     */
    internal fun refreshUI() {
        mController.setData(mList)
    }

    /**
     * The positive button opens TongXunLuActivity with true; the negative button just dismisses.
     */
    private fun createCompanyDialog() {
        AlertDialog.Builder(this).setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn) { dialog, which ->
                    TongXunLuActivity.startActivity(this, true)
                }.setNegativeButton(android.R.string.cancel) { dialog, which ->

                }.show()
    }

    /**
     * Dispatches on each entry's runtime type; entries of any other type produce no row.
     */
    inner class HTSPController : TypedEpoxyController<List<Any>>() {

        override fun buildModels(data: List<Any>?) {
            rebuildCount++
            data?.forEachIndexed { index, any ->
                if (any is HTSPBean) {
                    HtspModel_().also { model ->
                        model.id(index)
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                } else if (any is ArrayList<*>) {
                    // mFKQList is the ArrayList entry in mList, so items are cast to HTSPFQ; ids
                    // join "0", the list index and the row index, e.g. index 1, row 2 gives "012".
                    any.forEachIndexed { i, item ->
                        item as HTSPFQ
                        FkqModel_().also { model ->
                            model.id("0$index$i")
                            model.data(item)
                            model.num(i)
                            // Rows with isPayment "1" use the primary color, and any other value
                            // uses the secondary text color.
                            model.statColor(if (item.isPayment == "1") ContextCompat.getColor(this@HtspActivity, com.lanvavex.shoppingguide_new.R.color.colorPrimary)
                                            else ContextCompat.getColor(this@HtspActivity, com.lanvavex.shoppingguide_new.R.color.third_text))
                            model.addQXListener {
                                // Type 3 falls into showDatePicker's else branch, which edits this
                                // row's deadline.
                                showDatePicker(3, i)
                            }
                            model.addStatListener {
                                // Toggles between "1" and "0"; any value other than "1" becomes
                                // "1".
                                item.isPayment = if (item.isPayment == "1") "0" else "1"
                                refreshUI()
                            }
                            model.addDeleteListener {
                                // Removes the row index captured at build time; the rebuild that
                                // follows renumbers the remaining rows.
                                any.removeAt(i)
                                refreshUI()
                            }
                            model.hash(rebuildCount)
                        }.addTo(this)
                    }
                } else if (any is Int) {
                    // Markers 0–2 become add buttons for payments, content and notes; 3 and 4
                    // become section titles.
                    if (any == 0 || any == 1 || any == 2) {
                        AddTypeModel_().also { model ->
                            model.id(index)
                            if (any == 0) {
                                model.title("增加付款期")
                            } else if (any == 1) {
                                model.title("增加条款内容")
                            } else {
                                model.title("增加注意条款")
                            }
                            model.addListener {
                                when (any) {
                                    // New payment rows match the default HTSPFQ("0") row; new text
                                    // rows start blank and must be filled before checkParams
                                    // passes.
                                    0 -> mFKQList.add(HTSPFQ("0"))
                                    1 -> mContentList.list.add("")
                                    else -> mZYTKList.list.add("")
                                }
                                refreshUI()
                            }
                            model.hash(rebuildCount)
                        }.addTo(this)
                    } else if (any == 3 || any == 4) {
                        TitleTypeModel_().also { model ->
                            model.id(index)
                            if (any == 3) {
                                model.title("内容")
                            } else if (any == 4) {
                                model.title("注意条款")
                            }
                            model.hash(rebuildCount)
                        }.addTo(this)
                    }
                } else if (any is HTSPNRTKModelBean) {
                    any.let { bean ->
                        val isCheck = bean.type == "内容"
                        // One row per string; the id joins "1", the list index, the position and
                        // the type, so the two text beans never share ids.
                        for (pos in bean.list.indices) {
                            NrtkModel_().also { model ->
                                model.id("1$index$pos${bean.type}")
                                model.num(pos)
                                // Each row receives the whole bean plus its position rather than a
                                // single string.
                                model.data(bean)
                                model.addDeleteListener {
                                    // isCheck, taken from the type string, chooses which activity
                                    // list loses the entry at pos.
                                    if (isCheck) {
                                        mContentList.list.removeAt(pos)
                                    } else {
                                        mZYTKList.list.removeAt(pos)
                                    }
                                    refreshUI()
                                }
                                model.hash(rebuildCount)
                            }.addTo(this)
                        }
                    }
                } else if (any is ERPXZSImageBean) {
                    ERPXZSImageModel_().also { model ->
                        model.id(index)
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                } else if (any is ERPXZSFileBean) {
                    ERPXZSFileModel_().also { model ->
                        model.id(index)
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                } else if (any is ERPXZSSprBean) {
                    ERPXZSSprModel_().also { model ->
                        model.id(index)
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                } else if (any is ERPXZSHzrBean) {
                    ERPXZSHzrModel_().also { model ->
                        model.id(index)
                        // Only the cashier row sets a title.
                        model.title("用章申请")
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                } else if (any is ERPXZSCsrBean) {
                    ERPXZSCsrModel_().also { model ->
                        model.id(index)
                        model.data(any)
                        model.hash(rebuildCount)
                    }.addTo(this)
                }
            }
        }
    }

    /**
     * Position 0 selects the first option's string and any other position the second; the stored
     * value is the same string that is shown.
     */
    private fun showSelectWYLXDialog() {
        val wyListDialog = NorAppleBottomListDialog.newInstance("应付", "应收")
        wyListDialog.setListener { i, _ ->
            mHTSPData.business_type = if (i == 0) "应付" else "应收"
            refreshUI()
        }
        wyListDialog.show(supportFragmentManager, "showSelectWYLXDialog")
    }

    /**
     * The preselection merges the chosen approvers with otherSprList entries, which are converted
     * to SPRSelectInfo with an empty type string.
     */
    private fun goToSelectSPR() {
        mSelectSPR = true
        val list = arrayListOf<SPRSelectInfo>().apply {
            addAll(mSpr.selectList)
            addAll(mSpr.otherSprList.map { tong ->
                SPRSelectInfo(tong.id,
                              tong.username,
                              tong.imgurl,
                              "",
                              tong.lockflag)
            })
        }
        SelectSPRActivity.startActivityForResult(this,
                                                 1,
                                                 mCompany.clientcode,
                                                 TypeShenPi.CONTRACTVERIFY,
                                                 TypePermission.AUDIT,
                                                 list)
    }

    /**
     * Clears mSelectSPR so the picked person is routed to the cashier list.
     */
    private fun goToSelectHZR() {
        mSelectSPR = false
        SelectSPRActivity.startActivityForResult(this,
                                                 1,
                                                 mCompany.clientcode,
                                                 TypeShenPi.CONTRACTCASHIER,
                                                 TypePermission.AUDIT,
                                                 mHzr.selectList)
    }

    /**
     * Sets mSelectFZR so the returned colleagues replace mCsr instead of wfFzr.
     */
    private fun goToSelectCSR() {
        mSelectFZR = true
        SelectColleagueActivityStarter.startActivityForResult(this,
                                                              "all",
                                                              "抄送人",
                                                              mCompany.clientcode,
                                                              -1,
                                                              null,
                                                              mCsr.selectList,
                                                              null,
                                                              null)
    }

    private fun goToSelectImages() {
        // The chosen image comes back through onImageSelected.
        SelectMutilImgDialog.newInstance(1)
            .show(supportFragmentManager, "SelectImageDialog")
    }

    private fun goToSelectFiles() {
        // Results arrive under SelectFileActivityStarter.REQUEST_CODE in onActivityResult.
        SelectFileActivityStarter.startActivityForResult(this, 6)
    }

    // type: 0 sign date, 1 start date, 2 end date, otherwise the deadline of payment period fkqIndex
    internal fun showDatePicker(type: Int, fkqIndex: Int = 0) {
        // Opens the picker on the field's current date when one exists, otherwise on mCalendar.
        val selectedDate: Calendar = when (type) {
            0 -> {
                val date = mHTSPData.sign_date
                if (date == null) mCalendar
                else {
                    mCurCalendar.time = date
                    mCurCalendar
                }
            }
            1 -> {
                val date = mHTSPData.start_date
                if (date == null) mCalendar
                else {
                    mCurCalendar.time = date
                    mCurCalendar
                }
            }
            2 -> {
                val date = mHTSPData.end_date
                if (date == null) mCalendar
                else {
                    mCurCalendar.time = date
                    mCurCalendar
                }
            }
            else -> {
                // Payment deadlines are stored as "yyyy-MM-dd" strings, so they are parsed back
                // before the picker opens.
                if (mFKQList[fkqIndex].deadline.isNullOrEmpty()) mCalendar
                else {
                    mCurCalendar.time = DateUtils.strToDate(mFKQList[fkqIndex].deadline, "yyyy-MM-dd")
                    mCurCalendar
                }
            }
        }
        val builder = TimePickerBuilder(this) { date, v ->
            when (type) {
                0 -> {
                    mHTSPData.sign_date = date
                }
                1 -> {
                    mHTSPData.start_date = date
                }
                2 -> {
                    mHTSPData.end_date = date
                }
                else -> {
                    // Unlike the form-level dates, the deadline is written back as a formatted
                    // string.
                    mFKQList[fkqIndex].deadline = date.toString("yyyy-MM-dd")
                }
            }
            refreshUI()
        }
        // Shows year, month and day, and hides hour, minute and second.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLineSpacingMultiplier(2.0f)
            .setDate(selectedDate)
            .build()
            .show()
    }

    /**
     * Only the first returned file is added, with a path and no url, so it will be uploaded on
     * submit.
     */
    override fun onImageSelected(file: List<File>) {
        mImages.images.add(LocalFile(file[0].path, null, null, null))
        refreshUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing; each handled branch ends with refreshUI, except for an
        // early return.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            HtspGDFLActivityStarter.REQUEST_CODE -> {
                mHTSPData.fl = HtspGDFLActivityStarter.getResultSelectData(data)
                refreshUI()
            }
            HtspDAActivityStarter.REQUEST_CODE -> {
                mHTSPData.fzr = HtspDAActivityStarter.getResultDAFZR(data)
                mHTSPData.da = HtspDAActivityStarter.getResultDA(data)
                refreshUI()
            }
            SelectSPRActivity.REQUEST_CODE -> {
                // Only the first result is used; an empty result returns without refreshing.
                val result = SelectSPRActivity.getResult(data!!).firstOrNull() ?: return
                // A group result replaces the approver, cashier and copy lists together with all
                // three flags.
                if (result.isGroup) {
                    mSpr.selectList = result.spList as ArrayList<SPRSelectInfo>
                    mHzr.selectList = result.ckhzrList as ArrayList<SPRSelectInfo>
                    mCsr.selectList = result.csList as ArrayList<SelectTongShi>
                    mLockflag = result.isLock
                    mApproverflag = result.isApproverflag
                    mAuthorizerflag = result.isAuthorizerflag
                } else {
                    // If the current approvers come from a locked group, a single pick breaks the
                    // group: the flags go false, the list being edited becomes just this pick, and
                    // the other list and copies are cleared. Otherwise the pick is appended to the
                    // list that mSelectSPR selects.
                    if (mSpr.selectList.isNotEmpty() && mSpr.selectList[0].isLock) {
                        mLockflag = false
                        mApproverflag = false
                        mAuthorizerflag = false
                        if (mSelectSPR) {
                            mSpr.selectList = arrayListOf(result)
                            mHzr.selectList.clear()
                        } else {
                            mHzr.selectList = arrayListOf(result)
                            mSpr.selectList.clear()
                        }
                        mCsr.selectList.clear()
                    } else if (mSelectSPR) {
                        mSpr.selectList.add(result)
                    } else {
                        mHzr.selectList.add(result)
                    }
                }
                refreshUI()
            }
            SelectFileActivityStarter.REQUEST_CODE -> {
                val selectFile = SelectFileActivityStarter.getResultSelect(data)
                // The size comes from File.length, which is 0 for a missing path, giving "0".
                mFiles.files.addAll(selectFile.map {
                    val file = File(it.path)
                    LocalFile(path = it.path, url = it.url, filesize = file.length().toString(), name = file.name)
                })
                refreshUI()
            }
            SelectColleagueActivityStarter.REQUEST_CODE -> {
                val selectList = SelectColleagueActivityStarter.getResultSelect(data)
                // mSelectFZR, set by whichever picker was opened last, decides whether the list
                // replaces the copies or supplies wfFzr.
                if (mSelectFZR) {
                    mCsr.selectList = selectList
                } else {
                    mHTSPData.wfFzr = selectList.firstOrNull()
                }
                refreshUI()
            }
        }
    }

}
