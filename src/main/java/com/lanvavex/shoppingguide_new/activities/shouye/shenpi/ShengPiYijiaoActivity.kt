/*
 * Hands an approval over to another person: the user gives a reason and/or images, picks the
 * recipient on a separate selection screen, and submits. Pressing done runs checkParams, which
 * validates the input and shows a loading state. checkFile then uploads images one at a time
 * through uploadImg, and each success calls checkFile again until every image has an ossUrl and
 * onSubmit sends the request. The image callback, the adapter and the upload chain all share
 * mSelectImgFileData, and the starter supplies the client code, approver id, type and permission.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.select.SelectZYRActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

class ShengPiYijiaoActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Lazily wraps this activity to read its launch parameters, which the filter, the recipient
     * picker and both submit calls use.
     */
    private val mStarter: ShengPiYijiaoActivityStarter by lazy { ShengPiYijiaoActivityStarter(this) }
    private val mEdRemark: EditText by lazy { findViewById(R.id.ed_remark) }
    private val mRecyclerPic: RecyclerView by lazy { findViewById(R.id.recycler_pic) }
    private val mBtnSelectYjr: LinearLayout by lazy { findViewById(R.id.btn_select_yjr) }
    private val mTvYjrVal: TextView by lazy { findViewById(R.id.tv_yjr_val) }
    private val mSwitchLockHzYj: SwitchCompat by lazy { findViewById(R.id.switchLock_hz_yj) }
    private val mBtnDone: Button by lazy { findViewById(R.id.btn_done) }
    /**
     * Stays null until the first image is picked. Each entry keeps its local file and gains an
     * ossUrl once uploaded, so later checkFile passes skip it.
     */
    private var mSelectImgFileData: MutableList<UploadImgBean>? = null
    private val mPicAdapter: PicAdapter by lazy { PicAdapter() }
    /** 被移交人 */
    private var mZYR: SPRSelectInfo? = null
    private var mOldFilter: ArrayList<SPRSelectInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_yijiao_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerPic.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerPic.adapter = mPicAdapter

        // Keeps entries that match the starter's cashier flag. With the flag set, it keeps those
        // with cashierstat "0" and cashierflag "1"; otherwise, those with laterstat "0" and
        // cashierflag "0". Each kept entry becomes a person-type SPRSelectInfo.
        mOldFilter = mStarter.oldData.filter {
            if (mStarter.isCashierflag){
                //收银
                it.cashierstat == "0" && it.cashierflag == "1"
            }else{
                //后移
                 it.laterstat == "0" && it.cashierflag == "0"
            }
        }.map {
            SPRSelectInfo(it.operaterid, it.name, it.imgurl, "person", "")
        } as ArrayList<SPRSelectInfo>

        mBtnSelectYjr.setOnSingleClickListener {
            // Passes the current recipient as the preselected list, or an empty list when none has
            // been chosen, so reopening the picker shows the previous choice.
            SelectZYRActivityStarter.startActivityForResult(
                this,
                "移交人",
                mStarter.clientcode,
                mStarter.getTypecode(),
                mStarter.typePermisson.toString(),
                if (mZYR == null) ArrayList() else arrayListOf(mZYR!!),
                true
            )
        }

        mBtnDone.setOnSingleClickListener {
            checkParams()
        }
    }

    private fun checkParams() {
        val msg = mEdRemark.text.toString()
        // A reason or at least one image is enough. If both are empty, it stops here with a toast;
        // a missing recipient stops it next, and neither case shows the loading state.
        if (msg.isEmpty() && mSelectImgFileData.isNullOrEmpty()) {
            showToast("请输入移交理由或上传移交凭证图片")
            return
        }
        if (mZYR == null) {
            showToast("请选择移交人")
            return
        }
        showLoading("保存中...")
        checkFile()
    }

    /**
     * 提交
     */
    private fun onSubmit() {
        // Compares permissions as strings. AUDIT goes to saveShenpiZYR, and anything else goes to
        // saveERPXZSZYR with the same arguments.
        if(mStarter.typePermisson.toString() == TypePermission.AUDIT.toString()){
            getDataRepository().saveShenpiZYR(
                mStarter.clientcode,
                mStarter.getApproverid(),
                mEdRemark.text.toString(),
                mSwitchLockHzYj.isChecked,
                mZYR?.operaterid ?: "",
                mSelectImgFileData?.map { it.ossUrl },
                mStarter.isCashierflag,
                mStarter.getType(),
                newSingleObserver("newSingleObserver", {
                    // On success, the caller gets RESULT_OK and the screen closes. On failure, the
                    // loading state is cleared and the message shown, and the input stays for
                    // another try.
                    hideLoading()
                    showToast("移交成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                })
            )
        }else{
            getDataRepository().saveERPXZSZYR(
                mStarter.clientcode,
                mStarter.getApproverid(),
                mEdRemark.text.toString(),
                mSwitchLockHzYj.isChecked,
                mZYR?.operaterid ?: "",
                mSelectImgFileData?.map { it.ossUrl },
                mStarter.isCashierflag,
                mStarter.getType(),
                newSingleObserver("newSingleObserver", {
                    hideLoading()
                    showToast("移交成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                })
            )
        }
    }

    //需要上传的文件
    fun checkFile() {
        // Example: three images, none uploaded. The first pass uploads image one and returns, and
        // its success calls back here; images two and three follow the same way. The fourth pass
        // finds every ossUrl set and submits. A null list, or one whose URLs are all set, submits
        // at once.
        val all = mSelectImgFileData ?: arrayListOf()
        all.forEach {
            if (TextUtils.isEmpty(it.ossUrl)) {
                uploadImg(it)
                // Returning ends the loop after one upload starts, so uploads run strictly in
                // sequence and only the final pass reaches onSubmit.
                return
            }
        }
        onSubmit()
    }

    private fun uploadImg(imgBean: UploadImgBean) {
        getDataRepository().uploadFile(
            imgBean.file, TypeSource.ANNEX,
            newSingleObserver("uploadImg", object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(t: UploadFileResult) {
                    // Stores the URL on the shared bean before re-checking, so the next pass moves
                    // on to the following image.
                    imgBean.ossUrl = t.url
                    checkFile()
                }

                override fun onError(e: Throwable) {
                    // A failure ends the chain without submitting. Images already uploaded keep
                    // their URLs and are not uploaded again on the next try.
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_SELECT_YJR with non-null data replaces the recipient and
        // its shown name.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_YJR) {
            (data ?: return).let {
                mZYR = SelectZYRActivityStarter.getResultSelect(it)
                mTvYjrVal.text = mZYR?.operatername
            }
        }
    }

    override fun onImageSelected(file: List<File>) {
        if (mSelectImgFileData == null)
            mSelectImgFileData = arrayListOf()
        // New picks are added after earlier ones, and the adapter shares this same list, so its
        // deletions change what gets uploaded.
        mSelectImgFileData?.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.mDatas = mSelectImgFileData
        mPicAdapter.notifyDataSetChanged()
    }


    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder?, beanData: UploadImgBean?) {
            val absolutePath = beanData?.file?.absolutePath
            // A bean with a local file shows that file; ossUrl is used only when there is no path.
            ImageLoader.load(itemViewHolder?.img, absolutePath ?: beanData?.ossUrl)
            itemViewHolder?.btnDelete?.setOnSingleClickListener {
                mSelectImgFileData?.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                SelectMutilImgDialog
                    .newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

    }

    companion object {
        /**
         * onActivityResult checks the requestCode against this value.
         */
        private const val REQUEST_SELECT_YJR = 77
    }
}
