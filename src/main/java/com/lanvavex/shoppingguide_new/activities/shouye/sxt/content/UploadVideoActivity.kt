/*
 * Lets the user publish a video with a title, a description, linked ware labels and a visibility
 * scope under a chosen operator. onCreate wires the clicks, shows any video handed in by the
 * starter, and binds the operator last chosen for this upload type, or else the first one.
 * Pressing done validates the form and derives a cover frame when none exists. It then enters
 * checkFile, and each upload success in uploadFile stores a remote URL on mVideoBean and calls
 * checkFile again; once both URLs exist, onSubmit sends the record. Results from the ware and
 * scope screens arrive through onActivityResult, and binding a different operator resets the wares
 * and the scope.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo
import com.lanvavex.shoppingguide_new.data.bean.SXTUploadMedia
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.dialog.SelectVideoDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.io.File

/**
 * Implements the picker callback so that a video chosen in SelectVideoDialog reaches setVideo
 * through onVideoSelected. mVideoBean holds the local video, its cover and both remote URLs.
 */
class UploadVideoActivity : BaseActivity(), SelectVideoDialog.SelectVideoCallback {

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById(R.id.tv_company) }
    private val mScrollview: NestedScrollView by lazy { findViewById(R.id.scrollview) }
    private val mPic: ImageView by lazy { findViewById(R.id.pic) }

    private val mTvTipEdit: TextView by lazy { findViewById(R.id.tv_tip_edit) }
    private val mEdUploadTitle: EditText by lazy { findViewById(R.id.ed_upload_title) }
    private val mEdUploadDescription: EditText by lazy { findViewById(R.id.ed_upload_description) }
    private val mRecyclerViewLabel: RecyclerView by lazy { findViewById(R.id.recyclerView_label) }
    private val mBtnLookScope: LinearLayout by lazy { findViewById(R.id.btn_look_scope) }
    private val mTvLookScopeVal: TextView by lazy { findViewById(R.id.tv_look_scope_val) }

    private val mLoadData: LoadDataView by lazy { findViewById(R.id.loadData) }
    private val mBtnDone: Button by lazy { findViewById(R.id.btn_done) }

    private val mStarter by lazy { UploadVideoActivityStarter(this) }

    private val mAdapter by lazy { LabelAdapter() }

    /**
     * Wares bound as labels, in display order. The adapter shows one row per entry plus a trailing
     * add row.
     */
    internal val mWareBindLabels = ArrayList<WareItemInfo>()

    /**
     * Null until a video comes from the starter or the dialog. The done button and the add row
     * refuse to proceed while it is null.
     */
    private var mVideoBean: SelectVideoDialog.VideoBean? = null

    /**
     * The currently bound operator. Its clientcode is sent with the submission and passed to the
     * scope and ware screens, with empty strings used when it is null.
     */
    private var mSelectZT: UserInfoEntity.CZY? = null
    /**
     * Range entries and the scope mode returned by the scope screen. Mode 0 is also the reset
     * value used when the operator changes.
     */
    private var mSelectKJFW = ArrayList<GLRangeInfo>()
    private var mSelectType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_main_gx_uploadvideo_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = ""
        // The starter's video may be null. setVideo makes the edit tip visible either way.
        setVideo(mStarter.video)
        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCzyDialog()
        }

        mPic.setOnSingleClickListener {
            // A tap on the cover opens the picker only while no video is set. After that,
            // replacing the video goes through the edit tip instead.
            if (mVideoBean == null) {
                SelectVideoDialog()
                    .show(supportFragmentManager, "SelectVideoDialog")
            }
        }

        mTvTipEdit.setOnSingleClickListener {
            SelectVideoDialog()
                .show(supportFragmentManager, "SelectVideoDialog")
        }

        mBtnLookScope.setOnSingleClickListener {
            // Passes the current selection so the scope screen can start from it.
            SelectSKYKActivityStarter.startActivityForResult(this, mSelectZT?.clientcode
                    ?: "", mSelectZT?.clientname ?: "", mSelectType, mSelectKJFW)
        }

        mBtnDone.setOnSingleClickListener {
            // A local copy lets the null check smart-cast. Later writes go through mVideoBean,
            // which refers to the same object.
            val videoBean = mVideoBean
            if (videoBean == null) {
                showToast("请先上传视频")
                return@setOnSingleClickListener
            }
            if (mEdUploadTitle.text.isNullOrEmpty()) {
                showToast("请输入标题")
                return@setOnSingleClickListener
            }
            // Only runs when no cover exists yet. The width and height sent later then come from
            // this frame.
            if (videoBean.framePath.isNullOrEmpty()) {
                // No cover frame yet: take the first frame of the video as the cover
                val media = MediaMetadataRetriever()
                // The finally block releases the retriever even when setDataSource or
                // getFrameAtTime throws.
                val frameAtTime = try {
                    media.setDataSource(mVideoBean?.videoPath)
                    media.getFrameAtTime(0)
                } finally {
                    media.release()
                }
                // A null frame stores 0 for both width and height.
                mVideoBean?.width = frameAtTime?.width ?: 0
                mVideoBean?.height = frameAtTime?.height ?: 0
                val saveBitmap = FileUtils.saveBitmap("edz", frameAtTime)
                mVideoBean?.framePath = saveBitmap
            }
            // The loading indicator stays up across the chained uploads. It is hidden only in
            // uploadFile's error path or in onSubmit's callbacks.
            showLoading("正在提交...")
            checkFile()
        }

        refreshLookScope()
        mRecyclerViewLabel.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewLabel.adapter = mAdapter


        // The form stays hidden behind the loading view until bindCZY either reveals it or shows
        // the no-data message.
        mScrollview.visibility = View.GONE
        mLoadData.showLoad()
        val loginUser = dataRepository.loginUser
        val diffZT = loginUser.diffZT

        val lastSelectCode = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.SXTUPLOAD)

        // Prefers the operator whose examplecode matches the saved one. For example, a saved code
        // missing from diffZT falls back to the first entry, and an empty list passes null so that
        // bindCZY shows the no-data state.
        val selectZT = diffZT.find { it.examplecode == lastSelectCode }
                ?: diffZT.firstOrNull()
        // On this first bind mSelectZT is still null, so no selections are cleared.
        bindCZY(selectZT)
    }

    // Uploads the video, then the cover frame, then submits once both have remote URLs
    internal fun checkFile() {
        // Requires a non-null bean; the done handler checks this before starting the chain.
        val selectedVideoBean = mVideoBean!!
        // Parts that are already uploaded are skipped, so a retry resumes where it stopped. For
        // example, if the video URL is set but the cover URL is empty, only the cover is uploaded.
        if (selectedVideoBean.ossurl.isNullOrEmpty()) {
            uploadFile(selectedVideoBean.videoPath, true)
        } else if (selectedVideoBean.frameOSSurl.isNullOrEmpty()) {
            uploadFile(selectedVideoBean.framePath, false)
        } else {
            onSubmit()
        }
    }

    /**
     * Uploads one file per call. On success the URL goes to ossurl or frameOSSurl, and checkFile
     * picks the next step. On failure the loading indicator is hidden and the message is shown,
     * while URLs already stored are kept for the next attempt.
     */
    private fun uploadFile(path: String, isVideo: Boolean) {
        dataRepository.uploadFile(File(path), TypeSource.ANNEX, newSingleObserver("uploadFile", {
            if (isVideo) {
                mVideoBean?.ossurl = it.url
            } else {
                mVideoBean?.frameOSSurl = it.url
            }
            checkFile()
        }, {
            it.printStackTrace()
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun onSubmit() {
        val videoBean = mVideoBean!!
        // Builds exactly one media entry of kind video, carrying the uploaded video URL and every
        // bound ware.
        val uploadMedia = SXTUploadMedia("video", videoBean.ossurl)
        val warelist = ArrayList<SXTUploadMedia.WareinfoBean>()
        for (item in mWareBindLabels) {
            val ware = SXTUploadMedia.WareinfoBean(item.warecode, item.warename, item.imgurl, item.specification)
            warelist.add(ware)
        }
        uploadMedia.wareinfo = warelist
        dataRepository.onSaveSXTUpload(mSelectZT?.clientcode ?: "",
                mEdUploadTitle.text.toString(),
                mEdUploadDescription.text.toString(),
                arrayListOf<SXTUploadMedia>(uploadMedia),
                mSelectType,
                mSelectKJFW,
                videoBean.frameOSSurl,
                videoBean.width.toString(),
                videoBean.height.toString(),
                newSingleObserver("onSaveSXTUpload", {
                    hideLoading()
                    // RESULT_OK tells the launching screen that the upload was saved before this
                    // one closes.
                    setResult(RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    /**
     * A null operator hides the form and shows the no-data message. Otherwise it reveals the form
     * and shows the client name with the short name.
     */
    private fun bindCZY(item: UserInfoEntity.CZY?) {
        if (item == null) {
            mScrollview.visibility = View.GONE
            mLoadData.nodata("没有绑定操作员")
            return
        }
        mLoadData.done()
        mScrollview.visibility = View.VISIBLE
        mTvCompany.text = String.format("%s-%s", item.clientname, item.exampleshortfor)
        // Selections belong to one operator. Switching to a different examplecode clears the
        // wares, the scope list and the mode, while choosing the same operator again keeps them.
        if (mSelectZT != null) {
            if (mSelectZT!!.examplecode != item.examplecode) {
                mWareBindLabels.clear()
                mSelectKJFW.clear()
                mSelectType = 0
                refreshLookScope()
                mAdapter.notifyDataSetChanged()
            }
        }
        mSelectZT = item
    }

    private fun showSelectCzyDialog() {
        val dialog = SelectCZYDialog()
        dialog.setListener {
            // Saves the choice for this upload type so that onCreate preselects it next time.
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SXTUPLOAD, it.examplecode)
            bindCZY(it)
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    override fun onVideoSelected(videoBean: SelectVideoDialog.VideoBean?) {
        setVideo(videoBean)
    }

    private fun setVideo(videoBean: SelectVideoDialog.VideoBean?) {
        mVideoBean = videoBean
        // The preview is loaded from the local video path with corner radius 10.
        ImageLoader.loadCenterCropWithCorners(mPic, 10, mVideoBean?.videoPath)
        mTvTipEdit.visibility = View.VISIBLE
    }

    private fun refreshLookScope() {
        // Modes 0 and 1 each have their own label, and any other value gets the third.
        when (mSelectType) {
            0 -> mTvLookScopeVal.text = "全公司"
            1 -> mTvLookScopeVal.text = "部分可见"
            else -> mTvLookScopeVal.text = "不给谁看"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                AddWareActivity.REQUEST_CODE -> {
                    val resultData = AddWareActivity.getResultData(data)
                    // A ware counts as a duplicate only when its code, specification and name all
                    // match. For example, the same code with another specification is added as a
                    // new label.
                    val isExists = mWareBindLabels.any { it.warecode == resultData.warecode && it.specification == resultData.specification && it.warename == resultData.warename }
                    if (!isExists) {
                        mWareBindLabels.add(resultData)
                    }
                    mAdapter.notifyDataSetChanged()
                }
                SelectSKYKActivityStarter.REQUEST_CODE -> {
                    // Replaces the range list with the returned one rather than merging the two.
                    mSelectKJFW = SelectSKYKActivityStarter.getResultSelectData(data!!)!!
                    mSelectType = SelectSKYKActivityStarter.getResultSelectType(data)
                    refreshLookScope()
                }
            }
        }
    }

    /**
     * Holder for the trailing add row. The private constructor leaves newInstance as the only way
     * to build one; it inflates the row without attaching it to the parent.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnAdd: FrameLayout by lazy {
            itemView.findViewById<FrameLayout>(R.id.btn_add)
        }

        companion object {

            fun newInstance(parent: ViewGroup): AddViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_sxt_main_gx_uploadvideo_label_add, parent, false)
                return AddViewHolder(inflate)
            }

        }

    }

    /**
     * Holder for one ware label row, created only through newInstance.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvWare: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ware)
        }
        val btnDelete: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }

        companion object {

            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_sxt_main_gx_uploadvideo_label, parent, false)
                return LabelViewHolder(inflate)
            }

        }

    }

    /**
     * Inner class, so it reads the activity's mWareBindLabels and mVideoBean directly and can
     * start activities from the activity.
     */
    private inner class LabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val ADD_ITEMTYPE = 0
        private val LABEL_ITEMTYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ADD_ITEMTYPE) {
                AddViewHolder.newInstance(parent)
            } else {
                LabelViewHolder.newInstance(parent)
            }
        }

        // One extra item at the end for the "add" button
        override fun getItemCount(): Int {
            return mWareBindLabels.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is always the add row. With two labels, positions 0 and 1 are
            // labels and 2 is the add row; an empty list shows only the add row.
            return if (position == itemCount - 1) {
                ADD_ITEMTYPE
            } else {
                LABEL_ITEMTYPE
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // The listener is set again on every bind. Adding a ware needs a video first and
                // passes the operator's client and example codes, using empty strings when no
                // operator is bound.
                holder.btnAdd.setOnSingleClickListener {
                    if (mVideoBean == null) {
                        showToast("请先上传视频")
                    } else {
                        AddWareActivity.startActivityForResult(this@UploadVideoActivity, mSelectZT?.clientcode
                                ?: "", mSelectZT?.examplecode ?: "")
                    }
                }
            } else {
                holder as LabelViewHolder
                bindLabelViewHolder(holder)
            }
        }

        private fun bindLabelViewHolder(holder: LabelViewHolder) {
            // Label rows map directly to list indices because the add row comes last.
            val item = mWareBindLabels[holder.layoutPosition]
            holder.tvWare.text = item.specification
            // Deletion waits for confirmation, and the row's position is read again when OK is
            // pressed.
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@UploadVideoActivity)
                        .setTitle("删除？")
                        .setMessage("确定要删除${item.specification}")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            mWareBindLabels.removeAt(holder.layoutPosition)
                            notifyItemRemoved(holder.layoutPosition)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
            }
        }

    }

}
