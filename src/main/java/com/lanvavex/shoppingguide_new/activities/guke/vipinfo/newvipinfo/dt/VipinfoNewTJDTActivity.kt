/*
 * Collects a topic, content, optional remark, a shop and a set of images, uploads the images and
 * then saves the record through dataRepository. Selected images live in mPicAdapter.mDatas as
 * UploadImgBean entries whose ossUrl is filled in as each upload succeeds, while mUploadingIndexes
 * tracks uploads still in flight. mDeptCode and mDeptName are set only by the shop-selection
 * result in onActivityResult. A confirm tap runs uploadOSS, which starts uploadImgFile for images
 * without a url; the last upload to succeed, or uploadOSS itself when every url is present, calls
 * onSave, which finishes with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

class VipinfoNewTJDTActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mEdMain: EditText by lazy {
        findViewById<EditText>(R.id.ed_main)
    }
    private val mEdContent: EditText by lazy {
        findViewById<EditText>(R.id.ed_content)
    }
    private val mEdRemark: EditText by lazy {
        findViewById<EditText>(R.id.ed_remark)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mBtnSelectShop: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_select_shop)
    }
    private val mTvShopName: TextView by lazy {
        findViewById<TextView>(R.id.tv_shop_name)
    }
    private val mBtnConfirm: Button by lazy {
        findViewById<Button>(R.id.btn_confirm)
    }
    private val mStarter: VipinfoNewTJDTActivityStarter by lazy {
        VipinfoNewTJDTActivityStarter(this)
    }
    private val mPicAdapter by lazy {
        PicAdapter()
    }
    /**
     * Positions in mDatas whose upload has started but not returned; add() returning false keeps a
     * repeated confirm tap from uploading the same image twice, and both callbacks remove the
     * index so a failed image can be retried.
     */
    private val mUploadingIndexes = HashSet<Int>()

    /**
     * Set only from the shop-selection result; uploadOSS refuses to save until both are non-empty,
     * which is what keeps the !! in onSave from throwing.
     */
    private var mDeptCode: String? = null
    private var mDeptName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_dt_tjdt_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerView.adapter = mPicAdapter

        mBtnSelectShop.setOnSingleClickListener {
            // The chosen shop comes back through onActivityResult under
            // SelectShopActivityStarter.REQUEST_CODE.
            SelectShopActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, "选择店铺")
        }
        mBtnConfirm.setOnSingleClickListener {
            uploadOSS()
        }
    }

    /**
     * Checks topic, then content, then shop, each failure showing a toast and returning before
     * anything is uploaded; with no images it saves at once.
     */
    private fun uploadOSS() {
        val main = mEdMain.text.toString().trim()
        val content = mEdContent.text.toString().trim()
        if (main.isEmpty()) {
            showToast("请输入主题")
            return
        }
        if (content.isEmpty()) {
            showToast("请输入内容")
            return
        }
        if (mDeptCode.isNullOrEmpty() || mDeptName.isNullOrEmpty()) {
            showToast("请选择店铺")
            return
        }
        if (mPicAdapter.mDatas.isNotEmpty()) {
            showLoading("保存中...")
            KeyBoardUtil.closeKeybord(this)
            // Upload images that have no OSS url yet and are not still uploading; save right away
            // if every one already has one
            for ((i, bean) in mPicAdapter.mDatas.withIndex()) {
                if (bean.ossUrl.isNullOrEmpty()) {
                    if (mUploadingIndexes.add(i)) {
                        uploadImgFile(bean.file, i)
                    }
                } else if (i == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    onSave()
                }
            }
        } else {
            onSave()
        }
    }

    /**
     * index is the image's position in mDatas when the upload starts, and the returned url is
     * written back at that position.
     */
    private fun uploadImgFile(file: File, index: Int) {
        showLoading("保存中...")
        val observer = object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                mUploadingIndexes.remove(index)
                mPicAdapter.mDatas[index].ossUrl = t.url
                // Save only once every image has been uploaded
                for (bean in mPicAdapter.mDatas) {
                    if (bean.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSave()
            }

            // Urls from uploads that did succeed are kept, so the next confirm uploads only the
            // images still missing one.
            override fun onError(e: Throwable) {
                mUploadingIndexes.remove(index)
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }

        }
        dataRepository.uploadImage(file, TypeSource.VIP, observer)
    }

    private fun onSave() {
        val main = mEdMain.text.toString().trim()
        val content = mEdContent.text.toString().trim()
        // Unlike topic and content, the remark is neither trimmed nor required.
        val remark = mEdRemark.text.toString()
        dataRepository.saveVipinfoNewDT(
            mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
            main, content, remark,
            mDeptCode!!, mDeptName!!,
            mPicAdapter.mDatas.map {
                it.ossUrl
            }.joinToString(",") { it },
            newSingleObserver("saveVipinfoNewDT", {
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result leaves the shop selection unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectShopActivityStarter.REQUEST_CODE) {
            val resultCzy = SelectShopActivityStarter.getResultCzy(data)
            mDeptCode = resultCzy.storehouseid
            mDeptName = resultCzy.storehousename
            mTvShopName.text = mDeptName
        }
    }

    override fun onImageSelected(file: List<File>) {
        // New beans start with no ossUrl, so they are uploaded on the next confirm.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // Limits the dialog to mMaxNumber minus (itemCount - 1) images; e.g. with
                // mMaxNumber 9 and itemCount 4 it is created with 6.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Removing an image also drops any url it already had from what onSave sends.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

    }
}
