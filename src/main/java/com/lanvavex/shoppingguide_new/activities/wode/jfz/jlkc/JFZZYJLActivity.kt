/*
 * Collects one reward or deduction entry: a type toggle, a score picked from a preset list or
 * typed in, a reason, optional images and one or more colleagues, then saves it through
 * dataRepository. Handlers share state: mType, mScore and mScoreAdapter.selectPositoin decide the
 * score, mSelectJSR holds recipients filled from the colleague picker result, and mImages backs
 * the picture list. On save the fields are validated, every image without an uploaded url is
 * uploaded, and the submit runs from the last upload to succeed, or at once when none is pending.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import kotlin.math.abs

class JFZZYJLActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies the launch values read throughout: clientCode, the minnum and maxnum bounds and the
     * preset scores list.
     */
    private val mStarter by lazy { JFZZYJLActivityStarter(this) }

    private val mBtnJl: TextView by lazy { findViewById<TextView>(R.id.btn_jl) }
    private val mBtnKc: TextView by lazy { findViewById<TextView>(R.id.btn_kc) }

    private val mRecyclerViewScore: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_score) }

    private val mEdtCustomer: EditText by lazy { findViewById<EditText>(R.id.edt_customer) }

    private val mTvCustomerTip: TextView by lazy { findViewById<TextView>(R.id.tv_customer_tip) }
    private val mEdtLy: EditText by lazy { findViewById<EditText>(R.id.edt_ly) }
    private val mRecyclerViewPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_pic) }
    private val mBtnJsr: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_jsr) }

    private val mTvJsr: TextView by lazy { findViewById<TextView>(R.id.tv_jsr) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Recipients, replaced as a whole in onActivityResult and also handed to the colleague picker
     * when it is opened.
     */
    private val mSelectJSR = ArrayList<SelectTongShi>()

    /**
     * Held as a magnitude; onSubmit adds the minus sign for a deduction, so the range checks
     * compare only this number.
     */
    private var mScore: Int = 0
    private val mScoreAdapter by lazy { ScoreAdapter() }

    private val mImages: ArrayList<UploadImgBean> = arrayListOf()
    private val mPicAdapter: PicAdapter = PicAdapter()

    // 1 = reward, 0 = deduction
    private var mType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlkc_zyjl_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mBtnJl.setOnSingleClickListener { selectJL() }

        // Deduction mode: highlights this button, dims the reward one and shows the bound from
        // minnum, so minnum -20 gives the tip 0~20. mScore is kept as it is when switching type.
        mBtnKc.setOnSingleClickListener {
            setUnSelect(mBtnKc, R.drawable.round_blue, Color.WHITE)
            setUnSelect(mBtnJl, R.drawable.round_undertint, ContextCompat.getColor(this@JFZZYJLActivity, R.color.secondary_text))
            mTvCustomerTip.text = "可输入0~" + abs(mStarter.minnum) + "之间的分值"
            mType = 0
        }

        mBtnJsr.setOnSingleClickListener {
            // The chosen colleagues come back in onActivityResult under
            // SelectColleagueActivityStarter.REQUEST_CODE.
            SelectColleagueActivityStarter.startActivityForResult(this, "jfzPerson", "接受人", mStarter.clientCode, -1, null, mSelectJSR, null, null)
        }

        mBtnDone.setOnSingleClickListener { onSave() }

        mEdtCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A typed value overrides any chosen list score and clears its highlight. Empty text
            // leaves a chosen list score as it is, and with none chosen puts mScore back to 0.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mScoreAdapter.selectPositoin = -1
                    mScoreAdapter.notifyDataSetChanged()
                    // Text that does not parse as an Int, such as an overlong number, becomes
                    // Int.MAX_VALUE so the range check in onSave rejects it.
                    mScore = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                } else if (mScoreAdapter.selectPositoin == -1) {
                    mScore = 0
                }
            }
        })

        // Makes reward the starting type and sets its tip before any user input.
        selectJL()

        val layoutManager = mRecyclerViewPic.layoutManager
        if (layoutManager != null) {
            layoutManager.isAutoMeasureEnabled = true
        }
        // The adapter gets the same list instance, so adds in onImageSelected and removals in the
        // delete click change the data that onSave uploads.
        mPicAdapter.mDatas = mImages
        mRecyclerViewPic.adapter = mPicAdapter

        mRecyclerViewScore.adapter = mScoreAdapter
    }

    private fun selectJL() {
        setUnSelect(mBtnJl, R.drawable.round_blue, Color.WHITE)
        setUnSelect(mBtnKc, R.drawable.round_undertint, ContextCompat.getColor(this@JFZZYJLActivity, R.color.secondary_text))
        mTvCustomerTip.text = "可输入0~" + abs(mStarter.maxnum) + "之间的分值"
        mType = 1
    }

    private fun onSave() {
        when (mType) {
            -1 -> {
                showToast("请选择类型")
                return
            }
            // Only the upper bound is compared, so a score of 0 passes; with minnum -20, a score
            // of 25 is rejected and 20 is accepted.
            0 -> if (mScore > abs(mStarter.minnum)) {
                showToast("请输入范围内的分值")
                return
            }
            else -> if (mScore > abs(mStarter.maxnum)) {
                showToast("请输入范围内的分值")
                return
            }
        }

        if (mEdtLy.text.toString().isEmpty()) {
            showToast("请输入理由")
            return
        }
        if (mSelectJSR.isEmpty()) {
            showToast("请选择接受人")
            return
        }
        // The loading dialog is hidden by the submit callbacks or by a failed upload.
        showLoading("正在保存...")
        // Images without an uploaded url are uploaded first; submission then happens once all uploads finish
        var flag = false
        // Each image lacking ossUrl starts its own upload and sets flag; if the loop reaches the
        // last index with flag still false, nothing is pending and the submit runs here. With
        // three images where only the second lacks a url, one upload starts and the submit waits
        // for its callback.
        if (mImages.size > 0) {
            for ((index, bean) in mImages.withIndex()) {
                if (TextUtils.isEmpty(bean.ossUrl)) {
                    val file = bean.file
                    flag = true
                    uploadImgFile(file, index)
                }
                if (!flag && index == mImages.size - 1) {
                    onSubmit()
                }
            }
        } else {
            onSubmit()
        }
    }

    private fun onSubmit() {
        // A reward of 15 is sent as "15", a deduction of 15 as "-15".
        val score = if (mType == 1) mScore.toString() else "-$mScore"
        // Recipient ids are joined with commas; by the time this runs every image has an ossUrl,
        // so the url list matches mImages in order.
        dataRepository.saveJFZRewardRange(
                mStarter.clientCode,
                mSelectJSR.joinToString(",") { r -> r.id },
                mEdtLy.text.toString(),
                score,
                mImages.map { it.ossUrl },
                "",
                "",
                "",
                "",
                newSingleObserver("saveJFZRewardRange", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // Reports success to the caller before closing.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                        e.printStackTrace()
                    }
                }))
    }

    private fun uploadImgFile(file: File, index: Int) {
        // The observer name carries the index, giving each concurrent upload its own name.
        dataRepository.uploadImage(file, TypeSource.ANNEX, newSingleObserver("uploadImage$index", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                // The url is written back by the index captured when the upload started.
                mImages[index].ossUrl = uploadFileResult.url
                // Returns while any image still lacks a url, so only the upload that completes
                // last reaches onSubmit.
                for (bean in mImages) {
                    if (TextUtils.isEmpty(bean.ossUrl)) {
                        return
                    }
                }
                onSubmit()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    override fun onImageSelected(file: List<File>) {
        // New beans start without ossUrl, so the next save uploads them.
        mImages.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    /**
     * Applies a background and text color; callers use it for both the highlighted style
     * (round_blue, white) and the plain one.
     */
    private fun setUnSelect(btn: TextView, bg: Int, ct: Int) {
        btn.setBackgroundResource(bg)
        btn.setTextColor(ct)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave the previous recipients and label untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    mSelectJSR.clear()
                    mSelectJSR.addAll(SelectColleagueActivityStarter.getResultSelect(data))
                    // The label shows usernames, while onSubmit sends ids.
                    mTvJsr.text = mSelectJSR.joinToString(",") { r -> r.username }
                }
            }
        }
    }

    /**
     * Lists the preset scores from mStarter; selectPositoin holds the chosen row, with -1 meaning
     * none.
     */
    internal inner class ScoreAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<ScoreViewHolder>() {

        var selectPositoin = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
            return ScoreViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
            // Both the label and the highlight use the holder's layoutPosition against
            // mStarter.scores.
            holder.btnVal.text = mStarter.scores[holder.layoutPosition].toString()

            if (holder.layoutPosition == selectPositoin) {
                setUnSelect(holder.btnVal, R.drawable.round_blue, Color.WHITE)
            } else {
                setUnSelect(holder.btnVal, R.drawable.round_undertint, ContextCompat.getColor(this@JFZZYJLActivity, R.color.secondary_text))
            }

            holder.btnVal.setOnSingleClickListener {
                // Tapping the row already chosen does nothing, so a list score is dropped only by
                // typing a value.
                if (selectPositoin != holder.layoutPosition) {
                    setUnSelect(holder.btnVal, R.drawable.round_blue, Color.WHITE)
                    selectPositoin = holder.layoutPosition
                    // Clearing the field fires afterTextChanged with empty text after the position is
                    // set, so it leaves the selection and the score set here as they are.
                    mEdtCustomer.setText("")
                    mScore = mStarter.scores[holder.layoutPosition]
                    // Rebinds every row so the previously chosen one loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return mStarter.scores.size
        }
    }

    class ScoreViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        val btnVal: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_val) }

        companion object {

            fun newInstance(parent: ViewGroup): ScoreViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_wsp_spyj_score_item, parent, false)
                return ScoreViewHolder(view)
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicAdapter.SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // itemCount minus one is taken as the number of images shown, so with mMaxNumber 9
                // and itemCount 4 the dialog is asked for at most 6 more.
                SelectMutilImgDialog.newInstance((mMaxNumber - (itemCount - 1))).show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicAdapter.SelectPicViewHolder, bean: UploadImgBean) {
            // Thumbnails load from the local file, not from the uploaded url.
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Removes from the shared mImages list, so the image is neither shown nor uploaded
                // afterwards.
                mImages.removeAt(itemViewHolder.adapterPosition)
                this@PicAdapter.notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }
}
