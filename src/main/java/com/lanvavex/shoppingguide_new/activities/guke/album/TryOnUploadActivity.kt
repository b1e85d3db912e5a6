/*
 * Gathers images, a shop and bound products for a try-on album entry, then uploads the images and
 * submits the record. The starter supplies the codes and an optional first image. The picker
 * dialog and the returned activity results fill in the other fields. Confirm validates the input
 * and uploads each image that lacks an OSS url, storing each url back into its list slot.
 * Whichever path finds every slot filled calls onSubmit, and any failure hides the loading dialog
 * and shows the error as a toast.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoAlbumTryonUploadActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class TryOnUploadActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    internal val mBinding by lazy { GkVipinfoAlbumTryonUploadActivityBinding.inflate(layoutInflater) }
    /**
     * Holds the values passed in by the caller: file, clientcode, examplecode and vipcode.
     */
    private val mStarter by lazy { TryOnUploadActivityStarter(this) }

    private val mPicAdapter by lazy { PicAdapter() }
    /**
     * Product specs bound to the entry, unique by specification text, and shown as tags by
     * refreshSpec.
     */
    private var mSelectSpecification = ArrayList<WareItemInfo>()
    /**
     * Stays null until a shop is returned from the shop picker, and uploadOSS will not proceed
     * while it is null or empty.
     */
    private var mDeptCode: String? = null
    private var mDeptName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        mBinding.recyclerView.layoutManager?.setAutoMeasureEnabled(true)
        mBinding.recyclerView.adapter = mPicAdapter

        // A passed-in file becomes the first image, with no OSS url yet, so confirm will upload
        // it.
        mStarter.file?.also { mPicAdapter.mDatas.add(UploadImgBean(it)) }

        mBinding.btnBindProduct.setOnSingleClickListener {
            AddWareActivity.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode)
        }

        // After confirmation the spec at the tapped position is removed and the whole tag adapter
        // is rebuilt from the list.
        mBinding.tagFlowLayoutProduct.setOnTagClickListener { view, position, parent ->
            AlertDialog.Builder(this)
                .setMessage(String.format("确定要删除%s吗？", mSelectSpecification[position].specification))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    mSelectSpecification.removeAt(position)
                    refreshSpec()
                }
                .show()
            true
        }

        mBinding.btnSelectShop.setOnSingleClickListener {
            SelectShopActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.examplecode,
                "选择店铺"
            )
        }

        mBinding.btnConfirm.setOnSingleClickListener { uploadOSS() }
    }

    private fun uploadOSS() {
        when {
            mPicAdapter.mDatas.isEmpty() -> showToast("请上传图片")
            mDeptCode.isNullOrEmpty() -> showToast("请选择店铺")
            // Reached only with at least one image and a shop chosen, so it acts as the final
            // else.
            mPicAdapter.mDatas.isNotEmpty() -> {
                showLoading("正在上传...")
                KeyBoardUtil.closeKeybord(mBinding.edRemark, this)
                // Upload images without an OSS url; submit directly if every one is already uploaded
                mPicAdapter.mDatas.forEachIndexed { index, bean ->
                    if (bean.ossUrl.isNullOrEmpty())
                        // The index travels with the upload so the callback writes the url into
                        // the same slot; with three images where only the second already has a
                        // url, the first and third upload and the later to succeed submits.
                        uploadImgFile(bean.file, index)
                    else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) onSubmit()
                }
            }
        }
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(
            file,
            TypeSource.VIP,
            object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(uploadFileResult: UploadFileResult) {
                    // Urls that are already stored survive a later failure, so tapping confirm
                    // again re-uploads only the images still without one.
                    mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                    // Each success rechecks the whole list, so only a success that finds every
                    // slot filled submits.
                    if (mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) onSubmit()
                }

                // The loading dialog closes and no submission happens; the images that did upload
                // keep their urls.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }
        )
    }

    private fun onSubmit() {
        // Urls go in display order, and each is non-empty because onSubmit runs only after the
        // all-filled check.
        val paths = mPicAdapter.mDatas.map { it.ossUrl }
        dataRepository.addVipSYXC(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode,
            paths,
            mBinding.edRemark.text.toString(),
            mSelectSpecification,
            mDeptCode,
            mDeptName,
            newSingleObserver(
                "addVipSYXC",
                object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // Reports success to the caller that started this screen for a result.
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        e.printStackTrace()
                        showToast(e.message)
                    }
                })
        )
    }

    private fun refreshSpec() {
        // Builds a new adapter on each call instead of notifying the old one, so the tags always
        // mirror mSelectSpecification.
        mBinding.tagFlowLayoutProduct.adapter = object : TagAdapter<WareItemInfo>(mSelectSpecification) {
            override fun getView(parent: FlowLayout, position: Int, data: WareItemInfo): View {
                val tv = LayoutInflater.from(this@TryOnUploadActivity)
                    .inflate(
                        R.layout.guke_vipinfo_addware_spec,
                        mBinding.tagFlowLayoutProduct,
                        false
                    ) as TextView
                tv.text = data.specification
                return tv
            }
        }

        // Hides the tag area when no product is bound.
        if (mSelectSpecification.isEmpty()) {
            mBinding.tagFlowLayoutProduct.visibility = View.GONE
        } else {
            mBinding.tagFlowLayoutProduct.visibility = View.VISIBLE
        }
    }

    /**
     * Images from the picker are appended without urls and the whole list is redrawn.
     */
    override fun onImageSelected(file: List<File>) {
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both requests.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SelectShopActivityStarter.REQUEST_CODE -> {
                    SelectShopActivityStarter.getResultCzy(data).also {
                        mDeptCode = it.storehouseid
                        mDeptName = it.storehousename
                        mBinding.tvShopVal.text = mDeptName
                    }
                }
                AddWareActivity.REQUEST_CODE -> {
                    val resultData = AddWareActivity.getResultData(data)
                    // Duplicates are detected by specification text alone, so a second product
                    // with the same specification is rejected.
                    if (mSelectSpecification.firstOrNull { it.specification == resultData.specification } != null) {
                        showToast("已经选择过这款商品啦~")
                    } else {
                        mSelectSpecification.add(resultData)
                        refreshSpec()
                    }
                }
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // Requests only the remaining capacity; the expression subtracts one from
                // itemCount for the add-button cell, so with mMaxNumber 9 and three images
                // (itemCount 4) it allows 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(
                        supportFragmentManager,
                        "SelectMutilImgDialog"
                    )
            }
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectPicViewHolder,
            bean: UploadImgBean
        ) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@TryOnUploadActivity)
                    .setTitle("删除？")
                    .setMessage("您确定要删除图片吗")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        mDatas.removeAt(itemViewHolder.adapterPosition)
                        notifyItemRemoved(itemViewHolder.adapterPosition)
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> }
                    .show()
            }
        }
    }

}
