/*
 * Screen for entering a points award or deduction against the project and sub-project passed in
 * through JLKCSaveActivityStarter. The user types a point value, enters a reason in mEdtLy, picks
 * recipients through the colleague picker and can attach images. Pressing done checks the range,
 * reason and recipients. It then uploads every image that has no ossUrl yet, and once all have one
 * it sends the data through dataRepository.saveJFZRewardRange. mImages is shared with PicAdapter
 * as its data list, and mSelectJSR is both handed to the picker and refilled from its result.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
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

class JLKCSaveActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    private val mTvProjectName by lazy { findViewById<TextView>(R.id.tv_project_name) }
    private val mBtnEditProjectName by lazy { findViewById<TextView>(R.id.btn_edit_project_name) }
    private val mTvChildProjectName by lazy { findViewById<TextView>(R.id.tv_child_project_name) }
    private val mBtnEditChildProjectName by lazy { findViewById<TextView>(R.id.btn_edit_child_project_name) }
    private val mTvTipType by lazy { findViewById<TextView>(R.id.tv_tip_type) }
    private val mEdtLy by lazy { findViewById<EditText>(R.id.edt_ly) }
    private val mRecyclerViewPic by lazy { findViewById<RecyclerView>(R.id.recyclerView_pic) }
    private val mBtnJsr by lazy { findViewById<LinearLayout>(R.id.btn_jsr) }
    private val mTvJsr by lazy { findViewById<TextView>(R.id.tv_jsr) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mEdPoint by lazy { findViewById<EditText>(R.id.ed_point) }
    private val mTvPointTip by lazy { findViewById<TextView>(R.id.tv_point_tip) }

    private val mTvXmsm by lazy { findViewById<TextView>(R.id.tv_xmsm) }

    /**
     * Supplies the launch values (codes, names, point bounds, isJl, freeFlag) and sets the result
     * returned to the caller.
     */
    private val mStarter by lazy { JLKCSaveActivityStarter(this) }

    /**
     * The last parsed value of mEdPoint: 0 when the field is empty, Int.MAX_VALUE when the text is
     * not a valid Int. That makes non-numeric text fail onSave's upper-bound check for any smaller
     * bound.
     */
    private var mInputPoint = 0

    /**
     * Same list object as mPicAdapter.mDatas. Its order gives the index used by uploadImgFile and
     * the order of URLs sent in onSubmit.
     */
    val mImages = ArrayList<UploadImgBean>()
    private val mPicAdapter = PicAdapter()
    private val mSelectJSR = ArrayList<SelectTongShi>()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The JFZZYJL action is only offered when freeFlag is exactly "1".
        if ("1" == mStarter.freeFlag) {
            menuInflater.inflate(R.menu.jfz_zyjl, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_zyjl -> {
                JFZZYJLActivityStarter.startActivityForResult(
                    this,
                    mStarter.clientCode,
                    mStarter.clientName,
                    mStarter.minNum,
                    mStarter.maxNum,
                    mStarter.scores
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlkc_save_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mEdPoint.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field resets the value to zero, so onSave checks zero rather than
                // the previous number.
                if(!TextUtils.isEmpty(s.toString())){
                    mInputPoint=s.toString().toIntOrNull() ?: Int.MAX_VALUE
                } else {
                    mInputPoint=0
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBtnEditProjectName.setOnSingleClickListener {
            // Returns 0 with RESULT_OK, unlike the 1 returned after a save.
            mStarter.setResult(0, RESULT_OK)
            finish()
        }
        mBtnEditChildProjectName.setOnSingleClickListener {
            // Finishes without setting a result.
            finish()
        }
        mTvXmsm.text = mStarter.childProjectDirections

        mBtnJsr.setOnSingleClickListener {
            SelectColleagueActivityStarter.startActivityForResult(
                this,
                "jfzPerson",
                "接受人",
                mStarter.clientCode,
                -1,
                null,
                mSelectJSR,
                null,
                null
            )
        }
        mBtnDone.setOnSingleClickListener {
            onSave()
        }
        mTvProjectName.text = mStarter.projectName
        mTvChildProjectName.text = mStarter.childProjectName
        // Equal bounds mean a fixed value. For example, start -5 and end -5 show 5 in a disabled
        // field. Otherwise the hint shows both magnitudes.
        if(mStarter.startPoint==mStarter.endPoint){
            mEdPoint.isEnabled=false
            mEdPoint.setText(Math.abs(mStarter.startPoint).toString())
            mTvPointTip.text = "${Math.abs(mStarter.startPoint)}积分"
        }else{
            mTvPointTip.text = "请输入${Math.abs(mStarter.startPoint)}至${Math.abs(mStarter.endPoint)}积分"
        }
        // isJl also decides the sign of the score sent in onSubmit.
        mTvTipType.text = if (mStarter.isJl) "奖励" else "扣除"

        mRecyclerViewPic.layoutManager?.isAutoMeasureEnabled = true
        mPicAdapter.mDatas = mImages
        mRecyclerViewPic.adapter = mPicAdapter
    }

    /**
     * New images are appended without an ossUrl, so the next save uploads them.
     */
    override fun onImageSelected(file: List<File>) {
        val collection = ArrayList<UploadImgBean>()
        for (f in file) {
            collection.add(UploadImgBean(f))
        }
        mImages.addAll(collection)
        mPicAdapter.notifyDataSetChanged()
    }

    private fun onSave() {
        // Compares against the bounds' absolute values, so negative deduction bounds work. For
        // example, start -5 and end -10 accept 5 through 10, while 12 or an empty field (0) shows
        // the range toast.
        if(mInputPoint > abs(mStarter.endPoint) || mInputPoint < abs(mStarter.startPoint)){
            showToast("请输入范围内的分值")
            return
        }
        if (mEdtLy.text.toString().isEmpty()) {
            showToast("请输入理由")
            return
        }
        if (mSelectJSR.isEmpty()) {
            showToast("请选择接受人")
            return
        }
        //上传图片到OSS
        showLoading("正在保存...")
        var haveUpload = false
        // Starts one upload per image lacking an ossUrl. onSubmit is called here only if the last
        // image is reached with no upload started. Otherwise the final upload callback submits.
        // Example: with images [uploaded, new, new], indexes 1 and 2 upload and nothing is
        // submitted from this loop.
        mImages.forEachIndexed { index, bean ->
            if (TextUtils.isEmpty(bean.ossUrl)) {
                haveUpload = true
                uploadImgFile(bean.file, index)
            } else if (!haveUpload && index == mImages.size - 1) {
                onSubmit()
            }
        }
        // With no images the loop does nothing, so submission happens here.
        if (mImages.size <= 0) {
            onSubmit()
        }
    }

    private fun onSubmit() {
        // The entered value is always positive, so a deduction is sent with a leading minus. For
        // example, 7 with isJl false becomes "-7".
        val scoresString=if(mStarter.isJl) mInputPoint.toString() else "-"+mInputPoint
        // Recipient ids are joined with commas, and image URLs are passed in mImages order.
        dataRepository.saveJFZRewardRange(
            mStarter.clientCode,
            mSelectJSR.joinToString(",") { it.id },
            mEdtLy.text.toString(),
            scoresString,
            mImages.map { it.ossUrl },
            mStarter.projectCode,
            mStarter.projectName,
            mStarter.childProjectCode,
            mStarter.childProjectName,
            newSingleObserver("saveJFZRewardRange", object : DisposableSingleObserver<Any>() {
                // Closes the loading state and returns result 1 to the caller.
                override fun onSuccess(t: Any) {
                    hideLoading()
                    mStarter.setResult(1, RESULT_OK)
                    finish()
                }

                // The screen stays open with its input intact, so the user can press done again.
                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(
            file,
            TypeSource.ANNEX,
            newSingleObserver("uploadImage$index", object : DisposableSingleObserver<UploadFileResult>() {
                // Stores this upload's URL at its index, then scans the whole list. Only the
                // callback that fills the last empty ossUrl calls onSubmit. With two pending
                // uploads, the first to finish sees one empty URL and waits.
                override fun onSuccess(uploadFileResult: UploadFileResult) {
                    mImages[index].ossUrl = uploadFileResult.url
                    var uploadOver = true
                    for (imgData in mImages) {
                        if (TextUtils.isEmpty(imgData.ossUrl)) {
                            uploadOver = false
                            break
                        }
                    }
                    if (uploadOver) {
                        onSubmit()
                    }
                }

                // URLs stored by earlier successful uploads stay on their beans, so a later save
                // re-uploads only images still lacking one.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Replaces the whole selection with the picker's result and shows the usernames
                // joined by commas.
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val resultSelect = SelectColleagueActivityStarter.getResultSelect(data)
                    mSelectJSR.clear()
                    mSelectJSR.addAll(resultSelect)
                    mTvJsr.text = mSelectJSR.joinToString(",") { it.username }
                }
                JFZZYJLActivityStarter.REQUEST_CODE -> {
                    // A result from the JFZZYJL screen closes this one with the same result 1 as a
                    // successful save.
                    mStarter.setResult(1, RESULT_OK)
                    finish()
                }
            }
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            val btnAdd = itemBtnViewHolder.btnAdd
            btnAdd.setOnSingleClickListener {
                // Passes mMaxNumber minus (itemCount - 1) as the remaining allowance. For example,
                // mMaxNumber 9 with itemCount 4 passes 6.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                    .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(
            itemViewHolder: SelectPicViewHolder,
            bean: UploadImgBean
        ) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            val btnDelete = itemViewHolder.btnDelete
            btnDelete.setOnSingleClickListener {
                // Uses the holder's current adapterPosition rather than a bound index, so the row
                // removed from mImages matches the row on screen after earlier deletions.
                mImages.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }
}
