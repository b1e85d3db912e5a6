/*
 * Drives a form for filing a shift-change approval request, either blank or prefilled from a
 * passed-in detail record. Companies load first; until they arrive the form stays hidden, and then
 * either the first company is chosen or bindData copies the detail's values into the fields. The
 * shift date, substitute and return date are picked in that order through chained activity
 * results, each choice clearing the later ones. Approvers, copy recipients, images and attachments
 * collect in adapters and lists. On submit, checkParams validates, checkFile uploads pending files
 * one at a time, and onSubmit posts the request and returns the new approver id to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hbsq

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.BanCi
import com.lanvavex.shoppingguide_new.data.api.models.HBSQXQ
import com.lanvavex.shoppingguide_new.data.api.models.HuanBanRen
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiHbsq
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.CommitHBSQ
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class HBSQActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompanyVal: TextView by lazy { findViewById<TextView>(R.id.tv_company_val) }

    private val mBtnInDate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_in_date) }
    private val mTvInDateVal: TextView by lazy { findViewById<TextView>(R.id.tv_in_date_val) }

    private val mBtnOutPerson: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_out_person) }
    private val mTvOutPersonVal: TextView by lazy { findViewById<TextView>(R.id.tv_out_person_val) }

    private val mBtnOutDate: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_out_date) }
    private val mTvOutDateVal: TextView by lazy { findViewById<TextView>(R.id.tv_out_date_val) }

    private val mEdShiyou: EditText by lazy { findViewById<EditText>(R.id.ed_shiyou) }

    private val mRecyclerPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_pic) }
    private val mRecyclerFujian: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_fujian) }
    private val mRecyclerShenpi: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_shenpi) }
    private val mRecyclerChaosong: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_chaosong) }
    private val mBtnSubmit: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_submit) }

    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Null when the screen was opened for a new request; otherwise bindData prefills the form from
     * it once companies have loaded.
     */
    private val mDetail: HBSQXQ? by lazy { intent.getParcelableExtra<HBSQXQ>(ARGS_DETAILS) }

    /**
     * Set only in loadCompany's success path; the content layout stays hidden until then, so the
     * click handlers that read it cannot be reached earlier.
     */
    private lateinit var mCompanys: List<SimpleCompany>
    internal lateinit var mSelectCompany: SimpleCompany


    private val mPicAdapter: PicAdapter by lazy { PicAdapter() }
    internal val mSprAdapter: SPRAdapter by lazy { SPRAdapter() }
    private val mCsrAdapter: CSRAdapter by lazy { CSRAdapter() }
    private val mFujianAdapter: SelectFujianAdapter by lazy { SelectFujianAdapter(this) }

    /**
     * Null until the first image arrives; an image whose ossUrl is empty is still pending upload
     * and is picked up by checkFile.
     */
    private var mSelectImgFileData: MutableList<UploadImgBean>? = null
    /**
     * Attachments whose url is empty are uploaded from localPath by checkFile before submit.
     */
    private var mSelectFujianData: MutableList<SelectFujianAdapter.UploadFileBean>? = null

    /**
     * Selected substitute; its overlapping flag decides whether a separate return date must be
     * picked.
     */
    internal var mSelectHBR: HuanBanRen? = null
    private var mSelectHBRQ: BanCi? = null
    private var mSelectBHBRQ: BanCi? = null

    /**
     * Sent as-is in onSubmit; overwritten by bindData, by a group approver selection, or set to
     * false when a single approver is added.
     */
    private var mLockflag = true
    private var mApproverflag = true
    private var mAuthorizerflag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hbsq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The !! requires the layout XML to assign a layout manager to this RecyclerView.
        mRecyclerPic.layoutManager!!.setAutoMeasureEnabled(true)
        mRecyclerShenpi.adapter = mSprAdapter
        mRecyclerChaosong.adapter = mCsrAdapter
        mRecyclerPic.adapter = mPicAdapter
        mRecyclerFujian.adapter = mFujianAdapter
        // Nested scrolling is off so the four lists scroll with the surrounding page instead of on
        // their own.
        mRecyclerShenpi.isNestedScrollingEnabled = false
        mRecyclerChaosong.isNestedScrollingEnabled = false
        mRecyclerPic.isNestedScrollingEnabled = false
        mRecyclerFujian.isNestedScrollingEnabled = false

        // Listeners are attached right after the load starts, but the content stays hidden until
        // the companies arrive.
        loadCompany()

        initListener()
    }

    private fun loadCompany() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getSZQY(newSingleObserver("getSZQY", object : DisposableSingleObserver<List<SimpleCompany>>() {
            override fun onSuccess(companys: List<SimpleCompany>) {
                if (companys.isEmpty()) {
                    // An empty list is sent down the error path with a marker message, which
                    // onError matches to offer creating a company.
                    onError(Throwable("暂无数据"))
                } else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mCompanys = companys
                    // With exactly one company there is nothing to switch to, so the picker button
                    // is disabled.
                    mBtnSelectCompany.isEnabled = mCompanys.size != 1
                    if (mDetail == null) {
                        mSelectCompany = mCompanys[0]
                        setCompany(mSelectCompany)
                    } else {
                        bindData()
                    }
                }
            }

            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
                mLayoutContent.visibility = View.GONE
                // Only the empty-list marker offers the create dialog; network and other failures
                // only show the error view.
                if (e.message == "暂无数据") {
                    createCompanyDialog()
                }
            }
        }))
    }

    private fun bindData() {
        val mDetail = this.mDetail ?: return
        // Falls back to the first company when the detail's clientcode matches none of the loaded
        // ones.
        val mSelectCompany = mCompanys.firstOrNull { it.clientcode == mDetail.clientcode } ?: mCompanys[0]
        this.mSelectCompany = mSelectCompany
        setCompany(mSelectCompany)
        // The detail stores these flags as strings, and only "1" counts as true.
        mLockflag = mDetail.lockflag == "1"
        mApproverflag = mDetail.approverflag == "1"
        mAuthorizerflag = mDetail.authorizerflag == "1"
        // Dates arrive as yyyyMMdd, the same pattern onSubmit writes back.
        val date = DateUtils.strToDate(mDetail.day, "yyyyMMdd")
        setHBRQ(BanCi(date, mDetail.shiftsid, mDetail.shiftsname, mDetail.begdate, mDetail.enddate))
        val ren = HuanBanRen().apply {
            operaterid = mDetail.oboperaterid
            operaterimgurl = mDetail.oboperaterimgurl
            operatername = mDetail.oboperatername
        }
        setHBR(ren)

        val date1 = DateUtils.strToDate(mDetail.obday, "yyyyMMdd")
        setBHBRQ(BanCi(date1, mDetail.obshiftsid, mDetail.obshiftsname, mDetail.obbegdate, mDetail.obenddate))

        mEdShiyou.setText(mDetail.bewrite)

        val img = mDetail.img
        // Detail images are appended to any already in the list, which is created on first use.
        if (img.isNotEmpty()) {
            if (mSelectImgFileData == null) {
                mSelectImgFileData = mutableListOf()
            }
            mSelectImgFileData!!.addAll(mDetail.imgList)
            mPicAdapter.mDatas = mSelectImgFileData
            mPicAdapter.notifyDataSetChanged()
        }

        mSprAdapter.mDatas = mDetail.spList
        mSprAdapter.notifyDataSetChanged()

        mCsrAdapter.mDatas = mDetail.csList
        mCsrAdapter.notifyDataSetChanged()

        val attachment = mDetail.attachment
        // Each attachment becomes an UploadFileBean with url set and no localPath, so checkFile
        // never uploads it again.
        if (attachment != null && attachment.size > 0) {
            if (mSelectFujianData == null) {
                mSelectFujianData = mutableListOf()
            }
            for (spfj in attachment) {
                val file = SelectFujianAdapter.UploadFileBean()
                file.lenght = java.lang.Long.valueOf(spfj.filesize)
                file.name = spfj.name
                file.url = spfj.annexurl
                mSelectFujianData!!.add(file)
            }
            mFujianAdapter.setDatas(mSelectFujianData)
            mFujianAdapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        // Retrying from the error view reruns the whole company load.
        mLoadData.setListener { loadCompany() }
        mBtnSelectCompany.setOnSingleClickListener { showSelectCompany() }
        mBtnInDate.setOnSingleClickListener {
            SelectHBRQActivityStarter.startActivityForResult(this, mSelectCompany.clientcode)
        }
        // The substitute picker needs the chosen shift date, so it is blocked until one exists.
        mBtnOutPerson.setOnSingleClickListener {
            if (mSelectHBRQ != null) {
                SelectHBRActivityStarter.startActivityForResult(this, mSelectCompany.clientcode, mSelectHBRQ!!)
            } else {
                showToast("请先选择换班日期")
            }
        }
        mBtnOutDate.setOnSingleClickListener {
            val mSelectHBR = this.mSelectHBR
            if (mSelectHBR != null) {
                // When the substitute's shift overlaps, the return date was already filled in by
                // the substitute result, so the picker is not opened.
                if (mSelectHBR.overlapping != "1") {
                    SelectBHBRQActivityStarter.startActivityForResult(this, mSelectCompany.clientcode, mSelectHBR.operaterid)
                } else {
                    showToast("上班时间有重叠")
                }
            } else {
                showToast("请先选择替班人")
            }
        }
        mBtnSubmit.setOnSingleClickListener { checkParams() }
    }

    /**
     * Checks the fields in form order and stops at the first missing one with a toast; only when
     * all pass does the loading dialog open and the upload chain begin.
     */
    private fun checkParams() {
        if (mSelectHBRQ == null) {
            showToast("请选择换班日期")
            return
        }
        if (mSelectHBR == null) {
            showToast("请选择替班人")
            return
        }
        if (mSelectBHBRQ == null) {
            showToast("请选择还班日期")
            return
        }
        // Only an empty reason is rejected; whitespace-only text passes.
        val length = mEdShiyou.text.toString().length
        if (length == 0) {
            showToast("请填写换班理由")
            return
        }
        val sprList = mSprAdapter.mDatas
        // setFirstSPR puts the substitute at index 0, so two entries means at least one approver
        // besides the substitute. For example, a list holding only the substitute has size 1 and
        // is rejected.
        if (sprList.isNullOrEmpty() || sprList.size < 2) {
            showToast("请添加审批人")
            return
        }
        showLoading("正在提交...")
        checkFile()
    }

    // Uploads pending images and attachments one at a time, then submits once all have URLs
    internal fun checkFile() {
        val imgs = mSelectImgFileData
        if (imgs != null) {
            for (bean in imgs) {
                if (TextUtils.isEmpty(bean.ossUrl)) {
                    uploadImg(bean)
                    return
                }
            }
        }
        val files = mSelectFujianData
        if (files != null) {
            for (bean in files) {
                if (TextUtils.isEmpty(bean.url)) {
                    uploadFile(bean)
                    return
                }
            }
        }
        onSubmit()
    }

    private fun uploadFile(fileBean: SelectFujianAdapter.UploadFileBean) {
        dataRepository.uploadFile(File(fileBean.localPath), TypeSource.ANNEX, newSingleObserver("uploadFile", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                fileBean.url = uploadFileResult.getUrl()
                checkFile()
            }

            // Failure hides the loading dialog and ends the chain; nothing is submitted.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Uses the bean's File directly, unlike attachments, which are rebuilt from localPath.
     */
    private fun uploadImg(imgBean: UploadImgBean) {
        dataRepository.uploadFile(imgBean.file, TypeSource.ANNEX, newSingleObserver("uploadImg", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                imgBean.ossUrl = uploadFileResult.getUrl()
                checkFile()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Every required field was checked by checkParams first; the safe calls only pass nulls
     * through for values that may be absent, such as the copy list or images.
     */
    private fun onSubmit() {
        val hbsq = CommitHBSQ()
        hbsq.clientcode = mSelectCompany.clientcode
        hbsq.day = mSelectHBRQ?.day?.toString("yyyyMMdd")
        hbsq.shiftsid = mSelectHBRQ?.shiftsid
        hbsq.shiftsname = mSelectHBRQ?.shiftsname
        hbsq.begdate = mSelectHBRQ?.begdate
        hbsq.enddate = mSelectHBRQ?.enddate
        hbsq.oboperaterid = mSelectHBR?.operaterid
        hbsq.obday = mSelectBHBRQ?.day?.toString("yyyyMMdd")
        hbsq.obshiftsid = mSelectBHBRQ?.shiftsid
        hbsq.obshiftsname = mSelectBHBRQ?.shiftsname
        hbsq.obbegdate = mSelectBHBRQ?.begdate
        hbsq.obenddate = mSelectBHBRQ?.enddate
        hbsq.bewrite = mEdShiyou.text.toString()
        // Null when no copy recipients were chosen.
        hbsq.copystr = mCsrAdapter.mDatas?.map { it.id }
        // Each approver records the one before it; the first has none
        hbsq.verifystr = mSprAdapter.mDatas.mapIndexed { i, info -> SHR().apply { operaterid = info.operaterid;foreoperaterid = if (i == 0) "" else mSprAdapter.mDatas[i - 1].operaterid } }
        // By this point checkFile has given every image an ossUrl.
        hbsq.imgstr = mSelectImgFileData?.map { it.ossUrl }
        hbsq.attachmen = mSelectFujianData?.map { CommitSPFJ(it.url, it.lenght.toString(), it.name) }
        hbsq.isLockflag = mLockflag
        hbsq.isApproverflag = mApproverflag
        hbsq.isAuthorizerfla = mAuthorizerflag
        dataRepository.saveHBSQ(hbsq, newSingleObserver("saveHBSQ", object : DisposableSingleObserver<ShenpiHbsq>() {
            override fun onSuccess(t: ShenpiHbsq) {
                hideLoading()
                val intent = Intent()
                // The caller reads this id through getResultResultId.
                intent.putExtra(RESULT_ID, t.approverid)
                setResult(Activity.RESULT_OK, intent)
                showToast("提交成功")
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    /**
     * Lists the company names in loading order, so the chosen index maps straight back into
     * mCompanys.
     */
    private fun showSelectCompany() {
        val ss = Array(mCompanys.size) { mCompanys[it].clientname }
        val dialog = NorAppleBottomListDialog.newInstance(*ss)
        dialog.setListener { i, _ ->
            val clientcode = mSelectCompany.clientcode
            // Picking the company already selected changes nothing; a different one wipes the
            // earlier choices before switching.
            if (clientcode != mCompanys[i].clientcode) {
                changeCompany()
                mSelectCompany = mCompanys[i]
                setCompany(mCompanys[i])
            }
        }
        dialog.show(supportFragmentManager, "showSelectCompany")
    }

    /**
     * The shift date, substitute, return date, approvers and copy recipients were all chosen for
     * the old company's clientcode, so they are cleared. Images, attachments and the reason text
     * stay.
     */
    private fun changeCompany() {
        setHBRQ(null)
        setBHBRQ(null)
        setHBR(null)
        mCsrAdapter.mDatas = null
        mSprAdapter.mDatas = null
        mCsrAdapter.notifyDataSetChanged()
        mSprAdapter.notifyDataSetChanged()
    }

    private fun setCompany(company: SimpleCompany) {
        mTvCompanyVal.text = company.clientname
    }

    private fun createCompanyDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn) { _, _ -> TongXunLuActivity.startActivity(this@HBSQActivity, true) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> }
                .show()
    }

    /**
     * Scrolls each list to the position equal to its size, one past its last data item.
     */
    private fun notifyRecycler() {
        mSprAdapter.notifyDataSetChanged()
        if (mSprAdapter.mDatas != null) {
            mRecyclerShenpi.smoothScrollToPosition(mSprAdapter.mDatas!!.size)
        }
        mCsrAdapter.notifyDataSetChanged()
        if (mCsrAdapter.mDatas != null) {
            mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas!!.size)
        }
    }

    /**
     * New images are appended as beans with no ossUrl, so checkFile will upload them.
     */
    override fun onImageSelected(file: List<File>) {
        if (mSelectImgFileData == null) {
            mSelectImgFileData = mutableListOf()
        }
        mSelectImgFileData!!.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.mDatas = mSelectImgFileData
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectSPRActivity.REQUEST_CODE -> {
                    if (data == null) return
                    // Only the first returned entry is used; an empty result does nothing.
                    val result = SelectSPRActivity.getResult(data).getOrNull(0) ?: return
                    if (result.isGroup) {
                        // A group replaces the approver list, but the substitute is put back
                        // first; this relies on a substitute already being chosen, which the add
                        // button requires.
                        mSprAdapter.mDatas?.clear()
                        setFirstSPR(mSelectHBR!!)
                        mSprAdapter.mDatas?.addAll(result.spList)
                        mCsrAdapter.mDatas = result.csList
                        mLockflag = result.isLock
                        mApproverflag = result.isApproverflag
                        mAuthorizerflag = result.isAuthorizerflag
                    } else {
                        // Adding one person by hand turns all three flags off and appends that
                        // person after the existing approvers.
                        mLockflag = false
                        mApproverflag = false
                        mAuthorizerflag = false
                        mSprAdapter.mDatas.add(result)
                    }
                    notifyRecycler()
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    // Replaces the whole copy list with the returned selection, which included the
                    // earlier picks passed in by CSRAdapter.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size)
                }
                SelectFileActivityStarter.REQUEST_CODE -> {
                    val beans = SelectFileActivityStarter.getResultSelect(data)
                    if (mSelectFujianData == null) {
                        mSelectFujianData = mutableListOf()
                    }
                    // Each picked file gets its name and size read from the local path; a bean
                    // that already comes back with a url is not uploaded again.
                    for (bean in beans) {
                        val file = File(bean.path)
                        val fileBean = SelectFujianAdapter.UploadFileBean()
                        fileBean.name = file.name
                        fileBean.lenght = file.length()
                        fileBean.localPath = bean.path
                        fileBean.url = bean.url
                        mSelectFujianData!!.add(fileBean)
                    }
                    mFujianAdapter.setDatas(mSelectFujianData)
                    mFujianAdapter.notifyDataSetChanged()
                }
                SelectBHBRQActivityStarter.REQUEST_CODE -> {
                    val bc = SelectBHBRQActivityStarter.getResultBanCi(data)
                    setBHBRQ(bc)
                }
                // A substitute result also carries the shift date it was picked for, so both are
                // set together and the substitute takes slot 0 of the approvers.
                SelectHBRActivityStarter.REQUEST_CODE -> {
                    val bc = SelectHBRActivityStarter.getResultBanci(data)
                    setHBRQ(bc)
                    val hbr = SelectHBRActivityStarter.getResultHbr(data)
                    setFirstSPR(hbr)
                    setHBR(hbr)
                    // Overlapping shifts are swapped on the same day, so no return date needs picking
                    if (hbr.overlapping == "1") {
                        setBHBRQ(BanCi(bc.day, hbr.shiftsid, hbr.shiftsname, hbr.begdate, hbr.enddate))
                    } else {
                        setBHBRQ(null)
                        // The return-date picker opens right away, so choosing a substitute leads
                        // straight into choosing the return date.
                        SelectBHBRQActivityStarter.startActivityForResult(this@HBSQActivity, mSelectCompany.clientcode, hbr.operaterid)
                    }
                }
                SelectHBRQActivityStarter.REQUEST_CODE -> {
                    val bc = SelectHBRQActivityStarter.getResultBanCi(data)
                    // A new shift date invalidates the substitute and return date, which are
                    // cleared before the substitute picker opens, chaining the three picks.
                    setHBRQ(bc)
                    setHBR(null)
                    setBHBRQ(null)
                    SelectHBRActivityStarter.startActivityForResult(this@HBSQActivity, mSelectCompany.clientcode, bc)
                }
            }
        }
    }

    // The substitute always stands as the first approver
    private fun setFirstSPR(resultHbr: HuanBanRen) {
        // Creates the approver list if needed, then inserts the substitute into an empty list or
        // overwrites index 0, so picking a new substitute never adds a second one.
        if (mSprAdapter.mDatas == null) {
            mSprAdapter.mDatas = mutableListOf()
        }
        val info = SPRSelectInfo(resultHbr.operaterid, resultHbr.operatername, resultHbr.operaterimgurl,
                "person", "1")
        if (mSprAdapter.mDatas!!.isEmpty()) {
            mSprAdapter.mDatas!!.add(0, info)
        } else {
            mSprAdapter.mDatas!![0] = info
        }
        mSprAdapter.notifyDataSetChanged()
    }

    private fun setHBR(resultHbr: HuanBanRen?) {
        mSelectHBR = resultHbr
        if (resultHbr == null) {
            mTvOutPersonVal.text = ""
        } else {
            mTvOutPersonVal.text = resultHbr.operatername
        }
    }

    /**
     * Shows the choice as day in yyyy-MM-dd, then shift name, then start-end times; null clears
     * the text.
     */
    private fun setBHBRQ(banci: BanCi?) {
        mSelectBHBRQ = banci
        if (banci == null) {
            mTvOutDateVal.text = ""
        } else {
            mTvOutDateVal.text = "${mSelectBHBRQ?.day?.toString("yyyy-MM-dd")} ${mSelectBHBRQ?.shiftsname}:${mSelectBHBRQ?.begdate}-${mSelectBHBRQ?.enddate}"
        }
    }

    private fun setHBRQ(banci: BanCi?) {
        mSelectHBRQ = banci
        if (banci == null) {
            mTvInDateVal.text = ""
        } else {
            mTvInDateVal.text = "${mSelectHBRQ?.day?.toString("yyyy-MM-dd")} ${mSelectHBRQ?.shiftsname}:${mSelectHBRQ?.begdate}-${mSelectHBRQ?.enddate}"
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The dialog is limited to mMaxNumber minus (itemCount - 1); for example, with
                // mMaxNumber 9 and itemCount 4 it allows 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                        .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder?, beanData: UploadImgBean?) {
            // A local file path is shown first; an image that came from the detail record has only
            // its ossUrl to load.
            ImageLoader.load(itemViewHolder?.img, beanData?.file?.absolutePath ?: beanData?.ossUrl)
            itemViewHolder?.btnDelete?.setOnSingleClickListener {
                // Removes the image from the adapter's list, so it is no longer in the images sent
                // with the request.
                mDatas.removeAt(itemViewHolder.layoutPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

    inner class SPRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            // Adding approvers needs a substitute first, because a group selection rebuilds the
            // list around the substitute in slot 0.
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                val mSelectHBR = this@HBSQActivity.mSelectHBR
                if (mSelectHBR == null) {
                    showToast("请先选择替班人")
                } else {
                    SelectSPRActivity.startActivityForResult(this@HBSQActivity, 1, mSelectCompany.clientcode,
                            TypeShenPi.SWITCHSHIFT, TypePermission.AUDIT, mSprAdapter.mDatas)
                }
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SPRSelectInfo?) {
            baseSPRBindItem(this@HBSQActivity, itemViewHolder, beanData!!)
        }
    }

    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The current copy list is passed as already selected; an empty list is used when
                // none exist yet.
                val alreadySelect = ArrayList<SelectTongShi>(mDatas ?: emptyList())
                SelectColleagueActivityStarter.startActivityForResult(this@HBSQActivity,
                        "all", "选择抄送人", mSelectCompany.clientcode ?: "",
                        -1, null, alreadySelect, null, null)
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            // Hides the icon view in copy rows before the shared binding runs.
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@HBSQActivity, itemViewHolder, beanData!!)
        }
    }

    companion object {
        const val REQUEST_CODE = 99

        private const val RESULT_ID = "result_id"
        private const val ARGS_DETAILS = "args_details"

        /**
         * A null detail opens a blank form; a non-null one is prefilled by bindData.
         */
        fun startActivityForResult(activity: Activity, detail: HBSQXQ?) {
            val intent = Intent(activity, HBSQActivity::class.java)
            intent.putExtra(ARGS_DETAILS, detail)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Reads the approver id that onSubmit puts in the result intent; the !! makes it throw if
         * the id is missing.
         */
        fun getResultResultId(data: Intent): String {
            return data.getStringExtra(RESULT_ID)!!
        }
    }
}
