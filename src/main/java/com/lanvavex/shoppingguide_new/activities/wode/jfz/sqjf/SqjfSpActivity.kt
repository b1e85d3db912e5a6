/*
 * Shows one points application, looked up by the client code and apply code passed in the
 * launching intent, and lets the assigned approver approve or reject it with a points value, a
 * reason and optional images. loadData fetches the detail and bindData fills the views, choosing
 * between the input panel and the approval-history panel. onSave validates the input, uploads any
 * picked image that still lacks an ossUrl, then onSubmit posts the decision and reloads. mDeatil,
 * mInputPoint and mImages carry state between these steps. On back, the caller receives the apply
 * code plus two flags.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.JFSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.HttpTextView
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.lang.ref.WeakReference
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class SqjfSpActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    /**
     * Set to true only when the record screen returns RESULT_OK, and reported to the caller as
     * RESULT_ACTION_EVENT on back.
     */
    private var mIsActionEvent: Boolean = false
    /**
     * Null until the first successful load. onSave returns early while it is null, and onSubmit's
     * !! relies on that check having run first.
     */
    private var mDeatil: JFSQDetail? = null

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mImgUser: ImageView by lazy { findViewById<ImageView>(R.id.img_user) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvSqr: TextView by lazy { findViewById<TextView>(R.id.tv_sqr) }
    private val mTvProject: TextView by lazy { findViewById<TextView>(R.id.tv_project) }
    private val mTvChildProject: TextView by lazy { findViewById<TextView>(R.id.tv_child_project) }
    private val mTvAccount: HttpTextView by lazy { findViewById<HttpTextView>(R.id.tv_account) }
    private val mRecyclerViewPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_pic) }
    private val mLayoutSaveInput: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_save_input) }
    private val mTvTipType: TextView by lazy { findViewById<TextView>(R.id.tv_tip_type) }
    private val mEdPoint: EditText by lazy { findViewById<EditText>(R.id.ed_point) }
    private val mTvPointTip: TextView by lazy { findViewById<TextView>(R.id.tv_point_tip) }
    private val mEdLiyou: EditText by lazy { findViewById<EditText>(R.id.ed_liyou) }
    private val mRecyclerViewSpPic: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_sp_pic) }
    private val mLayoutLiuchen: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_liuchen) }
    private val mIvLiuchenAvatar: ImageView by lazy { findViewById<ImageView>(R.id.iv_liuchen_avatar) }
    private val mTvLiuchenName: TextView by lazy { findViewById<TextView>(R.id.tv_liuchen_name) }
    private val mTvLiuchenResult: TextView by lazy { findViewById<TextView>(R.id.tv_liuchen_result) }
    private val mTvLiuchenTime: TextView by lazy { findViewById<TextView>(R.id.tv_liuchen_time) }
    private val mTvLiuchenDes: TextView by lazy { findViewById<TextView>(R.id.tv_liuchen_des) }
    private val mTvLiuchenScore: TextView by lazy { findViewById<TextView>(R.id.tv_liuchen_score) }
    private val mRecyclerViewLiuchenImages: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_liuchen_images) }
    private val mLayoutBadge: ShenpiBadge by lazy { findViewById<ShenpiBadge>(R.id.layout_badge) }
    private val mLayoutFixedBottom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnTy: TextView by lazy { findViewById<TextView>(R.id.btn_ty) }
    private val mBtnJj: TextView by lazy { findViewById<TextView>(R.id.btn_jj) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mTvTime: TextView by lazy { findViewById<TextView>(R.id.tv_time) }
    private val mBtnSqjl: TextView by lazy { findViewById<TextView>(R.id.btn_sqjl) }
    private val mTvChildSm: HttpTextView by lazy { findViewById<HttpTextView>(R.id.tv_child_sm) }

    /**
     * Read lazily with !!, so the first access throws if the extra is absent. Every starter in the
     * companion puts both codes.
     */
    private val mClientCode: String by lazy {
        intent.getStringExtra(ARGS_CLIENTCODE)!!
    }
    private val mApplycode: String by lazy {
        intent.getStringExtra(ARGS_APPLYCODE)!!
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(RESULT_ID, mApplycode)
        // True when the current user is not the approver of this record, or when the screen was
        // launched with isCSWD set. Before any detail has loaded, the left side of the comparison
        // is null.
        intent.putExtra(RESULT_ISDELETE, mDeatil?.approvaloperaterid != dataRepository.loginUserId || getIntent().getBooleanExtra(ARGS_ISCSWD, false))
        intent.putExtra(RESULT_ACTION_EVENT, mIsActionEvent)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_sqjf_sp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mLoadData.setListener { loadData() }
        mEdPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text resets mInputPoint to 0.
                if (!TextUtils.isEmpty(s.toString())) {
                    // Text that is not an Int, such as "abc" or "99999999999", becomes
                    // Int.MAX_VALUE rather than 0, so onSave's range check rejects it instead of
                    // treating it as no entry.
                    mInputPoint = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                } else {
                    mInputPoint = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Before the first load, both ids passed here are null.
        mIvLiuchenAvatar.setOnSingleClickListener {
            TongShiInfoActivity.startActivity(this, mDeatil?.approvaloperaterid, mDeatil?.clientcode)
        }
        mImgUser.setOnSingleClickListener {
            TongShiInfoActivity.startActivity(this, mDeatil?.operaterid, mDeatil?.clientcode)
        }
        mBtnTy.setOnSingleClickListener { onSave(true) }
        mBtnJj.setOnSingleClickListener { onSave(false) }
        mRecyclerViewSpPic.layoutManager?.isAutoMeasureEnabled = true
        // Until the first load finishes, mRecyclerViewPic holds the picker adapter. bindData later
        // replaces it with the applicant's images and puts the picker on mRecyclerViewSpPic.
        mPicAdapter.mDatas = mImages
        mRecyclerViewPic.adapter = mPicAdapter

        loadData()
    }

    /**
     * Holds the magnitude typed by the approver. onSubmit adds the sign, and onSave checks it
     * against the detail's bounds.
     */
    private var mInputPoint: Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the record screen marks that an action happened, so the caller sees
        // RESULT_ACTION_EVENT, and then the detail is reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == SqjfJlActivityStarter.REQUEST_CODE) {
            mIsActionEvent = true
            loadData()
        }
    }

    /**
     * The content is hidden while loading. On error, mLoadData shows the message, and its listener
     * set in onCreate calls loadData again as a retry.
     */
    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.lastLoginUser
        dataRepository.getJfsqDetail(mClientCode, mApplycode, newSingleObserver("getJfsqDetail", object : DisposableSingleObserver<JFSQDetail>() {
            override fun onSuccess(t: JFSQDetail) {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                mDeatil = t
                bindData(t)
            }

            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
            }
        }))
    }

    /**
     * Runs after every successful load, including reloads after a save or after the record screen
     * returns. Each view is therefore rewritten from the newest detail.
     */
    private fun bindData(detail: JFSQDetail) {
        mTvTitle.text = detail.operatername
        ImageLoader.loadCircleCrop(mImgUser, detail.operaterimgurl)
        mTvSqr.text = detail.inputmanname
        mTvProject.text = detail.projectname
        mTvChildProject.text = detail.childprojectname
        mTvAccount.urlText = detail.applyreason
        mTvTime.text = detail.inputdate
        mTvChildSm.urlText = detail.directions
        mBtnSqjl.text = detail.frequency
        // The listener is replaced on each bind, so it always opens the record screen with the
        // codes of the latest detail.
        mBtnSqjl.setOnSingleClickListener {
            SqjfJlActivityStarter.startActivityForResult(this, detail.clientcode, detail.applycode)
        }

        mRecyclerViewPic.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewPic.adapter = ShowImgAdapter(ArrayList(detail.applyimg.map { it.imgurl }), WeakReference(this))

        // Input and action buttons appear only for the approver while stat is "0". Any other case
        // shows the approval history instead, so a reload after a successful save switches panels
        // once stat changes.
        if (detail.approvaloperaterid == dataRepository.loginUserId && detail.stat == "0") {
            mLayoutSaveInput.visibility = View.VISIBLE
            mLayoutFixedBottom.visibility = View.VISIBLE
            mLayoutLiuchen.visibility = View.GONE
        } else {
            mLayoutSaveInput.visibility = View.GONE
            mLayoutFixedBottom.visibility = View.GONE
            mLayoutLiuchen.visibility = View.VISIBLE
        }
        mTvLiuchenName.text = detail.approvaloperatername
        ImageLoader.loadCircleCrop(mIvLiuchenAvatar, detail.approvaloperaterimgurl)
        // Stat "0" is treated as pending, "1" as approved, and any other value as rejected. The
        // pending branch leaves mTvLiuchenTime with whatever text it already had.
        mTvLiuchenResult.text = when (detail.stat) {
            "0" -> {
                mLayoutBadge.setDate(-1, -1)
                mTvLiuchenResult.setTextColor(ContextCompat.getColor(this, R.color.number_color_gold))
                "待审批"
            }
            "1" -> {
                mLayoutBadge.setDate(0, detail.integral)
                mTvLiuchenTime.text = detail.approvaldate
                mTvLiuchenResult.setTextColor(ContextCompat.getColor(this, R.color.number_color_gold))
                "审批同意"
            }
            else -> {
                mLayoutBadge.setDate(1, detail.integral)
                mTvLiuchenTime.text = detail.approvaldate
                mTvLiuchenResult.setTextColor(ContextCompat.getColor(this, R.color.number_color_red))
                "审批拒绝"
            }
        }
        // The score text uses %d, so 5 gives "奖励积分：+5" in red and -3 gives "扣除积分：-3" in green. An
        // integral of 0 leaves the text and colour unchanged.
        mTvLiuchenScore.run {
            if (detail.integral > 0) {
                text = String.format("奖励积分：+%d", detail.integral)
                setTextColor(ContextCompat.getColor(this@SqjfSpActivity, R.color.number_color_red))
            } else if (detail.integral < 0) {
                text = String.format("扣除积分：%d", detail.integral)
                setTextColor(ContextCompat.getColor(this@SqjfSpActivity, R.color.number_color_green))
            }
        }
        mTvLiuchenDes.text = detail.approvalremark
        // The approval images adapter is set only when there are images, so an empty list keeps
        // whatever adapter was there before.
        if (detail.approvalimg.size > 0) {
            val adapter = ShowImgAdapter(ArrayList(detail.approvalimg.map { it.imgurl }), WeakReference(this))
            mRecyclerViewLiuchenImages.layoutManager?.isAutoMeasureEnabled = true
            mRecyclerViewLiuchenImages.adapter = adapter

        }

        // When both bounds match, the value is fixed. For example, begpoint = endpoint = -10 puts
        // "10" in a disabled field, and setText fires the watcher, so mInputPoint becomes 10
        // without typing.
        if (detail.begpoint == detail.endpoint) {
            mEdPoint.isEnabled = false
            mEdPoint.setText(Math.abs(detail.begpoint).toString())
            mTvPointTip.text = (Math.abs(detail.begpoint).toString() + "积分")
        } else {
            // For a range, the hint shows absolute values. Bounds of -5 and -20 read "请输入5至20积分".
            mTvPointTip.text = "请输入" + Math.abs(detail.begpoint) + "至" + Math.abs(detail.endpoint) + "积分"
        }
        // The reward label appears only when both bounds are positive. Every other combination is
        // labelled as a deduction.
        mTvTipType.text = if (detail.begpoint > 0 && detail.endpoint > 0) "奖励" else "扣除"

        // mImages is not cleared here, so images picked before a reload are still listed
        // afterwards.
        mPicAdapter.mDatas = mImages
        mRecyclerViewSpPic.adapter = mPicAdapter
    }

    /**
     * Backs the picker. An entry gets its ossUrl once its upload succeeds, and onSubmit sends the
     * ossUrls in list order.
     */
    private val mImages: ArrayList<UploadImgBean> = ArrayList()

    private fun onSave(isTongyi: Boolean) {
        if (mDeatil == null) {
            return
        }
        val detail = mDeatil!!
        // With both bounds positive, the input must lie between them: 5..20 rejects 21 and 4.
        // Otherwise the absolute values are compared, so begpoint -5 and endpoint -20 accept 5
        // through 20.
        if (detail.begpoint > 0 && detail.endpoint > 0) {
            if (mInputPoint > detail.endpoint || mInputPoint < detail.begpoint) {
                showToast("请输入范围内的分值")
                return
            }
        } else {
            if (mInputPoint > Math.abs(detail.endpoint) || mInputPoint < Math.abs(detail.begpoint)) {
                showToast("请输入范围内的分值")
                return
            }
        }

        // Only a rejection requires a reason. An approval may be sent with an empty one.
        if (!isTongyi && mEdLiyou.text.toString().isEmpty()) {
            showToast("请输入拒绝理由")
            return
        }

        showLoading("正在保存...")

        // Set once any image needs uploading; the upload callback then submits
        var isSaved = false
        // Every image without an ossUrl starts its own upload, and that upload's callback submits.
        // If no upload started by the time the loop reaches the last entry, onSubmit is called
        // directly. For example, three images that all kept their urls from an earlier attempt
        // submit at index 2.
        if (mImages.size > 0) {
            mImages.forEachIndexed { index, uploadImgBean ->
                if (TextUtils.isEmpty(mImages[index].ossUrl)) {
                    val file = mImages[index].file
                    uploadImgFile(file, index, isTongyi)
                    isSaved = true
                } else if (!isSaved && index == mImages.size - 1) {
                    onSubmit(isTongyi)

                }
            }
        } else {
            onSubmit(isTongyi)
        }
    }

    private fun uploadImgFile(file: File, index: Int, isTongyi: Boolean) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, newSingleObserver("uploadImage$index", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                // The url is stored by the index captured when the upload started. The return
                // inside the inline forEach leaves onSuccess, so only the callback that finds
                // every entry filled calls onSubmit. With two uploads, the second to finish
                // submits.
                mImages[index].ossUrl = t.url
                mImages.forEach {
                    if (TextUtils.isEmpty(it.ossUrl))
                        return
                }
                onSubmit(isTongyi)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // A failed upload leaves its entry without an ossUrl, so no other callback
                // submits. Pressing the button again re-uploads only the entries still missing a
                // url.
                hideLoading()
                showToast(e.message)
            }

        }))
    }

    private fun onSubmit(isTongyi: Boolean) {
        val detail = mDeatil!!
        // The value is sent unsigned only when both bounds are positive. For example, input 10
        // with begpoint 5 and endpoint 20 sends "10", while begpoint -5 sends "-10".
        val points = if (detail.begpoint > 0) {
            if (detail.endpoint > 0) {
                mInputPoint.toString()
            } else {
                "-$mInputPoint"
            }
        } else {
            "-$mInputPoint"
        }
        val liyou = mEdLiyou.text.toString()
        val imgs = mImages.map { it.ossUrl }
        dataRepository.saveSqjf(mClientCode, mApplycode, isTongyi,
                liyou, points, imgs,
                newSingleObserver("saveSqjf", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // On success the detail is reloaded. If stat has changed, bindData hides
                        // the input panel and shows the history.
                        loadData()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                        e.printStackTrace()
                    }

                }))
    }

    /**
     * An inner class, so it reads the activity's mImages and supportFragmentManager directly.
     */
    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicAdapter.SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd.setOnSingleClickListener {
                // The count passed to the dialog is mMaxNumber minus (itemCount - 1). For example,
                // mMaxNumber 9 and itemCount 4 allow 6 more images.
                SelectMutilImgDialog.newInstance(mMaxNumber - (itemCount - 1))
                        .show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicAdapter.SelectPicViewHolder, bean: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, bean.file.absolutePath)
            itemViewHolder.btnDelete.setOnSingleClickListener {
                // Uses the holder's current adapter position, so the removal matches the row's
                // position at the time of the click rather than at bind time.
                mImages.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

    private val mPicAdapter = PicAdapter()

    override fun onImageSelected(file: List<File>) {
        // New entries start without an ossUrl, so the next onSave uploads them.
        mImages.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmField
        val REQUEST_CODE = 2114
        private val ARGS_CLIENTCODE = "args_clientcode"
        private val ARGS_APPLYCODE = "args_applycode"
        private const val ARGS_ISCSWD: String = "args_iscswd"
        private val RESULT_ID = "RESULT_ID"
        private val RESULT_ISDELETE = "RESULT_ISDELETE"
        private const val RESULT_ACTION_EVENT = "RESULT_ACTION_EVENT"

        //Result is RESULT_OK with RESULT_ID, RESULT_ISDELETE and RESULT_ACTION_EVENT
        fun startActivityForResult(activity: Activity,
                                   clientcode: String, applycode: String) {
            startActivityForResult(activity, clientcode, applycode, false)
        }

        /**
         * isCSWD travels as ARGS_ISCSWD and makes RESULT_ISDELETE true on back regardless of the
         * approver.
         */
        fun startActivityForResult(
                activity: Activity, clientcode: String, applycode: String, isCSWD: Boolean) {
            val intent = Intent(activity, SqjfSpActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_APPLYCODE, applycode)
            intent.putExtra(ARGS_ISCSWD, isCSWD)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }


        /**
         * ARGS_ISCSWD is not put here, so getBooleanExtra falls back to false for screens started
         * from a fragment.
         */
        fun startActivityForResult(fragment: Fragment, clientcode: String,
                                   applycode: String) {
            val intent = Intent(fragment.lifecycleActivity, SqjfSpActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_APPLYCODE, applycode)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Returns the apply code this screen was opened with, or null if the intent lacks it.
         */
        fun getResultId(intent: Intent): String? {
            return intent.getStringExtra(RESULT_ID)
        }

        /**
         * Defaults to false when the extra is absent.
         */
        fun getResultDelete(intent: Intent): Boolean {
            return intent.getBooleanExtra(RESULT_ISDELETE, false)
        }

        /**
         * Defaults to false when the extra is absent. The value is true only if the record screen
         * returned RESULT_OK while this screen was open.
         */
        fun getResultActionEvent(intent: Intent): Boolean {
            return intent.getBooleanExtra(RESULT_ACTION_EVENT, false)
        }
    }
}
