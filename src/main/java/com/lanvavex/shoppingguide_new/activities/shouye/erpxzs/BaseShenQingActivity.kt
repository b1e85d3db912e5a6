/*
 * Base activity for a request form that gathers entries in six beans (mSpr, mHzr, mCsr, mImages,
 * mFiles, mAccount), and lets the user choose an ERPZT whose clientcode is passed to each picker.
 * Tapping a bean runs its lambda, which opens a picker; the result comes back through
 * onActivityResult or onImageSelected, updates the bean, and then calls the subclass's refreshUI.
 * The ERPZT list loads once after creation, and cZY holds the current choice. To submit, a
 * subclass calls checkFileAndCommit. It uploads local images and files one at a time, and each
 * successful upload calls it again until nothing is pending, at which point it passes the
 * resulting URLs to lastCommit.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSAccountBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHzrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.ERPZT
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

/**
 * Subclasses supply storage for cZY, typeSPR, lastCommit and refreshUI. This class changes the
 * beans and relies on refreshUI to render them.
 */
abstract class BaseShenQingActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Both views are found by nullable lookup, so a layout without btn_select_zt skips the click
     * listener and loadZT entirely.
     */
    private val mBtnSelectZt by lazy {
        findViewById<LinearLayout?>(R.id.btn_select_zt)
    }

    private val mTvZt by lazy {
        findViewById<TextView?>(R.id.tv_zt)
    }

    /**
     * Stays null until loadZT succeeds; showSelectZTDialog treats null the same as an empty list.
     */
    private var mZTList: List<ERPZT>? = null

    /**
     * Written only through showCZY; its clientcode, or "" when it is null, goes to every picker.
     */
    protected abstract var cZY: ERPZT?


    protected val mSpr = ERPXZSSprBean { goToSelectSPR() }
    /**
     * Like mSpr above, each bean receives the lambda it calls to open its own picker.
     */
    protected val mHzr = ERPXZSHzrBean { goToSelectHZR() }
    protected val mCsr = ERPXZSCsrBean { goToSelectCSR() }
    protected val mImages = ERPXZSImageBean { goToSelectImages() }
    protected val mFiles = ERPXZSFileBean { goToSelectFiles() }
    protected val mAccount = ERPXZSAccountBean { goToSelectAccount() }

    /**
     * A group result from SelectSPRActivity copies these three flags, and replacing a locked
     * selection resets them to false.
     */
    protected var mLockflag: Boolean = false
    protected var mApproverflag: Boolean = false
    protected var mAuthorizerflag: Boolean = false

    /**
     * goToSelectSPR and goToSelectHZR start the same SelectSPRActivity, so this flag tells
     * onActivityResult which list should receive a single, non-group result.
     */
    private var mSelectSPR = false

    protected abstract val typeSPR: String

    protected open val typeCode: TypePermission
        get() = TypePermission.YISERPHELPER

    /**
     * Any cZY already set is shown first, so loadZT keeps it and only falls back to the first
     * ERPZT when cZY is null.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        cZY?.let {
            showCZY(it)
        }
        mBtnSelectZt?.run {
            setOnSingleClickListener { showSelectZTDialog() }
            loadZT()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so beans keep their previous selection and the UI is not
        // refreshed.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            AccountActivityStarter.REQUEST_CODE -> {
                mAccount.accountData = AccountActivityStarter.getResultSelectData(data)
                refreshUI()
            }
            SelectSPRActivity.REQUEST_CODE -> {
                // Only the first returned element is used; an empty result returns without calling
                // refreshUI.
                val select = SelectSPRActivity.getResult(data!!).getOrNull(0) ?: return
                // A group result replaces the SPR, HZR and CSR lists and all three flags at once.
                if (select.isGroup) {
                    mSpr.selectList = select.spList as ArrayList<SPRSelectInfo>
                    mHzr.selectList = select.ckhzrList as ArrayList<SPRSelectInfo>
                    mCsr.selectList = select.csList as ArrayList<SelectTongShi>
                    this.mLockflag = select.isLock
                    this.mApproverflag = select.isApproverflag
                    this.mAuthorizerflag = select.isAuthorizerflag
                } else {
                    // A locked selection is replaced entirely instead of being extended
                    if (mSpr.selectList.isNotEmpty() && mSpr.selectList[0].isLock) {
                        // Example: if mSpr starts with a locked entry and the user picks one
                        // person from the HZR picker, mHzr becomes just that person, mSpr and mCsr
                        // are emptied, and all flags become false.
                        this.mLockflag = false
                        this.mApproverflag = false
                        this.mAuthorizerflag = false
                        if (mSelectSPR) {
                            mSpr.selectList = ArrayList(listOf(select))
                            mHzr.selectList.clear()
                        } else {
                            mHzr.selectList = ArrayList(listOf(select))
                            mSpr.selectList.clear()
                        }
                        mCsr.selectList.clear()
                    } else {
                        // Without a lock, the single pick is appended; duplicates are not checked
                        // here.
                        if (mSelectSPR) {
                            mSpr.selectList.add(select)
                        } else {
                            mHzr.selectList.add(select)
                        }
                    }
                }
                refreshUI()
            }
            SelectFileActivityStarter.REQUEST_CODE -> {
                val resultSelect = SelectFileActivityStarter.getResultSelect(data)
                // The size is File.length() as text, which is "0" for a path that does not exist.
                val list = resultSelect.map {
                    val file = File(it.path)
                    LocalFile(it.path, it.url, file.length().toString(), file.name)
                }
                mFiles.files.addAll(list)
                refreshUI()
            }
            SelectColleagueActivityStarter.REQUEST_CODE -> {
                mCsr.selectList = SelectColleagueActivityStarter.getResultSelect(data)
                refreshUI()
            }
        }
    }

    override fun onImageSelected(file: List<File>) {
        // Images get only a path; their null url marks them as pending for checkFileAndCommit.
        mImages.images.addAll(file.map { LocalFile(it.path, null, null, null) })
        refreshUI()
    }

    private fun loadZT() {
        // An empty list yields firstOrNull() == null, so showCZY(null) clears the label and cZY;
        // an error does the same.
        dataRepository.getERPZT(newSingleObserver("getERPZT", {
            mZTList = it
            if (cZY == null) {
                showCZY(it.firstOrNull())
            }
        }, {
            showCZY(null)
        }))
    }

    private fun goToSelectSPR() {
        mSelectSPR = true
        // The picker receives the current SPR list plus otherSprList entries converted to
        // SPRSelectInfo, with an empty fourth argument.
        val selectSPRS = arrayListOf<SPRSelectInfo>()
        selectSPRS.addAll(mSpr.selectList)
        selectSPRS.addAll(mSpr.otherSprList.map {
            SPRSelectInfo(it.id, it.username, it.imgurl, "", it.lockflag)
        })
        SelectSPRActivity.startActivityForResult(this, 1, cZY?.clientcode
                ?: "", typeSPR, typeCode, selectSPRS)
    }

    private fun goToSelectHZR() {
        mSelectSPR = false
        // The HZR picker reuses typeSPR with "cashier" appended; typeSPR "x" becomes "xcashier".
        SelectSPRActivity.startActivityForResult(this, 1, cZY?.clientcode
                ?: "", "${typeSPR}cashier", typeCode, mHzr.selectList)
    }

    private fun goToSelectCSR() {
        SelectColleagueActivityStarter.startActivityForResult(this, "all", "选择抄送人", cZY?.clientcode
                ?: "", -1, null, mCsr.selectList, null, null)
    }

    private fun goToSelectImages() {
        SelectMutilImgDialog.newInstance(1).show(supportFragmentManager, "SelectMutilImgDialog")
    }

    private fun goToSelectFiles() {
        SelectFileActivityStarter.startActivityForResult(this, 6)
    }

    private fun goToSelectAccount() {
        AccountActivityStarter.startActivityForResult(this, "收款账户", mAccount.accountType, cZY?.clientcode
                ?: "", null, mAccount.accountData)
    }

    private fun showCZY(czy: ERPZT?) {
        // The label reads "clientname-dbshortfor", e.g. "A-B"; a null ERPZT sets it to "".
        mTvZt?.text = czy?.run {
            String.format("%s-%s", clientname, dbshortfor)
        } ?: ""
        // The equality check avoids calling the subclass's cZY setter when the value is unchanged.
        if (czy != cZY) {
            cZY = czy
        }
    }

    private fun showSelectZTDialog() {
        // Labels use the same format as showCZY, and the chosen index maps back to mZTList by
        // position; getOrNull returns null for an out-of-range index, which clears the selection.
        val array = mZTList?.map { String.format("%s-%s", it.clientname, it.dbshortfor) }?.toTypedArray()
        if (array.isNullOrEmpty()) {
            showToast("没有账套可选")
        } else {
            val dialog = NorAppleBottomListDialog.newInstance(*array)
            dialog.setListener { which, _ -> showCZY(mZTList?.getOrNull(which)) }
            dialog.show(supportFragmentManager, "SelectCZYDialog")
        }
    }

    // Uploads pending local images and files one at a time, then commits once all have URLs
    protected fun checkFileAndCommit() {
        // Trace: with one pending image and one pending file, the first call uploads the image,
        // the second uploads the file, and the third reaches lastCommit. Images always go before
        // files.
        val firstOrNull = mImages.images.filter { it.url.isNullOrEmpty() && it.path != null }
                .firstOrNull()
        if (firstOrNull != null) {
            uploadImage(firstOrNull)
            return
        }
        val firstOrNull2 = mFiles.files.filter { it.url.isNullOrEmpty() && it.path != null }
                .firstOrNull()
        if (firstOrNull2 != null) {
            uploadFile(firstOrNull2)
            return
        }
        // Only entries with a URL are committed; an entry with neither a path nor a URL is never
        // uploaded and is left out here.
        val images = mImages.images.filter { !it.url.isNullOrEmpty() }
                .map {
                    it.url!!
                }
        val files = mFiles.files.filter { !it.url.isNullOrEmpty() }
                .map {
                    // A null filesize is sent as "0".
                    CommitSPFJ(it.url!!, it.filesize ?: "0", it.name)
                }
        lastCommit(images, files)
    }

    protected abstract fun lastCommit(images: List<String>, files: List<CommitSPFJ>)

    protected abstract fun refreshUI()

    private fun uploadImage(img: LocalFile) {
        // hideLoading runs only in onError here, so after a successful chain the indicator is
        // still showing when lastCommit runs.
        showLoading("上传图片中")
        val file = File(img.path!!)
        dataRepository.uploadImage(file, TypeSource.ANNEX, newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                img.url = t.url
                checkFileAndCommit()
            }

            // An error stops the chain, but items already uploaded keep their URLs, so calling
            // checkFileAndCommit again resumes at the first item still pending.
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    private fun uploadFile(localFile: LocalFile) {
        // Mirrors uploadImage but calls uploadFile; on success it re-enters checkFileAndCommit,
        // which then looks at the next pending file.
        showLoading("上传附件中")
        val file = File(localFile.path!!)
        dataRepository.uploadFile(file, TypeSource.ANNEX, newSingleObserver("uploadFile", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                localFile.url = t.url
                checkFileAndCommit()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }
}
