/*
 * Lets the user report a successful invitation with proof images and/or a remark, uploading any
 * pending images before saving and returning RESULT_OK. The done button calls uploadOSS, which
 * starts one upload per image without an ossUrl, and each upload callback calls onSubmit once
 * every entry has one. PicAdapter's mDatas is the shared list: onImageSelected appends to it,
 * delete buttons remove from it, and onSubmit sends its URLs.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk

import android.app.Activity
import android.os.Bundle
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GukeYycYycgActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class YYCYYCGActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies point, clientcode and invitepool_id, which onCreate and onSubmit read.
     */
    private val mStarter: YYCYYCGActivityStarter by lazy { YYCYYCGActivityStarter(this) }
    private val mBinding: GukeYycYycgActivityBinding by lazy { GukeYycYycgActivityBinding.inflate(layoutInflater) }
    private val mPicAdapter: PicAdapter by lazy { PicAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        mBinding.tvTip.text = "您将获取到奖励${mStarter.point}积分，请再接再厉再创佳绩"

        val layoutManager = mBinding.recyclerView.layoutManager
        if (layoutManager != null) layoutManager.isAutoMeasureEnabled = true

        mBinding.recyclerView.adapter = mPicAdapter

        mBinding.btnDone.setOnClickListener { uploadOSS() }
    }

    private fun uploadOSS() {
        // At least one image or a non-empty remark is required; a remark of only spaces passes
        // because it is not trimmed.
        if (mPicAdapter.mDatas.isEmpty()) {
            if (mBinding.edRemark.text?.toString().isNullOrEmpty()) {
                showToast("请上传邀约凭证或填写成功理由")
                return
            }
        }
        showLoading("提交中...")
        KeyBoardUtil.closeKeybord(mBinding.edRemark, this)
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            // Example: with three images where the first kept its ossUrl from an earlier failed
            // attempt, only images two and three upload, and whichever finishes last submits; the
            // else branch submits directly only when every image already has a URL.
            for ((index, bean) in mPicAdapter.mDatas.withIndex()) {
                if (bean.ossUrl.isNullOrEmpty())
                    uploadImgFile(bean.file, index)
                else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() })
                    onSubmit()
            }
        }
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.VIP,
            object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(t: UploadFileResult) {
                    // The index was captured when the upload started, so the URL is stored on the
                    // entry at that position.
                    mPicAdapter.mDatas[index].ossUrl = t.url

                    // Submit only once every image has been uploaded
                    for (bean in mPicAdapter.mDatas) {
                        if (bean.ossUrl.isNullOrEmpty()) return
                    }

                    onSubmit()
                }

                // Uploads that already succeeded keep their URLs, so the next press re-uploads
                // only the missing images.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
    }

    private fun onSubmit() {
        dataRepository.yycgSave(mStarter.clientcode,
            mStarter.invitepool_id,
            mBinding.edRemark.text.toString(),
            mPicAdapter.mDatas.map { it.ossUrl },
            newSingleObserver("yysbSave",
                {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    override fun onImageSelected(file: List<File>) {
        // New entries start without a URL, so the next submit uploads them.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Removing an image also drops any URL it already uploaded from what onSubmit
                // sends.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // The dialog limit is mMaxNumber minus (itemCount - 1); for example, 9 and 4 allow
                // 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }
    }

}
