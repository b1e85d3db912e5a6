/*
 * Confirms a payment approval whose data comes from mStarter.data. It shows the payee account and
 * the handling person, offers ready-made reason tags, collects receipt images and copy-to
 * colleagues, then uploads any images that still need it and submits through shenPi. The confirm
 * button drives the flow: checkParams validates, then either calls onSubmit directly or starts
 * uploadImgFile for each pending image, and the last upload to finish calls onSubmit. The image
 * list in mPicAdapter.mDatas is shared state: each ossUrl filled in by an upload is what onSubmit
 * sends. mGZ and mHKSJ are observable, so assigning them updates the layout at once.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.CommitSPQT
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionSkActivityBinding
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import me.majiajie.abase.core.toString
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class OpinionSKActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    /**
     * Every displayed value and most submit arguments are read from mStarter.data, and commitInfo
     * is passed through unchanged to shenPi.
     */
    private val mStarter by lazy {
        OpinionSKActivityStarter(this)
    }

    /**
     * Created on first access; setContentView in onCreate is that first access, so the observers
     * below can use it safely afterwards.
     */
    private val mBinding by lazy {
        SyShenpiOpinionSkActivityBinding.inflate(layoutInflater)
    }

    private val mCsrAdapter by lazy {
        CSRAdapter()
    }
    private val mPicAdapter by lazy {
        PicAdapter()
    }

    /**
     * Delegates.observable runs this on every assignment, even when the value is unchanged. True
     * hides the check-money block and shows the qiantiao and create-date blocks; false does the
     * reverse and changes the button label.
     */
    private var mGZ by Delegates.observable(false) { _, _, b ->
        if (b) {
            mBinding.layoutCheckMoney.visibility = View.GONE
            mBinding.layoutQiantiao.visibility = View.VISIBLE
            mBinding.layoutCreateDate.visibility = View.VISIBLE
            mBinding.btnConfirm.text = "确认审批"
        } else {
            mBinding.layoutCheckMoney.visibility = View.VISIBLE
            mBinding.layoutQiantiao.visibility = View.GONE
            mBinding.layoutCreateDate.visibility = View.GONE
            mBinding.btnConfirm.text = "确认付款"
        }
    }

    /**
     * A null date sets null text, so tvDate shows nothing until a date is chosen.
     */
    private var mHKSJ: Date? by Delegates.observable<Date?>(null) { _, _, d ->
        mBinding.tvDate.text = d?.toString("yyyy-MM-dd")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)

        // Assigning here runs the observer once, so the layouts match the data even when the
        // initial value is false.
        mGZ = mStarter.data.isIsious
        // The switch is set before the listener is attached, so this initial state does not
        // re-enter the listener.
        mBinding.switchGz.isChecked = mGZ
        mBinding.switchGz.setOnCheckedChangeListener { _, isChecked ->
            mGZ = isChecked
        }
        initQiantiaoData()
        initAccountData()
        (mBinding.recyclerViewPic.layoutManager)?.isAutoMeasureEnabled = true
        mBinding.recyclerViewPic.adapter = mPicAdapter
        mBinding.recyclerViewCsr.adapter = mCsrAdapter

        // Runs asynchronously; the tag layout stays empty until the request returns.
        getTypeList()


        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
    }

    private fun initQiantiaoData() {
        // A missing or unparsable createQTDate leaves mHKSJ null. checkParams then requires a date
        // to be picked whenever the switch is on.
        mHKSJ = try {
            mStarter.data.createQTDate?.toDate("yyyy-MM-dd")
        } catch (e: Exception) {
            null
        }
        // There is no else branch, so any other accountproperty leaves tvOnObject unchanged. The
        // 个人 case shows accountname, the other two show accountcompanyname.
        when (mStarter.data.accountproperty) {
            "个人" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                        append("个人：")
                    }
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountname)
                    }
                }
            }
            "客户" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                        append("客户：")
                    }
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountcompanyname)
                    }
                }
            }
            "供应商" -> {
                mBinding.tvOnObject.text = buildSpannedString {
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                        append("供应商：")
                    }
                    color(ContextCompat.getColor(this@OpinionSKActivity, R.color.colorPrimary)) {
                        append(mStarter.data.accountcompanyname)
                    }
                }
            }
        }
        // The label uses the secondary colour and the name uses the primary colour, the same
        // scheme as tvOnObject.
        mBinding.tvOnPerson.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                append("经办人：")
            }
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.colorPrimary)) {
                append(mStarter.data.approverName)
            }
        }
        mBinding.tvMoney.text = "￥${mStarter.data.payMoney}"
        mBinding.layoutCreateDate.setOnSingleClickListener {
            // The picker opens on the current mHKSJ, or on today when none is set.
            showSelectDayDialog(Calendar.getInstance().apply { time = mHKSJ ?: Date() }) { date ->
                mHKSJ = date
            }
        }
    }


    /**
     * The range runs from now to the same moment five years later. The type array enables only the
     * year, month and day columns.
     */
    private fun showSelectDayDialog(selectCalendar: Calendar, callback: (Date) -> Unit) {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) + 5)
        }
        // The chosen date is compared with selectCalendar, the date the picker opened on, not with
        // the current mHKSJ.
        TimePickerBuilder(this) { date, _ ->
            val cl = Calendar.getInstance().apply {
                this.time = date
            }
            // Choosing the day that is already selected does not fire the callback, so mHKSJ is
            // only reassigned on a real change. With no date yet, today (where the picker opens)
            // is a real choice.
            if (mHKSJ != null && DateUtils.isSameDay(cl.timeInMillis, selectCalendar.timeInMillis)) {
                return@TimePickerBuilder
            }
            callback(date)
        }
            .setRangDate(minDate, maxDate)
            .setDate(selectCalendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .build()
            .show()
    }

    private fun initAccountData() {
        mBinding.tvSubTitle.text = "请确认收款账户信息无误后完成打款"
        mBinding.tvSubTitle.setCompoundDrawables(
            null, getDrawableCompat(R.drawable.sk_money_white_icon),
            null, null
        )
        // The title is built directly from accountproperty, whatever its value.
        mBinding.tvAccountTitle.text = "${mStarter.data.accountproperty}账户"

        //账户属性
        when (mStarter.data.accountproperty) {
            "客户" -> {
                mBinding.tvAccountProperty.visibility = View.VISIBLE
                mBinding.tvAccountProperty.text = "客户：${mStarter.data.accountcompanyname}"
            }
            "供应商" -> {
                mBinding.tvAccountProperty.visibility = View.VISIBLE
                mBinding.tvAccountProperty.text = "供应商：${mStarter.data.accountcompanyname}"
            }
            "个人" -> {
                mBinding.tvAccountProperty.visibility = View.GONE
            }
        }

        // Here the labels use primary_text and the values use secondary_text, the reverse of the
        // colours in initQiantiaoData.
        mBinding.tvAccountType.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.primary_text)) {
                append("类型：")
            }
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                append(mStarter.data.accounttype)
            }
        }

        mBinding.tvAccountName.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.primary_text)) {
                append("户名：")
            }
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                append(mStarter.data.accountname)
            }
        }

        mBinding.tvAccountBank.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.primary_text)) {
                append("开户行：")
            }
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                append(mStarter.data.accountbank)
            }
        }

        mBinding.tvAccountNumber.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.primary_text)) {
                append("银行账号：")
            }
            color(ContextCompat.getColor(this@OpinionSKActivity, R.color.secondary_text)) {
                append(mStarter.data.accountnumber)
            }
        }
    }

    private fun getTypeList() {
        // spType 0 requests the refusal-message list and any other value requests the agreement
        // list, both scoped by clientcode.
        getDataRepository().getTypeList(
            if (mStarter.data.spType == 0) TypeCodeName.APPROVERREFUSEMSG else TypeCodeName.APPROVERAGREEMSG,
            mStarter.data.clientcode,
            newSingleObserver(
                "getTypeList",
                {
                    // Only the names are kept. On error, null is passed, so the tag layout still
                    // gets an adapter.
                    bindLabelTag(ArrayList(it.map { cn -> cn.name }))
                },
                {
                    it.printStackTrace()
                    bindLabelTag(null)
                }
            )
        )
    }

    private fun bindLabelTag(datas: ArrayList<String>?) {
        // A tag click replaces whatever the user has typed in edLiyou with that tag's text.
        val adapter = LYTagLabelAdapter(mStarter.data.spType, datas)
        mBinding.tagLayout.adapter = adapter
        mBinding.tagLayout.setOnTagClickListener { _, position, _ ->
            mBinding.edLiyou.setText(adapter.getItem(position))
            return@setOnTagClickListener true
        }
    }

    private fun checkParams() {
        // At least one of reason text or images is required; both may be given.
        if (mBinding.edLiyou.text.isNullOrEmpty() && mPicAdapter.mDatas.isNullOrEmpty()) {
            showToast("请输入同意理由或上传打款凭证图片")
            return
        }
        // This reads the switch rather than mGZ. The switch listener keeps the two equal.
        if (mBinding.switchGz.isChecked && mHKSJ == null) {
            showToast("请选择还款时间")
            return
        }

        // After this point every path must end in hideLoading: the success and error handlers of
        // onSubmit, or the upload error handler.
        showLoading("正在提交...")
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
            return
        } else {
            // Only images without an ossUrl are uploaded; already uploaded ones are kept. When every
            // image has an ossUrl, the last one calls onSubmit directly, without an upload callback.
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    uploadImgFile(bean.file, index)
                } else {
                    if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                        onSubmit()
                    }
                }
            }
        }

    }

    private fun onSubmit() {
        // Arguments are positional. The reason text, the image URLs (empty string where one is
        // missing) and the copy-to ids come from this screen; the rest come from mStarter.
        getDataRepository().shenPi(
            mStarter.data.approverid,
            mBinding.edLiyou.text.toString(),
            mPicAdapter.mDatas?.map { it?.ossUrl ?: "" },
            null,
            mStarter.data.fentanData,
            true,
            mCsrAdapter.mDatas?.map { it.id },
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
            mStarter.data.lastSHRList.mapIndexed { index, info ->
                SHR().apply {
                    // This links each entry to the one before it. For [A, B, C], the pairs of
                    // foreoperaterid and operaterid are ("", A), (A, B) and (B, C).
                    foreoperaterid = if (index == 0) "" else mStarter.data.lastSHRList[index - 1].operaterid
                    operaterid = info.operaterid
                }
            },
            true,
            null,
            null,
            mStarter.commitInfo,
            CommitSPQT(
                mBinding.switchGz.isChecked,
                mHKSJ?.toString("yyyy-MM-dd") ?: ""
            ),
            newSingleObserver(
                "shenPi",
                {
                    // On failure the screen stays open and the uploaded ossUrls are kept, so a
                    // retry submits without uploading those images again.
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
            )
        )
    }

    private fun uploadImgFile(file: File, index: Int) {
        getDataRepository().uploadImage(
            file,
            TypeSource.ANNEX,
            object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(uploadFileResult: UploadFileResult) {
                    // The result is written to the slot at the index captured when the upload
                    // started.
                    mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                    // This return leaves onSuccess itself, because forEach is inline. Only the
                    // upload that finds every image filled goes on to submit. With two uploads,
                    // the first to finish sees the other empty and stops; the second submits.
                    mPicAdapter.mDatas.forEach {
                        if (it.ossUrl.isNullOrEmpty()) {
                            return
                        }
                    }
                    onSubmit()
                }

                // The failed image keeps an empty ossUrl, so no other upload's success will
                // submit. Pressing confirm again retries only the images that are still empty.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }
        )
    }

    /**
     * New beans start without an ossUrl, so the next confirm uploads them.
     */
    override fun onImageSelected(file: List<File>) {
        mPicAdapter.mDatas.addAll(file.map { f ->
            UploadImgBean(f)
        })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // 205 ends this screen with RESULT_OK. The colleague selection result replaces
                    // the copy-to list.
                    205 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    SelectColleagueActivityStarter.REQUEST_CODE -> {
                        // This replaces the list rather than merging, because the current
                        // selection was passed to the picker as preselected.
                        mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                        mCsrAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The current copy-to list is copied as the preselection, and a null list becomes
                // an empty one.
                val selected = if (mDatas == null) ArrayList() else ArrayList(mDatas)
                SelectColleagueActivityStarter.startActivityForResult(
                    this@OpinionSKActivity,
                    "all",
                    "选择抄送人",
                    mStarter.data.clientcode,
                    -1,
                    ArrayList(mStarter.data.copyList.map { it.id }),
                    selected,
                    null,
                    null
                )
            }
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectSPRViewHolder?,
            beanData: SelectTongShi?
        ) {
            // The icon is hidden first, and the shared binder then fills the rest of the row.
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@OpinionSKActivity, itemViewHolder, beanData!!)
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The remaining allowance is mMaxNumber minus (itemCount - 1). With mMaxNumber 9
                // and itemCount 4, the dialog may return up to 6 files.
                SelectMutilImgDialog
                    .newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectPicViewHolder,
            beanData: UploadImgBean
        ) {
            // Images always load from the local file, even after they have been uploaded.
            ImageLoader.load(itemViewHolder.img, beanData.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // The bean is removed from mDatas, so neither upload nor submission will see it;
                // later rows shift up by one.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }
}
