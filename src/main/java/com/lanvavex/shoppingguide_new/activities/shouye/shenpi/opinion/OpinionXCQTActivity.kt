/*
 * Collects a repayment date for an approval opinion, shows the account, handler and amount taken
 * from the starter data, then uploads any attachment images that have no URL yet and submits the
 * approval. The confirm button runs checkParams. It either submits at once or starts one upload
 * per pending image through uploadImgFile. Each successful upload writes its URL back into
 * mStarter.commitImgs and calls onSubmit once no image is left without one. onSubmit builds the
 * approver chain and sends everything, including the chosen date, through dataRepository.shenPi.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.CommitSPQT
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionXcqtActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.Calendar
import java.util.Date

class OpinionXCQTActivity : BaseActivity() {

    /**
     * Built lazily from this activity; its data, commitImgs, commitLY and commitCSR are read
     * throughout, and commitImgs is also written by uploads.
     */
    private val mStarter by lazy { OpinionXCQTActivityStarter(this) }
    private val mBinding by lazy { SyShenpiOpinionXcqtActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)
        // Only these three accountproperty values set tvOnObject; any other value leaves it as the
        // layout defines it. The personal case shows accountname, while the customer and supplier
        // cases show accountcompanyname.
        when (mStarter.data.accountproperty) {
            "个人" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.secondary_text)) {
                        append("个人：")
                    }
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountname)
                    }
                }
            }

            "客户" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.secondary_text)) {
                        append("客户：")
                    }
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountcompanyname)
                    }
                }
            }

            "供应商" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.secondary_text)) {
                        append("供应商：")
                    }
                    color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountcompanyname)
                    }
                }
            }
        }
        mBinding.tvOnPerson.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.secondary_text)) {
                append("经办人：")
            }
            color(ContextCompat.getColor(this@OpinionXCQTActivity, R.color.colorPrimary)) {
                append(mStarter.data.approverName)
            }
        }
        // payMoney is inserted as it is after the yuan sign, with no number formatting.
        mBinding.tvMoney.text = "￥${mStarter.data.payMoney}"
        mBinding.btnSelectDate.setOnSingleClickListener {
            // The picker's range starts at the current moment, so earlier dates cannot be chosen;
            // the yyyy-MM-dd text written here is what checkParams tests and onSubmit sends.
            showDatePickerDialog("还款时间", Calendar.getInstance()) { date: Date, v: View ->
                mBinding.tvDate.text = date.toString("yyyy-MM-dd")
            }
        }
        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
    }

    private fun checkParams() {
        if (mBinding.tvDate.text.isNullOrEmpty()) {
            showToast("请选择还款时间")
            return
        }
        // A null or empty image list skips uploading entirely.
        if (mStarter.commitImgs.isNullOrEmpty()) {
            onSubmit()
        } else {
            // Every image without an ossUrl starts its own upload, and in that case submission
            // comes from uploadImgFile. Example: with three images where only the second lacks a
            // URL, one upload starts; at index 2 the all-check fails because of image 1, so the
            // loop itself does not submit.
            mStarter.commitImgs?.forEachIndexed { index, uploadImgBean ->
                if (uploadImgBean.ossUrl.isNullOrEmpty()) {
                    uploadImgFile(uploadImgBean.file, index)
                } else if (index == mStarter.commitImgs!!.size - 1
                    && mStarter.commitImgs!!.all { !it.ossUrl.isNullOrEmpty() }
                ) {
                    onSubmit()
                }
            }
        }
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                // The index was captured when the upload started, so the list must keep its order
                // until the upload returns.
                mStarter.commitImgs!![index].ossUrl = uploadFileResult.url
                // Submit only once every image has been uploaded
                for (uploadImgBean in mStarter.commitImgs!!) {
                    if (uploadImgBean.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSubmit()
            }

            // A failed image keeps an empty ossUrl, so pressing confirm again re-uploads only the
            // images that still lack one.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun onSubmit() {
        // Each SHR points to the approver before it, so approvers [A, B, C] become ("" → A), (A →
        // B), (B → C).
        val shrList = mStarter.data.lastSHRList.mapIndexed { index, sPRSelectInfo ->
            SHR().also {
                if (index == 0) {
                    it.foreoperaterid = ""
                } else {
                    it.foreoperaterid = mStarter.data.lastSHRList[index - 1].operaterid
                }
                it.operaterid = sPRSelectInfo.operaterid
            }
        }
        dataRepository.shenPi(
            mStarter.data.approverid,
            mStarter.commitLY,
            mStarter.commitImgs?.map { it.ossUrl },
            null,
            mStarter.data.fentanData,
            true,
            mStarter.commitCSR?.map { it.id },
            mStarter.data.jgptData,
            mStarter.data.type,
            mStarter.data.cwkmData,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            shrList,
            true,
            null,
            null,
            null,
            CommitSPQT(true, mBinding.tvDate.text.toString()),
            newSingleObserver("shenPi", {
                // On success the caller receives RESULT_OK and the screen closes.
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private fun showDatePickerDialog(title: String, startCalendar: Calendar, listener: OnTimeSelectListener) {
        // Latest selectable date is 90 days from now
        val returnDateEndCalendar = Calendar.getInstance().apply {
            // 90 days is 7,776,000,000 ms, and the 1000L keeps the multiplication in Long, because
            // that result is larger than Int can hold.
            timeInMillis += 90 * 24 * 60 * 60 * 1000L
        }
        val pvTime = TimePickerBuilder(this, listener)
                .setRangDate(startCalendar, returnDateEndCalendar)
                .setDate(startCalendar)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setTitleText(title)
                .build()
        pvTime.show()
    }

}
