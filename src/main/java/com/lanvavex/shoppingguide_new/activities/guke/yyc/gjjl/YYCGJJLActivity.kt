/*
 * Screen for adding a record for a customer. It loads the selectable follow-up methods into mList,
 * lets the user pick one from a bottom list dialog, type content and attach images. When the user
 * saves, it uploads every image that has no ossUrl yet and then submits the record with all
 * collected URLs. PicAdapter's mDatas holds the chosen images and their upload URLs, and both the
 * upload callbacks and doSave read it. doSave is reached either straight from uploadOSS or from
 * the last upload callback to finish.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.gjjl

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.TypeVipCodeName
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GukeYycDetailGjjlActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class YYCGJJLActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies companyId for loading the methods, and companyId, examplecode, vipCode and id for
     * the save request.
     */
    private val mStarter: YYCGJJLActivityStarter by lazy {
        YYCGJJLActivityStarter(this)
    }
    private val mBinding: GukeYycDetailGjjlActivityBinding by lazy {
        GukeYycDetailGjjlActivityBinding.inflate(layoutInflater)
    }
    private val mPicAdapter by lazy {
        PicAdapter()
    }
    /**
     * Null until loadData succeeds; each success replaces it. Picker positions index straight into
     * this list.
     */
    private var mList: List<CodeName>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)

        // Lets the image RecyclerView size itself to its items; nothing happens if no layout
        // manager is set.
        mBinding.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewImg.adapter = mPicAdapter

        // The load view's retry runs the same loadData as the first load in onCreate.
        mBinding.viewLoad.setListener {
            loadData()
        }
        mBinding.btnGjfs.setOnSingleClickListener {
            showSelectDialog()
        }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                uploadOSS()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The names are mapped in list order, so the position the dialog reports picks the matching
     * entry in mList. A null or empty list shows a toast and no dialog.
     */
    private fun showSelectDialog() {
        val mData = mList?.map {
            it.name
        }
        if (mData.isNullOrEmpty()) {
            showToast("没有可选的方式！请通知管理员配置")
        } else {
            val dataArr = mData.toTypedArray()
            val fragment = NorAppleBottomListDialog.newInstance(*dataArr)
            fragment.setListener { position, data ->
                mBinding.tvGjfs.text = mList?.get(position)?.name
            }
            fragment.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
    }

    /**
     * Content stays hidden until the list arrives. On error it stays hidden, and the load view
     * shows the exception message, or the fixed text if the message is null.
     */
    private fun loadData() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getVipTypeList(TypeVipCodeName.INVITECHANNEL, mStarter.companyId,
                newSingleObserver("getVipTypeList", object : DisposableSingleObserver<List<CodeName>>() {
                    override fun onSuccess(list: List<CodeName>) {
                        mBinding.viewLoad.done()
                        mBinding.layoutContent.visibility = View.VISIBLE
                        mList = list
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mBinding.layoutContent.visibility = View.GONE
                        mBinding.viewLoad.loadError(e.message ?: "请配置跟进方式")
                    }
                }))
    }

    /**
     * Starts one upload for each image without an ossUrl; these uploads run concurrently. It calls
     * doSave itself only at the last index, and only when every image already has a URL. Example
     * with three images where only the second lacks a URL: one upload starts, the check at index 2
     * fails, and that upload's callback calls doSave. If all three already have URLs, for instance
     * after a failed save, doSave runs at index 2.
     */
    private fun uploadOSS() {
        if (mBinding.tvGjfs.text.toString().isEmpty()) {
            showToast("请选择跟进方式")
            return
        }
        if (mBinding.edtContent.text.toString().isEmpty()) {
            showToast("请输入跟进内容")
            return
        }

        if (mPicAdapter.mDatas.isNotEmpty()) {
            showLoading("正在上传...")
            KeyBoardUtil.closeKeybord(mBinding.edtContent, this)
            for (i in mPicAdapter.mDatas.indices) {
                val bean = mPicAdapter.mDatas[i]
                if (TextUtils.isEmpty(bean.ossUrl)) {
                    uploadImgFile(bean.file, i)
                } else if (i == mPicAdapter.mDatas.size - 1 //最后一个
                        && mPicAdapter.mDatas.all { !TextUtils.isEmpty(it.ossUrl) }) {
                    doSave()
                }
            }
        } else {
            doSave()
        }
    }

    /**
     * The URL is written back at the index captured when the upload started. After each success
     * every image is checked, so only the callback that completes the set calls doSave. A failure
     * hides the loading view and shows the message.
     */
    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                var isOk = true
                for (bean in mPicAdapter.mDatas) {
                    if (TextUtils.isEmpty(bean.ossUrl)) {
                        isOk = false
                        break
                    }
                }
                if (isOk) {
                    doSave()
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
     * Checks the fields again because this is also reached from upload callbacks. Image URLs are
     * sent in the adapter's order.
     */
    private fun doSave() {
        if (mBinding.tvGjfs.text.toString().isEmpty()) {
            showToast("请选择跟进方式")
            return
        }
        if (mBinding.edtContent.text.toString().isEmpty()) {
            showToast("请输入跟进内容")
            return
        }

        showLoading("保存中...")
        dataRepository.addYYDGJJL(
                mStarter.companyId,
                mStarter.examplecode,
                mStarter.vipCode,
                mStarter.id,
                mBinding.tvGjfs.text.toString(),
                mBinding.edtContent.text.toString(),
                mPicAdapter.mDatas.map {
                    it.ossUrl
                },
                newSingleObserver("addDGJJL", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // RESULT_OK tells the caller that a record was added.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // Limits the dialog to mMaxNumber minus (itemCount - 1) images; for example, 9 and
                // an itemCount of 4 allow 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                        .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // The position is read when the click happens, not when the item is bound, so it
                // stays valid after earlier removals.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

    /**
     * New images start with no ossUrl, so the next save uploads them.
     */
    override fun onImageSelected(file: List<File>) {
        mPicAdapter.mDatas.addAll(file.map {
            UploadImgBean(it)
        })
        mPicAdapter.notifyDataSetChanged()
    }
}
