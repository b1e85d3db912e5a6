/*
 * Shows a debt-note confirmation screen. It fills the account and amount fields from mStarter's
 * data, loads preset reason tags, and lets the user attach images and pick CC colleagues before
 * confirming. On confirm, checkParams uploads any images that have no ossUrl yet, and only calls
 * onSubmit once every image has one. onSubmit sends the reason, image URLs, CC ids and the
 * reviewer chain through dataRepository.shenPi. On success it returns RESULT_OK and closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionQrqtActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

/**
 * 欠条确认页面
 *
 * 传值 OpinionQRQTActivityStarter
 *
 * 返回值 setResult(RESULT_OK)
 */
class OpinionQRQTActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Lazy, so it is first built in onCreate, and every mStarter.getData() call below reads
     * through this one instance.
     */
    private val mStarter: OpinionQRQTActivityStarter by lazy { OpinionQRQTActivityStarter(this) }
    private val mBinding: SyShenpiOpinionQrqtActivityBinding by lazy { SyShenpiOpinionQrqtActivityBinding.inflate(layoutInflater) }

    /**
     * Holds the chosen CC colleagues. Its mDatas supplies the csrIds in onSubmit and is replaced
     * wholesale in onActivityResult.
     */
    private val mCsrAdapter: CSRAdapter by lazy { CSRAdapter() }
    /**
     * Holds the picked images as UploadImgBean. An ossUrl that is null or empty marks an image
     * that still has to be uploaded.
     */
    private val mPicAdapter: PicAdapter by lazy { PicAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)
        title = "欠条确认"

        mBinding.tvMoney.text = mStarter.getData().payMoney
        mBinding.tvMoneyTip.text = "由" + mStarter.getData().approverName + "形成欠条，预计打款时间为：" + mStarter.getData().createQTDate
        mBinding.tvAccountTitle.text = "${mStarter.getData().accountproperty}账户"
        // Any accountproperty other than these three strings leaves tvAccountProperty as the
        // layout defines it.
        when (mStarter.getData().accountproperty) {
            "供应商" -> {
                mBinding.tvAccountProperty.isVisible = true
                mBinding.tvAccountProperty.text = "供应商：${mStarter.getData().accountcompanyname}"
            }
            "客户" -> {
                mBinding.tvAccountProperty.isVisible = true
                mBinding.tvAccountProperty.text = "客户：${mStarter.getData().accountcompanyname}"
            }
            "个人" -> {
                mBinding.tvAccountProperty.isVisible = false
            }
        }

        // Each account line pairs a primary-colour label with a secondary-colour value in one
        // spanned string.
        mBinding.tvAccountType.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.primary_text)) { append("类型：") }
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.secondary_text)) { append(mStarter.getData().accounttype) }
        }

        mBinding.tvAccountName.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.primary_text)) { append("户名：") }
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.secondary_text)) { append(mStarter.getData().accountname) }
        }

        mBinding.tvAccountBank.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.primary_text)) { append("开户行：") }
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.secondary_text)) { append(mStarter.getData().accountbank) }
        }

        mBinding.tvAccountNumber.text = buildSpannedString {
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.primary_text)) { append("银行账号：") }
            color(ContextCompat.getColor(this@OpinionQRQTActivity, R.color.secondary_text)) { append(mStarter.getData().accountnumber) }
        }

        // The safe call makes this a no-op when the RecyclerView has no layout manager yet.
        mBinding.recyclerViewPic.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewPic.adapter = mPicAdapter
        mBinding.recyclerViewCsr.adapter = mCsrAdapter
        // The tag request is asynchronous, so the tag layout stays empty until it answers.
        getTypeList()

        // Single-click guarding keeps a fast double tap from running checkParams and its uploads
        // twice.
        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
    }

    /**
     * spType 0 requests the refusal message list, and any other value requests the agreement list,
     * both scoped by clientcode. On error the tags are bound with null rather than being left
     * unset.
     */
    private fun getTypeList() {
        dataRepository.getTypeList(if (mStarter.getData().spType == 0) TypeCodeName.APPROVERREFUSEMSG
        else TypeCodeName.APPROVERAGREEMSG, mStarter.getData().clientcode,
                newSingleObserver("getTypeList",
                        onSuccess = {
                            bindLabelTag(ArrayList(it.map { it.name }))
                        },
                        onError = {
                            it.printStackTrace()
                            bindLabelTag(null)
                        }))
    }

    /**
     * The adapter gets spType and the names. Tapping a tag overwrites the whole reason field with
     * that tag's text, and returning true consumes the click.
     */
    private fun bindLabelTag(datas: ArrayList<String>?) {
        val adapter = LYTagLabelAdapter(mStarter.getData().spType, datas)
        mBinding.tagLayout.adapter = adapter
        mBinding.tagLayout.setOnTagClickListener { _, position, _ ->
            val data = adapter.getItem(position)
            mBinding.edLiyou.setText(data)
            true
        }
    }

    /**
     * Needs either reason text or at least one image. With images, each one missing an ossUrl
     * starts its own upload. The last index submits directly only when none is missing, which
     * covers the case where every image was already uploaded by an earlier attempt.
     */
    private fun checkParams() {
        if (mBinding.edLiyou.text.isNullOrEmpty() && mPicAdapter.mDatas.isNullOrEmpty()) {
            showToast("请输入同意理由或上传打款凭证图片")
            return
        }
        showLoading("正在提交...")
        if (mPicAdapter.mDatas.isEmpty()) {//如果没有上传图片
            onSubmit()
        } else {
            mPicAdapter.mDatas.forEachIndexed { index, it ->
                if (it.ossUrl.isNullOrEmpty()) {//图片还未上传
                    uploadImgFile(it.file, index)
                } else {
                    if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.none { bean -> bean.ossUrl.isNullOrEmpty() }) {//所有的图片都已上传，则开始提交数据
                        onSubmit()
                    }
                }
            }
        }
    }

    /**
     * The reason text may be empty here if images were given. A null ossUrl is sent as an empty
     * string.
     */
    private fun onSubmit() {
        val opinion = mBinding.edLiyou.text.toString()
        val imgUrlList = mPicAdapter.mDatas?.map { it?.ossUrl ?: "" }
        val csrIds = mCsrAdapter.mDatas?.map { it.id }
        // Builds the chain of reviewers, where each SHR points to the previous operaterid. For
        // lastSHRList [A, B, C] the result is (""→A), (A→B), (B→C).
        val shrlist = mStarter.getData().lastSHRList.mapIndexed { index, info ->
            SHR().also {
                if (index == 0) {
                    it.foreoperaterid = ""
                } else {
                    it.foreoperaterid = mStarter.getData().lastSHRList[index - 1].operaterid
                }
                it.operaterid = info.operaterid
            }
        }
        // Success hides the loader, sets RESULT_OK and finishes. Failure hides the loader and
        // shows the message, so the user can tap confirm again.
        dataRepository.shenPi(mStarter.getData().approverid, opinion, imgUrlList, null,
                null, true, csrIds, null, mStarter.getData().type,
                null, null, null, null, null, null, null, null,
                null, shrlist, true, null, null,
                null, null,
                newSingleObserver("shenPi",
                        onSuccess = {
                            hideLoading()
                            setResult(Activity.RESULT_OK)
                            finish()
                        },
                        onError = {
                            hideLoading()
                            showToast(it.message)
                        }))
    }

    /**
     * index is the image's position in mDatas when the upload started. The result URL is written
     * back there.
     */
    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mPicAdapter.mDatas[index].ossUrl = uploadFileResult.url
                // Only the upload that completes while no other image lacks a URL reaches
                // onSubmit. Earlier completions return here without submitting.
                for (it in mPicAdapter.mDatas) {
                    if (it.ossUrl.isNullOrEmpty()) return
                }
                onSubmit()
            }

            // URLs already stored from successful uploads are kept, so a retry through checkParams
            // only re-uploads the images still missing one.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    /**
     * Appends the new files to the existing list instead of replacing it.
     */
    override fun onImageSelected(file: List<File>) {
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The colleague selection replaces the whole CC list rather than adding to it.
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, beanData: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, beanData.file.absolutePath)

            itemViewHolder.btnDelete.setOnSingleClickListener {
                // The position is read when the click happens rather than at bind time, so earlier
                // removals don't shift which item is deleted.
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // The dialog's limit is mMaxNumber minus (itemCount − 1). With mMaxNumber 9 and
                // itemCount 4, it may pick 6 more.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1)).show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

    }


    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            // The `!!` below throws if the adapter ever binds a null bean.
            itemViewHolder?.icon?.isVisible = false
            baseCSRBindItem(this@OpinionQRQTActivity, itemViewHolder, beanData!!)
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // Passes the ids from getCopyList and a new ArrayList copy of the current
                // selection, or an empty list when mDatas is null. The result comes back through
                // onActivityResult under SelectColleagueActivityStarter.REQUEST_CODE.
                SelectColleagueActivityStarter.startActivityForResult(this@OpinionQRQTActivity, "all", "选择抄送人", mStarter.getData().clientcode, -1,
                        ArrayList(mStarter.getData().getCopyList().map { it.id }),
                        mCsrAdapter.mDatas?.let { ArrayList(it) } ?: ArrayList(), null, null)
            }
        }

    }

}
