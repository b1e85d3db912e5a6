/*
 * Lets the user pick images, upload each one, and then attach all the uploaded URLs and a remark
 * to a VIP record. The image list lives in PicAdapter.mDatas. It starts with an optional file from
 * the starter and grows through the selection dialog callback. Pressing confirm starts one upload
 * for each image that has no URL. Each success stores its URL at its index, and once no image
 * lacks one, onSubmit sends the whole list and closes the screen with RESULT_OK. mUploadingIndexes
 * is shared between the confirm handler and the upload callbacks to track which indexes are in
 * flight.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoAlbumCaptureuploadActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class CaptureUploadActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mStarter by lazy { CaptureUploadActivityStarter(this) }
    private val mBinding by lazy { GkVipinfoAlbumCaptureuploadActivityBinding.inflate(layoutInflater) }
    private val mPicAdapter by lazy { PicAdapter() }
    /**
     * Holds indexes into mDatas whose upload is in flight; an index is added before its request
     * starts and removed on success or error.
     */
    private val mUploadingIndexes = HashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mBinding.recyclerView.layoutManager?.setAutoMeasureEnabled(true)
        mBinding.recyclerView.adapter = mPicAdapter
        mStarter.file?.let {
            // The starter's file, if there is one, becomes the first image in the list.
            mPicAdapter.mDatas.add(UploadImgBean(it))
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            uploadOSS()
        }
    }

    private fun uploadOSS() {
        if (mPicAdapter.mDatas.isNotEmpty()) {
            showLoading("正在上传...")
            KeyBoardUtil.closeKeybord(mBinding.edRemark, this)
            // Each image without an uploaded URL gets its own upload, and the uploads run at once.
            // Images that already have a URL or are still uploading are skipped, so a retry after
            // a failed upload sends only the missing ones.
            for (i in 0 until mPicAdapter.mDatas.size) {
                if (TextUtils.isEmpty(mPicAdapter.mDatas[i].ossUrl)) {
                    val file = mPicAdapter.mDatas[i].file
                    // add returns false for an index already in the set, so pressing confirm again
                    // does not start a second request for an image still uploading.
                    if (mUploadingIndexes.add(i)) {
                        uploadImgFile(file, i)
                    }
                } else if(i == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !TextUtils.isEmpty(it.ossUrl) }){
                    // Submit directly only when every image already has an uploaded URL
                    onSubmit()
                }
            }
        } else {
            showToast("您还没有选择图片呢~")
        }
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {

            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mUploadingIndexes.remove(index)
                mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                // Only the callback that finds no empty URL left goes on to submit. For example,
                // with three parallel uploads, the first two to finish return here and the last
                // one calls onSubmit.
                for (imgBean in mPicAdapter.mDatas) {
                    if (TextUtils.isEmpty(imgBean.ossUrl)) {
                        return
                    }
                }
                onSubmit()
            }

            override fun onError(e: Throwable) {
                mUploadingIndexes.remove(index)
                e.printStackTrace()
                // Hiding the loading indicator lets the user press confirm again, and since this
                // index was just removed from the set, that press retries it.
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun onSubmit() {
        val imgUrlList = ArrayList<String>()
        // URLs are sent in the same order as the images appear in the adapter.
        for (imgBean in mPicAdapter.mDatas) {
            imgUrlList.add(imgBean.ossUrl)
        }
        val content = mBinding.edRemark.text.toString()
        dataRepository.addVipPhoto(mStarter.clientcode, mStarter.examplecode,
                mStarter.vipcode, imgUrlList, content, newSingleObserver("", {
            hideLoading()
            // RESULT_OK tells the calling screen that the photos were saved before this screen
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            showToast(it.message)
            hideLoading()
        }))
    }

    override fun onImageSelected(file: List<File>) {
        // The new beans have no URL yet, so the next confirm press uploads them along with any
        // other pending images.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // The dialog's limit is mMaxNumber minus (itemCount - 1). For example, with
                // mMaxNumber 9 and itemCount 4, up to 6 more images can be picked.
                val dialog = SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                dialog.show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@CaptureUploadActivity)
                        .setTitle("删除？")
                        .setMessage("您确定要删除图片吗")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            mDatas.removeAt(itemViewHolder.adapterPosition)
                            notifyItemRemoved(itemViewHolder.adapterPosition)
                        }
                        .setNegativeButton(android.R.string.cancel) { _, _ ->  }
                        .show()
            }
        }
    }
}
