/*
 * Collects a visit time, a shop, a receiving guide, an optional single photo and a remark, then
 * saves them through the repository's saveVipinfoNewDDDT and finishes with RESULT_OK. Shop and
 * guide come back from separate picker activities through onActivityResult. The guide picker needs
 * a shop first, and changing the shop drops a guide that belongs to another shop. On send,
 * uploadOSS validates the form and uploads each photo that has no ossUrl; the upload callback
 * calls onSave once every photo has a URL, and with no photo onSave runs directly. mSelectDate,
 * mSelectShop and mSelectGuide are the form state that onSave reads.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.dt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.SelectGuideActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.GkVipinfoNewDtInputddActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.Calendar
import java.util.Date

class VipinfoNewInputDDActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mBinding by lazy { GkVipinfoNewDtInputddActivityBinding.inflate(layoutInflater) }

    private val mStarter by lazy { VipinfoNewInputDDActivityStarter(this) }

    /**
     * Starting position of the time picker. It is created with the activity, so until a date is
     * chosen the picker opens at that moment, and after that at the last choice.
     */
    private val mCalender: Calendar = Calendar.getInstance()

    private val mPicAdapter by lazy { PicAdapter() }

    private var mSelectShop: UserInfoEntity.CZY? = null

    private var mSelectGuide: Guide? = null

    private var mSelectDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includedLayout.toolbar)

        // Only applies if the layout already has a layout manager; the call is skipped when it is
        // null.
        mBinding.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        // Only one photo can be attached. The add dialog also asks for one image, and onSave sends
        // only the first URL.
        mPicAdapter.mMaxNumber = 1
        mBinding.recyclerView.adapter = mPicAdapter

        mBinding.btnSelectTime.setOnSingleClickListener {
            showPickerTimer()
        }

        mBinding.btnSelectShop.setOnSingleClickListener {
            SelectShopActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, "选择店铺")
        }

        mBinding.btnSelectOper.setOnSingleClickListener {
            if (mSelectShop == null) {
                showToast("请先选择店铺")
                return@setOnSingleClickListener
            }
            // The chosen shop is passed to the guide picker, which is why a shop has to be picked
            // first.
            SelectGuideActivityStarter.startActivityForResult(this, mSelectShop!!, false)
        }

        mBinding.btnSend.setOnSingleClickListener {
            uploadOSS()
        }
    }

    private fun uploadOSS() {
        if (mSelectDate == null) {
            showToast("请选择到店时间")
            return
        }
        // The form is rejected when getMinutesDiff reports 2 or more minutes between the picked
        // time and now. The picker itself caps choices at the moment it was opened.
        val diff = DateUtils.getMinutesDiff(mSelectDate!!.time, System.currentTimeMillis())
        if (diff >= 2) {
            showToast("到店时间不能超过当前时间")
            return
        }
        if (mSelectShop == null) {
            showToast("请选择店铺")
            return
        }
        if (mSelectGuide == null) {
            showToast("请选择接待导购")
            return
        }
        if (mPicAdapter.mDatas.isNotEmpty()) {
            showLoading("保存中...")
            KeyBoardUtil.closeKeybord(mBinding.edRemark, this)
            // Beans that already have an ossUrl are not uploaded again. Each upload saves from its
            // own callback, so onSave is called here only when every bean already has a URL.
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    // The index is passed so the callback writes the URL back into this same bean.
                    uploadImgFile(bean.file, index)
                } else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    onSave()
                }
            }
        } else {
            onSave()
        }
    }

    private fun onSave() {
        val examineremark = mBinding.edRemark.text.toString()
        // mSelectDate!! holds because uploadOSS checks it before any path reaches here. A missing
        // photo, shop or guide value is sent as an empty string.
        getDataRepository().saveVipinfoNewDDDT(mStarter.clientcode,
                mStarter.examplecode,
                mStarter.vipcode,
                mSelectDate!!,
                mPicAdapter.mDatas.firstOrNull()?.ossUrl ?: "",
                examineremark,
                mSelectShop?.storehouseid ?: "",
                mSelectGuide?.operaterId ?: "",
                mSelectGuide?.operaterNmae ?: "",
                newSingleObserver("saveVipinfoNewDDDT", {
                    hideLoading()
                    // RESULT_OK tells the calling screen that a record was saved.
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    private fun uploadImgFile(file: File, index: Int) {
        getDataRepository().uploadImage(file, TypeSource.VIP, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                // Save only once every image has been uploaded
                mPicAdapter.mDatas.forEach {
                    if (it.ossUrl.isNullOrEmpty())
                        // This return leaves onSuccess itself, because forEach is inline, so
                        // onSave is skipped while any bean still lacks a URL. For example, with
                        // one photo, that upload's success sets its URL and triggers the single
                        // save.
                        return
                }
                onSave()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Dismisses the loading shown in uploadOSS. The form stays open so send can be
                // pressed again; beans that did upload keep their URL and are not sent again.
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun showPickerTimer() {
        val startDate = Calendar.getInstance()
        // The earliest selectable time is one year before now; the latest is the moment the picker
        // opens.
        startDate.set(Calendar.YEAR, startDate[Calendar.YEAR] - 1)
        if (mSelectDate != null)
            mCalender.time = mSelectDate
        TimePickerBuilder(this) { date, v ->
            mSelectDate = date
            refreshTime()
        }
                .setDate(mCalender)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setRangDate(startDate, Calendar.getInstance())
                .isCenterLabel(false)
                .build()
                .show()
    }

    private fun refreshTime() {
        // With no date the field is left empty, since the safe call yields null.
        mBinding.tvTimeVal.text = mSelectDate?.toString("yyyy-MM-dd HH:mm")
    }

    override fun onImageSelected(file: List<File>) {
        // Only the first returned file is kept, which matches the one-image limit.
        mPicAdapter.mDatas.add(UploadImgBean(file[0]))
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectShopActivityStarter.REQUEST_CODE -> {
                    mSelectShop = SelectShopActivityStarter.getResultCzy(data)
                    mBinding.tvShopVal.text = mSelectShop?.storehousename
                    // A guide kept from before is dropped when its deptCode or deptName doesn't
                    // match the new shop's storehouseid and storehousename, so a guide from
                    // another shop is never saved with this shop.
                    if (mSelectGuide != null && (mSelectGuide?.deptCode != mSelectShop?.storehouseid || mSelectGuide?.deptName != mSelectShop?.storehousename)) {
                        mSelectGuide = null
                        mBinding.tvOperVal.text = ""
                    }
                }
                SelectGuideActivityStarter.REQUEST_CODE -> {
                    mSelectGuide = SelectGuideActivityStarter.getResultGuides(data)
                    mBinding.tvOperVal.text = mSelectGuide?.operaterNmae
                }
            }
        }
    }

    /**
     * An inner class, so it can reach the activity's supportFragmentManager to show the add
     * dialog.
     */
    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                SelectMutilImgDialog.newInstance(1).show(supportFragmentManager, "SelectImageDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Removes the bean at the holder's current position, which frees the single slot
                // so a new photo can be added through the add button.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }
}
