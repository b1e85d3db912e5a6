/*
 * Lets the user attach photos and/or a remark for a booking, then uploads the photos and submits
 * them with the remark. Picked files enter PicAdapter through onImageSelected as UploadImgBean
 * items. On the done button, uploadOSS validates the input, shows loading and starts an upload for
 * every bean with no ossUrl yet. Each upload writes its url back by index, and onSubmit runs once
 * every bean has one. onSubmit sends the starter's codes, the remark and the joined urls, then
 * returns RESULT_OK and finishes on success.
 */
package com.lanvavex.shoppingguide_new.activities.guke.bespeak

import android.app.Activity
import android.os.Bundle
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GkYuyueBjddActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class YYbjddActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies clientcode, examplecode and bespeakid, which onSubmit sends with the remark.
     */
    private val mStarter by lazy { YYbjddActivityStarter(this) }
    private val mBinding by lazy { GkYuyueBjddActivityBinding.inflate(layoutInflater) }

    private val mPicAdapter by lazy { PicAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        mBinding.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerView.adapter = mPicAdapter

        mBinding.btnDone.setOnClickListener { uploadOSS() }
    }

    private fun uploadOSS() {
        // Submission needs at least one image or a non-empty remark; with neither, it stops before
        // loading is shown.
        if (mPicAdapter.mDatas.isEmpty() && mBinding.edRemark.text.isNullOrEmpty()) {
            showToast("请上传到店凭证或填写理由")
            return
        }
        showLoading("提交中...")
        KeyBoardUtil.closeKeybord(mBinding.edRemark, this)

        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            // Upload the images that have no OSS url yet; submit directly once every image already has one
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    // Uploads run in parallel, and the index lets the callback write the url back
                    // to the matching bean.
                    uploadImgFile(bean.file, index)
                } else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    onSubmit()
                }
            }
        }


    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                // Stores the url, then submits only if no bean still lacks one. With two pending
                // uploads, the first success returns early and the second submits.
                mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                for (bean in mPicAdapter.mDatas) {
                    if (bean.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSubmit()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The failed bean keeps an empty url, so later upload successes never reach
                // onSubmit; pressing done again retries only the missing ones.
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun onSubmit() {
        // Urls are joined with commas in adapter order.
        dataRepository.bespeakRemarkGoShop(
                mStarter.clientcode, mStarter.examplecode, mStarter.bespeakid, mBinding.edRemark.text.toString(),
                mPicAdapter.mDatas.joinToString(",") { it.ossUrl },
                newSingleObserver("yysbSave",
                        {
                            hideLoading()
                            // Tells the calling screen that the submission succeeded.
                            setResult(Activity.RESULT_OK)
                            finish()
                        },
                        {
                            hideLoading()
                            showToast(it.message)
                        }
                ))
    }

    override fun onImageSelected(file: List<File>) {
        // New picks are appended after existing ones, and the whole list is refreshed.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {

            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // itemCount minus one is taken as the image count, so with mMaxNumber 9 and
                // itemCount 4 the dialog may pick 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1)).show(
                        supportFragmentManager,
                        "SelectMutilImgDialog"
                )
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Removes the bean at the holder's current position.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }


}
