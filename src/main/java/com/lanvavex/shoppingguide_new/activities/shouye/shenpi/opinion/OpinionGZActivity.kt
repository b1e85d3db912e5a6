/*
 * Collects an approver's opinion for an expense-posting approval step and submits it through
 * dataRepository.shenPi. The approver fills in a financial subject for each row, writes a reason
 * or picks a preset tag, attaches images, chooses copy recipients and, for reimbursements only,
 * opens a split screen from the menu. Child screens return their choices through onActivityResult,
 * which writes them into mStarter.data. mStarter.data is the shared state that onSubmit later
 * reads. The confirm button runs checkParams, which uploads any image that still lacks a URL, and
 * onSubmit runs only once every image has one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.halvemoney.HalveMoneyActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj.CWLXActivity
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiOpinionGzActivityBinding
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class OpinionGZActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    private val mStarter by lazy { OpinionGZActivityStarter(this) }
    private val mBinding by lazy { SyShenpiOpinionGzActivityBinding.inflate(layoutInflater) }

    private val mCsrAdapter by lazy { CSRAdapter() }
    private val mPicAdapter by lazy { PicAdapter() }

    /**
     * Remembers which financial-subject row opened the CWLX picker, so the result can be written
     * back to that row. Only the most recent row is kept.
     */
    var mTempPosition = 0
    private val mCwkmAdapter by lazy {
        // The adapter shares the same cwkmData list as mStarter.data, so edits made in
        // onActivityResult appear after notifyDataSetChanged.
        CWKMAdapter(mStarter.data.cwkmData, { position ->
            mTempPosition = position
            CWLXActivity.startActivityForResult(this,
                    mStarter.data.clientcode,
                    mStarter.data.cwkmData[mTempPosition].mncode, mStarter.data.type)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.fentan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The split action shows only when the type string equals REIMBURSE.toString(), so other
        // approval types never reach HalveMoneyActivity.
        menu?.findItem(R.id.action_fentan)?.isVisible = TypeShenPi.REIMBURSE.toString() == mStarter.data.type
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_fentan) {
            HalveMoneyActivityStarter.startActivityForResult(this, mStarter.data.payMoney, mStarter.data.fentanData)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)

        mBinding.tvSubTitle.setText("费用过账，无需付款")
        mBinding.tvSubTitle.setCompoundDrawables(null, getDrawableCompat(R.drawable.cw_money_white_icon), null, null)


        (mBinding.recyclerViewPic.layoutManager)?.isAutoMeasureEnabled = true
        mBinding.recyclerViewCwkm.adapter = mCwkmAdapter
        mBinding.recyclerViewPic.adapter = mPicAdapter
        mBinding.recyclerViewCsr.adapter = mCsrAdapter

        getTypeList()

        mBinding.btnConfirm.setOnSingleClickListener {
            checkParams()
        }
    }

    private fun getTypeList() {
        // When spType is 0 the refusal presets are loaded. Any other value loads the agreement
        // presets.
        dataRepository.getTypeList(if (mStarter.data.spType == 0) {
            TypeCodeName.APPROVERREFUSEMSG
        } else {
            TypeCodeName.APPROVERAGREEMSG
        }, mStarter.data.clientcode, newSingleObserver("getTypeList", {
            bindLabelTag(ArrayList(it.map { it.name }))
        }, {
            it.printStackTrace()
            // On failure the tag layout still gets an adapter, with null data.
            bindLabelTag(null)
        }))
    }

    private fun bindLabelTag(datas: ArrayList<String>?) {
        val adapter = LYTagLabelAdapter(mStarter.data.spType, datas)
        mBinding.tagLayout.adapter = adapter
        // Tapping a tag overwrites the reason text with that tag's label, and returning true
        // consumes the click.
        mBinding.tagLayout.setOnTagClickListener { view, position, parent ->
            mBinding.edLiyou.setText(adapter.getItem(position))
            true
        }
    }

    private fun checkParams() {
        // Every row needs both a code and a name. For example, a row with a code but a null name
        // blocks submission.
        if (mStarter.data.cwkmData.any { (it.mncode.isNullOrEmpty()) || it.mnname.isNullOrEmpty() }) {
            showToast("请选择财务科目")
            return
        }
        val liyou = mBinding.edLiyou.text
        // At least one of the two is required, either reason text or an attached image.
        if (liyou.isNullOrEmpty() && mPicAdapter.mDatas.isNullOrEmpty()) {
            showToast("请输入同意理由或上传打款凭证图片")
            return
        }

        // The loading indicator shown here is hidden on submit success or failure, or on an upload
        // error.
        showLoading("正在提交...")
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            // Upload pending images; submit here only if nothing needs uploading
            mPicAdapter.mDatas.forEachIndexed { index, it ->
                if (it.ossUrl.isNullOrEmpty()) {
                    // The index is passed along so the returned URL lands in the matching slot.
                    uploadImgFile(it.file, index)
                } else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    // Submits here only when the last item is reached and every image already has
                    // a URL, for example on a retry after earlier uploads all succeeded. Otherwise
                    // the last upload to succeed triggers onSubmit. With three images where only
                    // the second lacks a URL, index 1 starts uploading, the check at index 2
                    // fails, and the upload callback submits instead.
                    onSubmit()
                }
            }
        }
    }

    private fun onSubmit() {
        val liyou = mBinding.edLiyou.text.toString()
        // Each image becomes its uploaded URL, with an empty string as the fallback when the URL
        // is null.
        val picList = mPicAdapter.mDatas?.map { it?.ossUrl ?: "" }
        val csrList = mCsrAdapter.mDatas?.map { it.id }
        // Builds a chain in which each entry's foreoperaterid is the previous entry's operaterid,
        // and the first entry gets an empty string. For example, [A, B, C] gives (""→A), (A→B),
        // (B→C).
        val shrtList = mStarter.data.lastSHRList.mapIndexed { index, info ->
            SHR().apply {
                foreoperaterid = if (index == 0) {
                    ""
                } else {
                    mStarter.data.lastSHRList[index - 1].operaterid
                }
                operaterid = info.operaterid
            }
        }
        dataRepository.shenPi(
                mStarter.data.approverid,
                liyou,
                picList,
                null,
                mStarter.data.fentanData,
                true,
                csrList,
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
                shrtList,
                true,
                null,
                null,
                null,
                null,
                newSingleObserver("shenPi", {
                    hideLoading()
                    // RESULT_OK tells the launching screen that the approval was submitted.
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                mPicAdapter.mDatas[index].ossUrl = t.url
                // The return leaves onSuccess itself, because forEach is inline, so submission
                // waits while any image still lacks a URL.
                mPicAdapter.mDatas.forEach {
                    if (it.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSubmit()
            }

            override fun onError(e: Throwable) {
                // After a failed upload, that image keeps an empty URL, so no other upload's
                // success will submit. Pressing confirm again re-uploads only the images that are
                // still missing.
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    override fun onImageSelected(file: List<File>) {
        // New images start with no URL and are uploaded only at confirm time.
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HalveMoneyActivityStarter.REQUEST_CODE) {
                // Clearing and refilling keeps the same list instance that onSubmit later sends.
                mStarter.data.fentanData.clear()
                mStarter.data.fentanData.addAll(HalveMoneyActivityStarter.getResultFentanData(data))
            } else if (requestCode == CWLXActivity.REQUEST_CODE) {
                val name = CWLXActivity.getResultName(data)
                val code = CWLXActivity.getResultCode(data)
                // Writes the picked subject into the row recorded in mTempPosition when the picker
                // was opened.
                mStarter.data.cwkmData[mTempPosition].mnname = name
                mStarter.data.cwkmData[mTempPosition].mncode = code
                mCwkmAdapter.notifyDataSetChanged()
            } else if (requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
                // Replaces the whole recipient selection with the list returned by the picker.
                mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                mCsrAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, beanData: UploadImgBean) {
            // Previews come from the local file, not the uploaded URL.
            ImageLoader.load(itemViewHolder.img, beanData.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // Requests at most mMaxNumber - (itemCount - 1) more images. For example, with
                // mMaxNumber 9 and itemCount 4, the dialog allows 6.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                        .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }
    }

    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // Copies the current recipients, or an empty list, and passes them as the
                // preselection.
                val arrays = mCsrAdapter.mDatas.let { ArrayList(it ?: ArrayList<SelectTongShi>()) }
                SelectColleagueActivityStarter.startActivityForResult(
                        this@OpinionGZActivity,
                        "all",
                        "选择抄送人",
                        mStarter.data.clientcode,
                        -1,
                        ArrayList(mStarter.data.copyList.map { it.id }),
                        arrays, null, null)
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            // Hides the icon before the shared binding helper fills in the rest of the row.
            itemViewHolder?.icon?.visibility = View.GONE
            baseCSRBindItem(this@OpinionGZActivity, itemViewHolder, beanData!!)
        }
    }
}
