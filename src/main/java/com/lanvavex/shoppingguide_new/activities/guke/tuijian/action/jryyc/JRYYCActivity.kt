/*
 * Collects a task form (name, target count, end date, star rating, allocation mode, an optional
 * linked points item with three point fields, and picked images), checks it, and submits it
 * through dataRepository.saveJRYYC. onCreate wires the listeners, and the confirm button runs
 * checkParams. checkParams uploads any image that has no ossUrl through uploadImgFile, then calls
 * onSave, which sets RESULT_OK and finishes on success. Several pieces of state are shared:
 * mAllottypeKey is written by the three switches, mSelectOper and mIntegralInfo come back through
 * onActivityResult, and mPicAdapter.mDatas holds the images and their URLs. onSave must only run
 * once every image has an ossUrl.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.activity.GLJFProjectActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.JYYYCDGList
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.GukeVipinfoJryycActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements SelectImageCallback so that the multi-image dialog opened from PicAdapter hands its
 * files to onImageSelected.
 */
class JRYYCActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mBinding by lazy { GukeVipinfoJryycActivityBinding.inflate(layoutInflater) }

    /**
     * Supplies clientcode, dbaccountkey and selectVip, which are used for launching pickers, for
     * validation and for the save call.
     */
    private val mStarter: JRYYCActivityStarter by lazy { JRYYCActivityStarter(this) }

    /**
     * Turns the switch key into the allocation value sent by onSave. The empty key has no entry,
     * but checkParams rejects an empty key before onSave can send one.
     */
    private val mAllottypeList = mapOf(
        "0" to "self",
        "1" to "charge",
        "2" to "appoint"
    )
    /**
     * An empty value means no allocation mode is chosen. Each switch sets its own key when checked
     * and clears it only if the key is still its own.
     */
    private var mAllottypeKey = ""

    private var mSelectOper: JYYYCDGList? = null
    private var mIntegralInfo: JFZGLXChildInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.includeLayout.toolbar)
        mBinding.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewImg.adapter = mPicAdapter
        // Only whole ratings from 1 to 5 get a label. A rating of 0, or any other value, leaves
        // the label blank.
        mBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.tvRatingVal.text = when (rating) {
                1f -> "一星"
                2f -> "两星"
                3f -> "三星"
                4f -> "四星"
                5f -> "五星"
                else -> ""
            }
        }
        // The current mSelectOper is passed along. The result comes back in onActivityResult under
        // YYCSelectDGActivityStarter.REQUEST_CODE.
        mBinding.btnSelectDg.setOnSingleClickListener {
            YYCSelectDGActivityStarter.startActivityForResult(
                this, mStarter.clientcode, mStarter.dbaccountkey, mSelectOper)
        }
        // The chosen item comes back in onActivityResult under
        // GLJFProjectActivityStarter.REQUEST_CODE.
        mBinding.btnSelectJfx.setOnSingleClickListener {
            GLJFProjectActivityStarter.startActivityForResult(this, mStarter.clientcode)
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
        mBinding.switchZj.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mAllottypeKey = "0"
                mBinding.switchFgdg.isChecked = false
                mBinding.switchZddg.isChecked = false
            } else if (mAllottypeKey == "0") {
                mAllottypeKey = ""
            }
        }
        mBinding.switchFgdg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The key is set before the other switches are unchecked. Their listeners then see
                // a key that is not theirs and leave it alone. For example, if switchZj is on with
                // "0", turning this switch on sets "1" first, and switchZj's listener sees "1" and
                // keeps it.
                mAllottypeKey = "1"
                mBinding.switchZj.isChecked = false
                mBinding.switchZddg.isChecked = false
            } else if (mAllottypeKey == "1") {
                mAllottypeKey = ""
            }
        }
        mBinding.switchZddg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mAllottypeKey = "2"
                mBinding.switchZj.isChecked = false
                mBinding.switchFgdg.isChecked = false
                // Only mode "2" needs a chosen operator, so btnSelectDg is shown only while this
                // switch is on.
                mBinding.btnSelectDg.setVisibility(View.VISIBLE)
            } else {
                if (mAllottypeKey == "2") {
                    mAllottypeKey = ""
                }
                mBinding.btnSelectDg.setVisibility(View.GONE)
            }
        }
        mBinding.btnJzrq.setOnSingleClickListener {
            KeyBoardUtil.closeKeybord(this)
            mTimeDialog.show()
        }
        // Clears the linked item. The text in the three point fields stays as entered, but
        // checkParams skips the range checks while mIntegralInfo is null.
        mBinding.btnDeleteZxm.setOnSingleClickListener {
            mIntegralInfo = null
            dleteJFX()
        }
        val userInfo = dataRepository.loginUser
        val dbaccountkey = mStarter.dbaccountkey
        val dianZhangList = userInfo.getDianZhangDeptCodeList(dbaccountkey)
        // When getDianZhangDeptCodeList is empty for this dbaccountkey, the allocation choice is
        // hidden. switchZj is then forced on, and because its listener is already registered
        // above, this sets mAllottypeKey to "0".
        if (dianZhangList.isEmpty()) {
            mBinding.layoutFrame.setVisibility(View.VISIBLE)
            mBinding.layoutRwfpfs.setVisibility(View.GONE)

            mBinding.layoutFrame.setBackgroundColor(Color.TRANSPARENT);
            mBinding.switchZj.isChecked = true
        } else {
            mBinding.layoutFrame.setVisibility(View.GONE)
            mBinding.layoutRwfpfs.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so the user sees one problem
     * at a time.
     */
    private fun checkParams() {
        val taskName = mBinding.edTaskName.text.toString().trim()
        val taskPerson = mBinding.edTaskPerson.text.toString().trim()
        val ratingVal = mBinding.ratingBar.rating
        val pressScore = taskPerson.toIntOrNull()

        if (taskName.isEmpty()) {
            showToast("请输入邀约任务名称")
            return
        }

        // The target count is optional: empty or non-numeric input passes. For example, with 5
        // VIPs selected, 6 is rejected and 5 is accepted.
        if (pressScore != null && pressScore > mStarter.selectVip.size) {
            showToast("成交目标人数不能大于邀约人数")
            return
        }

        val endTimeVal = mBinding.tvJzrqVal.text.toString().trim()
        if (endTimeVal.isEmpty()) {
            showToast("请选择截止日期")
            return
        }

        // A rating of 0 means no star has been picked.
        if (ratingVal == 0f) {
            showToast("请选择推荐星级")
            return
        }

        if (mAllottypeKey.isEmpty()) {
            showToast("请选择任务分配方式")
            return
        }

        if ("2" == mAllottypeKey && mSelectOper == null) {
            showToast("请选择导购员")
            return
        }

        // Each point field that is non-empty and not "0" must fall within begpoint..endpoint, ends
        // included. For a range of 1~10, "10" passes and "11" fails.
        mIntegralInfo?.let { info ->
            val decoration = mBinding.edPointYyddwc.text.toString().trim()
            val maintenance = mBinding.edPointYycgwc.text.toString().trim()
            val otherCost = mBinding.edPointYysbck.text.toString().trim()
            if (decoration.isNotEmpty() && decoration != "0") {
                if (decoration.toInt() < info.begpoint || decoration.toInt() > info.endpoint) {
                    showToast("请输入关联项范围内的分值")
                    return
                }
            }
            if (maintenance.isNotEmpty() && maintenance != "0") {
                if (maintenance.toInt() < info.begpoint || maintenance.toInt() > info.endpoint) {
                    showToast("请输入关联项范围内的分值")
                    return
                }
            }
            if (otherCost.isNotEmpty() && otherCost != "0") {
                if (otherCost.toInt() < info.begpoint || otherCost.toInt() > info.endpoint) {
                    showToast("请输入关联项范围内的分值")
                    return
                }
            }
        }

        // The loading indicator stays up until onSave's callbacks or an upload error hide it.
        showLoading("保存中...")

        // Images without an ossUrl are uploaded first. From this loop, onSave runs only when every
        // item already has a URL; otherwise it runs from the upload callback.
        if (mPicAdapter.mDatas.isNotEmpty()) {
            KeyBoardUtil.closeKeybord(this)
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    uploadImgFile(bean.file, index)
                } else {
                    // For example, with three images that all have URLs, onSave runs at index 2.
                    // If image 1 has no URL, its upload starts and the check at index 2 fails.
                    if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                        onSave()
                    }
                }
            }
        } else {
            onSave()
        }

    }

    /**
     * The URL is written back by index, so mDatas must not change while uploads are in flight.
     * Every success rescans the whole list, so only the upload that finishes last sees every URL
     * set and calls onSave.
     */
    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(
            file,
            TypeSource.VIP,
            object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(t: UploadFileResult) {
                    mPicAdapter.mDatas[index].ossUrl = t.url
                    var allDone = true
                    for (bean in mPicAdapter.mDatas) {
                        if (bean.ossUrl.isNullOrEmpty()) {
                            allDone = false
                            break
                        }
                    }
                    if (allDone) {
                        onSave()
                    }
                }

                // A failed image keeps an empty ossUrl, so later successful uploads never find the
                // list complete and never call onSave.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }
        )
    }

    /**
     * Re-reads the form instead of reusing checkParams' values. Empty point fields are sent as
     * "0", image URLs are joined with commas in list order, and the rating is sent as a float
     * string such as "4.0".
     */
    private fun onSave() {
        val taskName = mBinding.edTaskName.text.toString().trim()
        val taskPerson = mBinding.edTaskPerson.text.toString().trim()
        val ratingVal = mBinding.ratingBar.rating

        // Unlike the other text fields, this value is not trimmed.
        val defaultVal = mBinding.edVal.text.toString()

        val endTimeVal = mBinding.tvJzrqVal.text.toString()

        val decoration = mBinding.edPointYyddwc.text.toString().trim().ifEmpty { "0" }
        val maintenance = mBinding.edPointYycgwc.text.toString().trim().ifEmpty { "0" }
        val otherCost = mBinding.edPointYysbck.text.toString().trim().ifEmpty { "0" }

        val selectVip = mStarter.selectVip

        dataRepository.saveJRYYC(
            mStarter.clientcode, mStarter.dbaccountkey,
            selectVip, defaultVal, mPicAdapter.mDatas?.joinToString(",") { it.ossUrl } ?: "", ratingVal.toString(),
            taskName, taskPerson, mAllottypeList[mAllottypeKey] ?: "",
            mSelectOper, mIntegralInfo?.childprojectcode ?: "",
            decoration, mBinding.switchPointYyddwc.isChecked,
            maintenance, mBinding.switchPointYycgwc.isChecked,
            otherCost, mBinding.switchPointYysbck.isChecked,
            endTimeVal,
            newSingleObserver("saveJRYYC", {
                // On success the caller receives RESULT_OK and this screen closes. On failure it
                // stays open with the form intact.
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast("加入邀约池失败")
            })
        )

    }

    override fun onImageSelected(file: List<File>) {
        // Files are appended with no ossUrl, so checkParams will upload them. The count is limited
        // by the number passed to the dialog, not here.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GLJFProjectActivityStarter.REQUEST_CODE -> {
                    // A null result clears the linked item's display.
                    mIntegralInfo = GLJFProjectActivityStarter.getResultData(data)
                    if (mIntegralInfo == null) {
                        dleteJFX()
                    } else {
                        mIntegralInfo?.let { info ->
                            mBinding.tvGlspxValue.text = "${info.projectname}-${info.childprojectname}(${info.begpoint}~${info.endpoint})"
                            mBinding.switchPointYycgwc.isChecked = info.decorationflag == "1"
                            mBinding.switchPointYyddwc.isChecked = info.decorationflag == "1"
                            mBinding.layoutJfgl.visibility = View.VISIBLE
                        }
                    }

                }
                YYCSelectDGActivityStarter.REQUEST_CODE -> {
                    mSelectOper = YYCSelectDGActivityStarter.getResultSelect(data)
                    mBinding.tvDgyValue.text = mSelectOper?.erpopername
                }
            }
        }
    }

    /**
     * Resets only the linked item's views. Clearing mIntegralInfo is left to the callers.
     */
    private fun dleteJFX() {
        mBinding.tvGlspxValue.text = ""
        mBinding.switchPointYycgwc.isChecked = false
        mBinding.switchPointYyddwc.isChecked = false
        mBinding.layoutJfgl.visibility = View.GONE
    }

    private val mPicAdapter by lazy {
        PicAdapter()
    }

    /**
     * Built once on first use, so the selectable range runs from the day it is first opened to the
     * same day one year later.
     */
    private val mTimeDialog by lazy {
        val startDate = Calendar.getInstance()

        // Latest selectable date is one year from today
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 1)

        // Only year, month and day are picked. The date is written as yyyy-MM-dd into tvJzrqVal,
        // which checkParams requires to be non-empty.
        TimePickerBuilder(this) { date: Date, _: View? ->
            mBinding.tvJzrqVal.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .isCenterLabel(false).build()
    }

    /**
     * Declared inner so it can reach supportFragmentManager and the activity's dialog callback.
     */
    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicAdapter.SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // The dialog's limit is mMaxNumber minus (itemCount - 1). For example, with
                // mMaxNumber 9 and itemCount 4, it allows 5 more images.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicAdapter.SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // adapterPosition is read at click time, so earlier removals do not make this
                // delete the wrong image.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

    }

}
