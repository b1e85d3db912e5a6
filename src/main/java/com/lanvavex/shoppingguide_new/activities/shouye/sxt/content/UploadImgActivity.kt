/*
 * A screen for building a post from one or more images, a title, a description, a visibility scope
 * and ware labels bound to individual images. It then uploads each image that has no remote URL
 * yet and saves the post. It starts with the image passed in through mStarter and renders
 * everything in one RecyclerView: a header row holding a nested PictureAdapter grid, one row per
 * WareBindImgBean, and a bottom form row. The lists and fields declared at the top are shared
 * state, read by the adapters and written by click listeners, text watchers and onActivityResult.
 * Submitting runs checkParams, then checkImg and uploadImg alternating until every image has an
 * ossUrl, then onSubmit.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo
import com.lanvavex.shoppingguide_new.data.bean.SXTUploadMedia
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.data.bean.WareBindImgBean
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.io.File

/**
 * Implements SelectImageCallback so that the image picker dialog opened from the add tile reports
 * its choice back through onImageSelected.
 */
class UploadImgActivity : BaseActivity() ,SelectMutilImgDialog.SelectImageCallback{

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    /**
     * Reads the launch arguments; its imgFile becomes the first entry of mSelectFiles in onCreate.
     */
    private val mStarter: UploadImgActivityStarter by lazy { UploadImgActivityStarter(this) }


