/*
 * Collects a customer review (star rating, text, optional remark and images) and a follow-up
 * feedback (handling status, text, optional remark and images) for a VIP, uploads the chosen
 * images, then saves everything through dataRepository and closes with RESULT_OK. Pressing confirm
 * runs uploadOSS, which checks the inputs and starts the chain: review images upload first, then
 * feedback images, then onSave. Each image upload is asynchronous, and the callback that fills in
 * the last missing URL of a list moves the chain on. mSelectImgType is shared state: an adapter's
 * add button sets it, and onImageSelected reads it to decide which list receives the picked files.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt

import android.app.Activity
import android.os.Bundle
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoNewDtInputkpActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class VipinfoNewInputKPActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies the clientcode, examplecode and vipcode that onSave sends with the record.
     */
    private val mStarter by lazy { VipinfoNewInputKPActivityStarter(this) }

    private val mBinding: GkVipinfoNewDtInputkpActivityBinding by lazy { GkVipinfoNewDtInputkpActivityBinding.inflate(layoutInflater) }
    /**
     * Review-image list, with the default selectType 0.
     */
    private val mAddKPImgAdapter: PicAdapter by lazy { PicAdapter() }
    /**
     * Feedback-image list; its selectType of 1 sends picked files to this adapter in
     * onImageSelected.
     */
    private val mAddKSImgAdapter: PicAdapter by lazy { PicAdapter(1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includedLayout.toolbar)
        mBinding.recyclerViewKp.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewKp.adapter = mAddKPImgAdapter
        mBinding.recyclerViewKs.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewKs.adapter = mAddKSImgAdapter
        // Only whole-star values 1 to 5 change the label, so any other value leaves the previous
        // text in place.
        mBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, ratingf, fromUser ->
            when (ratingf) {
                1f -> mBinding.tvRatingVal.text = "一星"
                2f -> mBinding.tvRatingVal.text = "两星"
                3f -> mBinding.tvRatingVal.text = "三星"
                4f -> mBinding.tvRatingVal.text = "四星"
                5f -> mBinding.tvRatingVal.text = "五星"
            }
        }
        mBinding.btnSelectType.setOnSingleClickListener {
            val dialog = NorAppleBottomListDialog.newInstance("已处理", "未处理")
            dialog.showTitle("处理情况")
            // Position 0 shows "已处理" and any other position shows "未处理". The saved caltype is this
            // text, and uploadOSS refuses to continue while it is blank.
            dialog.setListener { position, item ->
                mBinding.tvType.text = if (position == 0) "已处理" else "未处理"
            }
            dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            uploadOSS()
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. If there are review
     * images it starts there, since uploadKPImg chains to the feedback images. Otherwise it starts
     * with the feedback images, and with no images at all it saves directly.
     */
    private fun uploadOSS() {
        if (mBinding.ratingBar.rating == 0f) {
            showToast("请选择客评星级")
            return
        }
        if (mBinding.edKpVal.text.toString().trim().isEmpty()) {
            showToast("请输入客评内容")
            return
        }
        if (mBinding.tvType.text.toString().trim().isEmpty()) {
            showToast("选择处理情况")
            return
        }
        if (mBinding.edFkVal.text.toString().trim().isEmpty()) {
            showToast("请输入反馈内容")
            return
        }
        if (mAddKPImgAdapter.mDatas.isNotEmpty()) {
            showLoading("保存中...")
            KeyBoardUtil.closeKeybord(this)
            uploadKPImg()
            return
        }
        if (mAddKSImgAdapter.mDatas.isNotEmpty()) {
            showLoading("保存中...")
            KeyBoardUtil.closeKeybord(this)
            uploadKSImg()
            return
        }

        onSave()
    }

    /**
     * Starts one upload for each bean without an ossUrl, without waiting for any of them. Beans
     * that already have a URL, for example after an earlier failed attempt, are not sent again.
     * The else branch only continues the chain when nothing is pending: with three beans already
     * uploaded, index 2 triggers the next step.
     */
    private fun uploadKPImg() {
        mAddKPImgAdapter.mDatas.forEachIndexed { index, imgBean ->

            if (imgBean.ossUrl.isNullOrEmpty()) {
                // The index lets the callback write the URL onto the same bean it uploaded.
                uploadImgKPFile(imgBean.file, index)
            } else {
                // Only move on when nothing is left to upload; pending uploads continue from their callback
                if (index == mAddKPImgAdapter.mDatas.size - 1
                    && mAddKPImgAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }
                ) {
                    if (mAddKSImgAdapter.mDatas.isNotEmpty()) {
                        uploadKSImg()
                    } else {
                        onSave()
                    }
                }
            }
        }
    }

    /**
     * Same pattern as uploadKPImg for the feedback list, except that the final step is always
     * onSave.
     */
    private fun uploadKSImg() {
        mAddKSImgAdapter.mDatas.forEachIndexed { index, imgBean ->

            if (imgBean.ossUrl.isNullOrEmpty()) {
                uploadImgKSFile(imgBean.file, index)
            } else {
                // Only save when nothing is left to upload; pending uploads save from their callback
                if (index == mAddKSImgAdapter.mDatas.size - 1
                    && mAddKSImgAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }
                ) {
                    onSave()
                }
            }
        }
    }

    /**
     * Reads every field at the moment of saving. The star count is truncated to Int, so 4.0 is
     * sent as "4". Image URLs are joined with commas, for example "u1,u2", and an empty list gives
     * an empty string.
     */
    private fun onSave() {

        val clientcode = mStarter.clientcode
        val examplecode = mStarter.examplecode
        val vipcode = mStarter.vipcode
        val kpstars = mBinding.ratingBar.rating.toInt()
        val kpdesc = mBinding.edKpVal.text.toString()
        val kppics = mAddKPImgAdapter.mDatas.joinToString(",") {
            it.ossUrl
        }
        val kpremark = mBinding.edRemarkKp.text.toString()
        val caltype = mBinding.tvType.text.toString()
        val calcontent = mBinding.edFkVal.text.toString()
        val calpics = mAddKSImgAdapter.mDatas.joinToString(",") {
            it.ossUrl
        }
        val calremark = mBinding.edRemarkFk.text.toString()

        dataRepository.saveVipinfoNewKPDT(
            clientcode,
            examplecode,
            vipcode,
            kpstars.toString(),
            kpdesc,
            kppics,
            kpremark,
            caltype,
            calcontent,
            calpics,
            calremark,
            newSingleObserver("saveVipinfoNewKPDT", {
                // On success the calling screen receives RESULT_OK and this screen closes. On
                // failure loading ends and the screen stays open so the user can retry.
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * 0 means review images and 1 means feedback images. The add button of a PicAdapter sets it
     * just before the picker dialog opens.
     */
    private var mSelectImgType = 0
    private fun uploadImgKSFile(file: File, index: Int) {
        // After each success the whole list is checked. Only the callback that completes the last
        // missing URL calls onSave, so with two pending uploads the first to return does nothing.
        dataRepository.uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mAddKSImgAdapter.mDatas[index].ossUrl = uploadFileResult.url
                val all = mAddKSImgAdapter.mDatas.all {
                    !it.ossUrl.isNullOrEmpty()
                }
                if (all) {
                    onSave()
                }
            }

            // Any failed upload ends the chain without saving. URLs that were already stored stay
            // on their beans for the next confirm.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun uploadImgKPFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
            // Once every review image has a URL, this continues to the feedback images if there
            // are any, and otherwise saves.
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mAddKPImgAdapter.mDatas[index].ossUrl = uploadFileResult.url
                val all = mAddKPImgAdapter.mDatas.all {
                    !it.ossUrl.isNullOrEmpty()
                }
                if (all) {
                    if (mAddKSImgAdapter.mDatas.isNotEmpty()) {
                        uploadKSImg()
                    } else {
                        onSave()
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    /**
     * New beans have no ossUrl, so the next upload pass will send them.
     */
    override fun onImageSelected(file: List<File>) {
        if (mSelectImgType == 0) {
            mAddKPImgAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
            mAddKPImgAdapter.notifyDataSetChanged()
        } else {
            mAddKSImgAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
            mAddKSImgAdapter.notifyDataSetChanged()
        }
    }

    // selectType: 0 = customer review images, 1 = feedback images
    inner class PicAdapter(var selectType: Int = 0) : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                mSelectImgType = selectType
                // The picker limit is mMaxNumber minus (itemCount - 1). With mMaxNumber 9 and
                // itemCount 4, up to 6 more images can be picked.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(
                        supportFragmentManager, "SelectMutilImgDialog"
                    )
            }
        }

        /**
         * Shows the local file rather than the uploaded URL. The delete button removes the bean at
         * the holder's current adapter position.
         */
        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

    }
}
