/*
 * Collects picked images and an optional remark, uploads every image that has no ossUrl yet, then
 * saves the remark and URLs through dataRepository.yysbSave and closes with RESULT_OK.
 * onImageSelected appends files to the adapter's mDatas. uploadOSS checks the input, shows loading
 * and starts one upload per pending image. Each successful upload stores its URL and calls
 * onSubmit once no entry is still missing one. Upload and save errors hide the loading and show
 * the message, and mDatas is the state every step reads and writes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.yyfk

import android.os.Bundle

import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GukeYycYysbActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

class YYCYYSBActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mStarter: YYCYYSBActivityStarter by lazy { YYCYYSBActivityStarter(this) }
    private val mBinding: GukeYycYysbActivityBinding by lazy { GukeYycYysbActivityBinding.inflate(layoutInflater) }

    private val mPicAdapter: PicAdapter by lazy { PicAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)

        // The tip shows the point value passed in through mStarter.
        mBinding.tvTip.text = "您将扣除${mStarter.point}积分，请再接再厉再创佳绩"

        mBinding.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerView.adapter = mPicAdapter

        mBinding.btnDone.setOnClickListener {
            uploadOSS()
        }
    }

    private fun uploadOSS() {
        // Only fails when both inputs are empty, so images alone or a remark alone is enough.
        if (mPicAdapter.mDatas.isEmpty() && mBinding.edRemark.text?.toString().isNullOrEmpty()) {
            showToast("请上传邀约凭证或填写失败理由")
            return
        }
        showLoading("提交中...")
        KeyBoardUtil.closeKeybord(mBinding.edRemark, this)
        // With no images, saving starts at once with an empty URL list.
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            mPicAdapter.mDatas.forEachIndexed { index, uploadImgBean ->
                if (uploadImgBean.ossUrl.isNullOrEmpty()) {
                    uploadImgFile(uploadImgBean.file, index)
                } else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    onSubmit()
                }
            }
        }
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository
            .uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(uploadFileResult: UploadFileResult) {
                    // The captured index ties the returned URL to its entry, so a later retry
                    // treats that image as done.
                    mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                    // Submit only once every image has been uploaded
                    for (bean in mPicAdapter.mDatas) {
                        if (bean.ossUrl.isNullOrEmpty()) {
                            return
                        }
                    }
                    onSubmit()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Entries that already succeeded keep their URL, so pressing the button again
                    // uploads only the rest.
                    hideLoading()
                    showToast(e.message)
                }
            })
    }

    private fun onSubmit() {
        dataRepository.yysbSave(mStarter.clientcode
                , mStarter.invitepool_id
                , mBinding.edRemark.text.toString()
                , mPicAdapter.mDatas.map { it.ossUrl }
                , newSingleObserver("yysbSave", {
            hideLoading()
            setResult(RESULT_OK)
            finish()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    override fun onImageSelected(file: List<File>) {
        // New files are added after the existing entries.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // Offers only the remaining slots: with mMaxNumber 9 and itemCount 4, the dialog
                // allows 9 - 3 = 6 images.
                SelectMutilImgDialog
                    .newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Uses the holder's current position rather than a bound index, so it still finds
                // the right entry after earlier removals.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

}