    /**
     * Ordered list of chosen images. Its order sets the upload order, the order of media items in
     * onSubmit and the number shown on each label row, and each entry keeps its ossUrl once
     * uploaded.
     */
    internal val mSelectFiles = ArrayList<UploadImgBean>()
    /**
     * Ware labels per image, matched to mSelectFiles by absolute file path; entry i is drawn at
     * row i + 1 of UploadImgAdapter.
     */
    internal val mWareBindLabels = ArrayList<WareBindImgBean>()
    /**
     * Scope list and type come back together from the scope picker. In bindEdViewHolder, type 0
     * and 1 get their own labels and any other value gets a third one.
     */
    internal var mSelectKJFW = ArrayList<GLRangeInfo>()
    internal var mSelectType = 0
    /**
     * Title and description mirror the EditTexts in the bottom row through text watchers, because
     * that row can be recycled and rebound at any time.
     */
    internal var mTitle = ""
    internal var mDescription = ""
    /**
     * Currently selected operator; null until bindCZY receives a non-null value.
     */
    internal var mSelectZT : UserInfoEntity.CZY? = null
    internal val mAdapter: UploadImgAdapter by lazy { UploadImgAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_main_gx_uploadimg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""
        // Seeds the list with the launching image, so the list is not empty until the user deletes
        // images.
        mSelectFiles.add(UploadImgBean(mStarter.imgFile))
        mBtnSelectCompany.setOnSingleClickListener { showSelectCzyDialog() }
        mBtnDone.setOnSingleClickListener { checkParams() }
        mRecyclerView.adapter = mAdapter
        // The list stays hidden behind the loading view until bindCZY either shows it or shows the
        // no-data state.
        mRecyclerView.isVisible = false
        mViewLoad.showLoad()
        val czyList = dataRepository.loginUser.diffZT
        val selectedZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.SXTUPLOAD)
        // Prefers the entry whose examplecode matches the last saved choice, falls back to the
        // first entry, and passes null when the list is empty.
        bindCZY(czyList.firstOrNull {
            it.examplecode == selectedZT
        } ?: czyList.firstOrNull())
    }

    /**
     * On the first call mSelectZT is still null, so nothing is cleared. Switching to an entry with
     * a different examplecode clears the ware labels, the scope list and the scope type, because
     * those were chosen for the previous operator. Images, title and description are kept.
     */
    private fun bindCZY(czy: UserInfoEntity.CZY?) {
        if (czy == null) {
            mRecyclerView.isVisible = false
            mViewLoad.nodata("没有绑定操作员")
            return
        }
        mRecyclerView.isVisible = true
        mViewLoad.done()
        mTvCompany.text = String.format("%s-%s", czy.clientname, czy.exampleshortfor)
        val oldZT = mSelectZT
        if (oldZT != null && oldZT.examplecode != czy.examplecode) {
            mWareBindLabels.clear()
            mSelectKJFW.clear()
            mSelectType = 0
            mAdapter.notifyDataSetChanged()
        }
        mSelectZT = czy
    }

    private fun showSelectCzyDialog() {
        val dialog = SelectCZYDialog()
        dialog.setListener { ztInfo ->
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SXTUPLOAD,ztInfo.examplecode)
            bindCZY(ztInfo)
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    /**
     * Only the image list and the title are required; the description may stay empty.
     */
    private fun checkParams(){
        if (mSelectFiles.isEmpty()){
            showToast("请上传图片")
            return
        }
        if (mTitle.isEmpty()){
            showToast("请输入标题")
            return
        }
        // The loading dialog opened here is hidden only in the failure callbacks of uploadImg and
        // onSubmit or in the success callback of onSubmit.
        showLoading("正在提交...")
        checkImg()
    }

    /**
     * Uploads run one at a time. The loop finds the first image without an ossUrl, starts its
     * upload and returns, and the upload's success callback calls checkImg again. For example,
     * with three images where the second was already uploaded in an earlier failed attempt, the
     * first is uploaded, then the third, and then onSubmit runs.
     */
    internal fun checkImg(){
        for(uploadImg in mSelectFiles){
            val ossUrl = uploadImg.ossUrl
            if (ossUrl.isNullOrEmpty()){
                uploadImg(uploadImg)
                return
            }
        }
        onSubmit()
    }

    /**
     * On failure the chain stops and the loading dialog is hidden. URLs already stored on other
     * images are kept, so pressing done again resumes with the images still missing one.
     */
    private fun uploadImg(imgBean: UploadImgBean) {
        dataRepository.uploadFile(imgBean.file, TypeSource.ANNEX,
            newSingleObserver("uploadFile",
                {
                    // remember the uploaded address, then continue with the next image
                    imgBean.ossUrl = it.url
                    checkImg()
                },
                {
                    it.printStackTrace()
                    hideLoading()
                    showToast(it.message)
                }))
    }

    /**
     * Builds one media item per image, in mSelectFiles order, and attaches the wares bound to that
     * image's path. An image with no label entry gets an empty ware list.
     */
    private fun onSubmit(){
        val items = ArrayList<SXTUploadMedia>()
        mSelectFiles.forEach {
            val media = SXTUploadMedia("img", it.ossUrl)
            // lastOrNull takes the latest entry if several entries share the same path.
            val matchLabels = mWareBindLabels.lastOrNull { uploadImg -> uploadImg.imgLocalPath == it.file.absolutePath }
            val labels = ArrayList(matchLabels?.run {
                info.map { ware ->
                    SXTUploadMedia.WareinfoBean(ware.warecode, ware.warename, ware.imgurl, ware.specification)
                }
            } ?: emptyList())
            media.wareinfo = labels
            items.add(media)
        }
        // Sends an empty client code when no operator is selected.
        dataRepository.onSaveSXTUpload(
            mSelectZT?.clientcode ?: "",
            mTitle,
            mDescription,
            items,
            mSelectType,
            mSelectKJFW,
            "",
            "0",
            "0",
            newSingleObserver("onSaveSXTUpload", {
                hideLoading()
                // Reports RESULT_OK to the launching screen before closing.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            }))
    }

    /**
     * Adds only the first file of the callback list. Notifying the outer adapter rebinds the
     * header row, which in turn refreshes the nested PictureAdapter.
     */
    override fun onImageSelected(file: List<File>) {
        mSelectFiles.add(UploadImgBean(file[0]))
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Image grid shown inside the header row, with a trailing add tile while there are fewer than
     * 9 images.
     */
    inner class PictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        //图片类型
        private var IMG_ITEM = 0
        //添加图片的类型
        private val Add_ITEM = 1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == IMG_ITEM) {
                //图片
                ImgViewHolder.newInstance(parent)

            } else {
                //添加按钮
                AddImgViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // The add tile opens the multi-image picker dialog, which answers through
            // onImageSelected.
            if (holder is AddImgViewHolder) {
                holder.itemView.setOnSingleClickListener {
                    SelectMutilImgDialog().show(supportFragmentManager, "SelectMutilImgDialog")
                }
            } else {
                val h = holder as ImgViewHolder
                // Reads the image at the holder's current layout position rather than the bound
                // position argument.
                val item = mSelectFiles[holder.layoutPosition]
                ImageLoader.loadCenterCropWithCorners(h.pic, 10, item.file.absolutePath)
                // The preview looks the file up again at click time, so it shows whatever image
                // currently sits at this position.
                h.pic.setOnSingleClickListener {
                    val preview = ImageView(this@UploadImgActivity)
                    ImageLoader.load(preview, mSelectFiles[h.layoutPosition].file.absolutePath)
                    AlertDialog.Builder(this@UploadImgActivity).setView(preview).show()
                }
                // Deleting an image also drops every label entry bound to its path, then refreshes
                // the outer adapter so that the label rows and the header grid both update.
                h.btnDelete.setOnSingleClickListener {
                    val removed = mSelectFiles.removeAt(h.layoutPosition)
                    mWareBindLabels.removeAll { label -> label.imgLocalPath == removed.file.absolutePath }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * The last position is the add tile unless the list holds exactly 9 images. For example,
         * with 3 images the count is 4 and position 3 is the add tile; with 9 images every
         * position is an image.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == itemCount - 1 && mSelectFiles.size != 9) Add_ITEM else IMG_ITEM
        }

        /**
         * With no images the count is 1, so only the add tile is drawn.
         */
        override fun getItemCount(): Int {
            return if (mSelectFiles.size != 0) {
                if (mSelectFiles.size == 9) {
                    //有9张图片的情况
                    mSelectFiles.size
                } else {
                    //没有9张图片的情况
                    mSelectFiles.size + 1
                }
            } else {
                1
            }
        }
    }

    /**
     * Views are looked up lazily on first access and then cached by the lazy delegate.
     */
    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pic: ImageView by lazy { itemView.findViewById<ImageView>(R.id.pic) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_img_item,
                    parent,
                    false
                )
                return ImgViewHolder(view)
            }
        }
    }

    class AddImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_addimg_item,
                    parent,
                    false
                )
                return AddImgViewHolder(view)
            }
        }
    }

    /**
     * Holds the form widgets: the add-ware button, the title and description inputs, and the scope
     * button with its value text.
     */
    class BottomViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnAddLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add_label) }
        val edUploadTitle: EditText by lazy { itemView.findViewById<EditText>(R.id.ed_upload_title) }
        val edUploadDescription: EditText by lazy { itemView.findViewById<EditText>(R.id.ed_upload_description) }
        val btnLookScope: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_look_scope) }
        val tvLookScopeVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_look_scope_val) }

        companion object {
            fun newInstance(parent: ViewGroup): BottomViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_bottom_item,
                    parent,
                    false
                )
                return BottomViewHolder(view)
            }
        }

    }

    /**
     * Hosts the nested RecyclerView that PictureAdapter fills.
     */
    class HeaderImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerViewImgs: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_imgs) }

        companion object {
            fun newInstance(parent: ViewGroup): HeaderImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_header_item,
                    parent,
                    false
                )
                return HeaderImgViewHolder(view)
            }
        }
    }

    /**
     * One row per WareBindImgBean, showing the image, its number and its bound wares.
     */
    class WareLabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabelTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_label_tip) }
        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvImgNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_img_number) }
        val btnClear: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_clear) }
        val recyclerViewLabels: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_labels) }

        companion object {
            fun newInstance(parent: ViewGroup): WareLabelViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_label_item,
                    parent,
                    false
                )
                return WareLabelViewHolder(view)
            }
        }
    }

    /**
     * Row layout is position 0 for the header, then one row per label entry, then the bottom form.
     */
    internal inner class UploadImgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var ITEM_TYPE_HEADER = 0
        private val ITEM_TYPE_LABEL = 1
        private val ITEM_TYPE_BOTTOM = 2

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                ITEM_TYPE_HEADER -> {
                    HeaderImgViewHolder.newInstance(parent)
                }
                ITEM_TYPE_LABEL -> {
                    WareLabelViewHolder.newInstance(parent)
                }
                else -> {
                    BottomViewHolder.newInstance(parent)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // For example, with 2 label entries the count is 4: position 0 is the header,
            // positions 1 and 2 are labels, and position 3 is the bottom form. With no label
            // entries, position 1 is the bottom form.
            return when (position) {
                0 -> ITEM_TYPE_HEADER
                itemCount - 1 -> ITEM_TYPE_BOTTOM
                else -> ITEM_TYPE_LABEL
            }
        }

        override fun getItemCount() = mWareBindLabels.size + 2

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Dispatches on the holder class created by onCreateViewHolder, so the view type and
            // the holder type must stay in step.
            when (holder) {
                is HeaderImgViewHolder -> {
                    bindImgViewHolder(holder)
                }
                is WareLabelViewHolder -> {
                    bindWareLabelViewHolder(holder)
                }
                else -> {
                    bindEdViewHolder(holder as BottomViewHolder)
                }
            }
        }

        private fun bindEdViewHolder(holder: BottomViewHolder) {
            holder.tvLookScopeVal.text = when(mSelectType) {
                0-> "全公司"
                1-> "部分可见"
                else-> "不给谁看"
            }
            holder.edUploadTitle.setText(mTitle)
            holder.edUploadDescription.setText(mDescription)
            holder.btnAddLabel.setOnSingleClickListener {
                AddWareActivity.startActivityForResult(this@UploadImgActivity, mSelectZT?.clientcode ?: "", mSelectZT?.examplecode ?: "")
            }
            holder.btnLookScope.setOnSingleClickListener {
                SelectSKYKActivityStarter.startActivityForResult(this@UploadImgActivity, mSelectZT?.clientcode ?: "", mSelectZT?.clientname ?: "", mSelectType, mSelectKJFW)
            }
            (holder.edUploadTitle.tag as? TextWatcher)?.let { holder.edUploadTitle.removeTextChangedListener(it) }
            // Any watcher kept in the tag from an earlier bind is removed first, so a rebound row
            // never carries more than one watcher per field. The new watcher is stored in the tag
            // for the next rebind.
            holder.edUploadTitle.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        mTitle = s?.toString() ?: ""
                    }
                }.also { holder.edUploadTitle.tag = it }
            )
            (holder.edUploadDescription.tag as? TextWatcher)?.let { holder.edUploadDescription.removeTextChangedListener(it) }
            // The description field uses the same remove-then-store pattern as the title field.
            holder.edUploadDescription.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        mDescription = s?.toString() ?: ""
                    }
                }.also { holder.edUploadDescription.tag = it }
            )
        }

        /**
         * The row position minus one indexes mWareBindLabels; the tip text is shown only on the
         * first label row.
         */
        private fun bindWareLabelViewHolder(holder: WareLabelViewHolder) {
            val uploadImg = mWareBindLabels[holder.layoutPosition - 1]
            when(holder.layoutPosition){
                1-> holder.tvLabelTip.isVisible = true
                else-> holder.tvLabelTip.isGone = true
            }
            ImageLoader.load(holder.ivWareImg, uploadImg.imgLocalPath)
            // The image number is the 1-based position of the matching path in mSelectFiles, so a
            // row bound to the third image shows 图3. A path not found gives index -1, which shows
            // 图0.
            val index = mSelectFiles.indexOfFirst { it.file.absolutePath == uploadImg.imgLocalPath }
            holder.tvImgNumber.text = "图${index + 1}"
            val layoutManager = holder.recyclerViewLabels.layoutManager
            layoutManager?.isAutoMeasureEnabled = true
            // A new child adapter is made on every bind. It receives the bean's own info list, so
            // deleting from it changes the shared entry, and it keeps this row position so that it
            // can remove the whole entry once it is empty.
            holder.recyclerViewLabels.adapter = LabelChildAdapter(uploadImg.info, holder.layoutPosition)
            // Clearing removes the whole entry for this image, then redraws every row.
            holder.btnClear.setOnSingleClickListener {
                mWareBindLabels.removeAt(holder.layoutPosition - 1)
                notifyDataSetChanged()
            }
        }

        /**
         * The nested adapter is created once; later binds only refresh it, so it keeps its state
         * across header rebinds.
         */
        private fun bindImgViewHolder(holder: HeaderImgViewHolder) {
            if (holder.recyclerViewImgs.adapter == null) {
                holder.recyclerViewImgs.adapter = PictureAdapter()
            } else {
                holder.recyclerViewImgs.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * mLabels is the same list object as the parent entry's info, not a copy made here.
     */
    inner class LabelChildAdapter(var mLabels: ArrayList<WareItemInfo>, var parentPosition: Int) :
        RecyclerView.Adapter<LabelChildViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelChildViewHolder {
            return LabelChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mLabels.size
        }

        override fun onBindViewHolder(holder: LabelChildViewHolder, position: Int) {
            val item = mLabels[holder.layoutPosition]
            holder.tvWare.text = item.specification
            holder.btnDelete.setOnSingleClickListener {
                // Removes by equality with the bound item, not by index.
                mLabels.remove(item)
                if (mLabels.isEmpty()) {
                    // no ware left on this image, drop the whole label row
                    mWareBindLabels.removeAt(parentPosition - 1)
                    mAdapter.notifyDataSetChanged()
                } else {
                    notifyItemRemoved(holder.layoutPosition)
                }
            }
        }

    }

    class LabelChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvWare: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        companion object {
            fun newInstance(parent: ViewGroup): LabelChildViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sy_sxt_main_gx_uploadimg_label_child_item,
                    parent,
                    false
                )
                return LabelChildViewHolder(view)
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled results leave all state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                AddWareActivity.REQUEST_CODE ->{
                    val wareInfo = AddWareActivity.getResultData(data)
                    // With a single image the ware is bound directly, without the picker. It is
                    // added to the one existing entry unless a ware with the same warecode,
                    // specification and warename is already there; if no entry exists yet, a new
                    // one is made for that image's path.
                    if (mSelectFiles.size == 1) {
                        if (mWareBindLabels.size != 0) {
                            if (mWareBindLabels[0].info.none {
                                    it.warecode == wareInfo.warecode && it.specification ==wareInfo.specification && it.warename == wareInfo.warename
                                }){
                                mWareBindLabels[0].info.add(wareInfo)
                            }
                        }else{
                            mWareBindLabels.add(WareBindImgBean(wareInfo,mSelectFiles[0].file.absolutePath))
                        }
                        mAdapter.notifyDataSetChanged()
                    }else{
                        // With several images the picker receives every image path, the current
                        // label entries and the new ware, and returns the entries to be bound.
                        WareBindImgActivityStarter.startActivityForResult(
                            this,
                            ArrayList(mSelectFiles.map { it.file.absolutePath }),
                            mWareBindLabels,
                            wareInfo
                        )
                    }
                }
                // Merges the picker result in two passes. First, each returned entry either has
                // its wares added to the existing entry with the same path, if that entry lacks
                // the new ware, or is appended as a new entry.
                WareBindImgActivityStarter.REQUEST_CODE ->{
                    val newChooseData = WareBindImgActivityStarter.getResultSelectLabels(data!!)!!
                    val wareInfo = WareBindImgActivityStarter.getResultWareInfo(data)!!
                    for(oldItem in newChooseData){
                        val find = mWareBindLabels.lastOrNull {it.imgLocalPath == oldItem.imgLocalPath }
                        if (find != null) {
                            if (find.info.none {
                                    it.warecode == wareInfo.warecode && it.specification ==wareInfo.specification && it.warename == wareInfo.warename
                                }){
                                find.info.addAll(oldItem.info)
                            }

                        }else{
                            mWareBindLabels.add(oldItem)
                        }
                    }
                    // Second pass: entries whose image was not in the returned list lose the
                    // matching ware and are dropped once empty. reversed() iterates over a copy,
                    // so removing from mWareBindLabels inside the loop is allowed. For example, if
                    // image A was bound earlier and left unchecked this time, the ware is removed
                    // from A's entry.
                    for(oldItem in mWareBindLabels.reversed()){
                        val find = newChooseData.lastOrNull {it.imgLocalPath == oldItem.imgLocalPath }
                        if (find == null) {
                            val matchLabel = oldItem.info.lastOrNull {
                                it.warecode == wareInfo.warecode && it.specification ==wareInfo.specification && it.warename == wareInfo.warename
                            }
                            if (matchLabel != null) {
                                oldItem.info.remove(matchLabel)
                                if (oldItem.info.isEmpty()) {
                                    mWareBindLabels.remove(oldItem)
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
                SelectSKYKActivityStarter.REQUEST_CODE ->{
                    // Replaces the scope list and type, then redraws only the bottom row, which is
                    // always the last position.
                    mSelectKJFW = SelectSKYKActivityStarter.getResultSelectData(data!!)!!
                    mSelectType = SelectSKYKActivityStarter.getResultSelectType(data)
                    mAdapter.notifyItemChanged(mAdapter.itemCount - 1)
                }
            }
        }
    }
}
