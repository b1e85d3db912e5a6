/*
 * Collects an application form: the user picks a target colleague, then an approver tied to that
 * target, then a project and one of its child projects, enters a reason and attaches images, and
 * submits it through dataRepository.saveJFSQ. Each picker is a separate activity started for
 * result, and onActivityResult routes by request code to bind methods that store the choice in
 * mDX, mSPR, mXM or mChildXM and refresh the views. Choices cascade: a new target clears the
 * approver, and a new project clears the child and opens the child picker. On submit, done
 * validates the fields, then checkFile uploads images without a remote url one at a time until
 * none remain and calls done again to save. The images live in mImages, which the inner
 * ImageAdapter shows followed by a trailing add cell.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc.JLKCChildListActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.jfz.jlkc.JLKCListActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXM
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild
import com.lanvavex.shoppingguide_new.data.api.models.SPR
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

/**
 * Implements SelectImageCallback so the image dialog opened from the add cell delivers its picked
 * files to onImageSelected.
 */
class SqjfActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Supplies the companyId passed to every picker and to the save call.
     */
    private val mStarter: SqjfActivityStarter by lazy { SqjfActivityStarter(this) }

    /**
     * Lazy view lookups resolve on first access, so they must not be touched before setContentView
     * runs in onCreate.
     */
    private val mTvHintDx: TextView by lazy { findViewById<TextView>(R.id.tv_hint_dx) }
    private val mImgDx: ImageView by lazy { findViewById<ImageView>(R.id.img_dx) }
    private val mTvDx: TextView by lazy { findViewById<TextView>(R.id.tv_dx) }

    private val mTvHintSpr: TextView by lazy { findViewById<TextView>(R.id.tv_hint_spr) }
    private val mImgSpr: ImageView by lazy { findViewById<ImageView>(R.id.img_spr) }
    private val mTvSpr: TextView by lazy { findViewById<TextView>(R.id.tv_spr) }

    private val mBtnXm: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_xm) }
    private val mTvXm: TextView by lazy { findViewById<TextView>(R.id.tv_xm) }

    private val mBtnChild: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_child) }
    private val mTvChild: TextView by lazy { findViewById<TextView>(R.id.tv_child) }

    private val mEdtLy: EditText by lazy { findViewById<EditText>(R.id.edt_ly) }
    private val mRecyclerViewImages: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_images) }

    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mTvXmsm: TextView by lazy { findViewById<TextView>(R.id.tv_xmsm) }

    /**
     * Current selections, where null means not chosen yet; done refuses to submit unless all four
     * are set.
     */
    private var mDX: SelectTongShi? = null
    private var mSPR: SPR? = null
    private var mXM: JFZJLXM? = null
    private var mChildXM: JFZJLXMChild? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_sqjf_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // With no images yet the adapter reports one item, the add cell.
        mRecyclerViewImages.adapter = ImageAdapter()

        mImgDx.setOnSingleClickListener {
            // Passes the current target as the preselected entry, or an empty list when none is
            // chosen.
            val dxList = mDX?.let { arrayListOf(it) } ?: arrayListOf()
            SelectColleagueActivityStarter.startActivityForResult(
                this,
                "all",
                "选择对象",
                mStarter.companyId,
                1,
                null,
                dxList,
                null,
                null
            )
        }
        mImgSpr.setOnSingleClickListener {
            // The approver picker needs the target's id, so it stays blocked until a target
            // exists.
            if (mDX == null) {
                showToast("请先选择对象")
            } else {
                SqjfSelectSPRActivityStarter.startActivityForResult(
                    this,
                    mStarter.companyId,
                    mDX!!.id
                )
            }
        }
        mBtnXm.setOnSingleClickListener {
            JLKCListActivityStarter.startActivityForResult(
                this,
                mStarter.companyId,
                "",
                "",
                1,
                1,
                ArrayList<Int>(),
                true
            )
        }
        mBtnChild.setOnSingleClickListener {
            selectedChildXm()
        }
        mBtnDone.setOnClickListener {
            done()
        }
    }

    /**
     * Checks target, approver, project, child project and reason in that order; the first missing
     * one shows a toast and stops.
     */
    private fun done() {
        if (mDX == null) {
            showToast("请选择对象")
            return
        }
        if (mSPR == null) {
            showToast("请选择审批人")
            return
        }
        if (mXM == null) {
            showToast("请选择项目")
            return
        }
        if (mChildXM == null) {
            showToast("请选择子项目")
            return
        }
        // Trimmed, so a reason of only spaces counts as empty.
        val ly = mEdtLy.text.toString().trim()
        if (ly.isEmpty()) {
            showToast("请填写理由")
            return
        }
        // If any image still lacks a url, the upload chain runs first and re-enters done when
        // finished, repeating all checks. Example with two new images: checkFile uploads the
        // first, its success uploads the second, then done takes the save branch.
        if (mImages.any { it.url.isEmpty() }) {
            checkFile()
        } else {
            showLoading("提交保存...")
            // With no images, map yields an empty list and the form is saved directly.
            dataRepository.saveJFSQ(
                mStarter.companyId,
                mXM!!.projectcode,
                mXM!!.projectname,
                mDX!!.id,
                mSPR!!.operaterid,
                mChildXM!!.childprojectcode,
                mChildXM!!.childprojectname,
                ly,
                mImages.map { it.url },
                newSingleObserver("saveJFSQ", object : DisposableSingleObserver<Any>() {
                    // Returns RESULT_OK to the caller and closes the screen.
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
            )
        }
    }

    /**
     * Each success writes the remote url into the same ImageBean held in mImages and continues
     * with checkFile. On error the chain stops, but images already uploaded keep their url, so the
     * next submit only uploads the rest.
     */
    private fun uploadFile(img: ImageBean) {
        showLoading("图片上传中...")
        dataRepository.uploadImage(
            File(img.localPath),
            TypeSource.ANNEX,
            newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
                override fun onSuccess(result: UploadFileResult) {
                    img.url = result.url
                    checkFile()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }

    // Uploads the next image without a remote url; submits once every image is uploaded.
    private fun checkFile() {
        // Takes images in list order, so uploads run one after another, never in parallel.
        val img = mImages.firstOrNull { it.url.isEmpty() }
        if (img != null) {
            uploadFile(img)
        } else {
            done()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored and leave the current selections in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    val list =
                        SelectColleagueActivityStarter.getResultSelect(data)
                    // An empty selection clears the target.
                    if (list.isNotEmpty()) {
                        bindDX(list.first())
                    } else {
                        bindDX(null)
                    }
                }
                SqjfSelectSPRActivityStarter.REQUEST_CODE -> {
                    bindSPR(SqjfSelectSPRActivityStarter.getResultSpr(data))
                }
                JLKCChildListActivityStarter.REQUEST_CODE -> {
                    // A null result clears both texts, since the safe calls give null.
                    mChildXM =
                        JLKCChildListActivityStarter.getResultResultData(data)
                    mTvChild.text = mChildXM?.childprojectname
                    mTvXmsm.text = mChildXM?.directions
                }
                JLKCListActivityStarter.REQUEST_CODE -> {
                    bindXM(JLKCListActivityStarter.getResultResultData(data))
                }
            }
        }
    }

    /**
     * Opens the child picker for the chosen project by passing its name and code; without a
     * project it only shows a toast.
     */
    private fun selectedChildXm() {
        if (mXM == null) {
            showToast("请先选择主项目")
        } else {
            JLKCChildListActivityStarter.startActivityForResult(
                this,
                "",
                mStarter.companyId,
                mXM!!.projectname,
                mXM!!.projectcode,
                "",
                1,
                1,
                ArrayList<Int>(),
                true
            )
        }
    }

    /**
     * Clears the child selection and its texts first, so a child from the previous project can
     * never be submitted; a non-null project opens the child picker right away.
     */
    private fun bindXM(xm: JFZJLXM?) {
        mXM = xm
        mTvChild.text = ""
        mTvXmsm.text = ""
        mChildXM = null
        if (xm == null) {
            mTvXm.text = ""
        } else {
            mTvXm.text = xm.projectname
            selectedChildXm()
        }
    }

    /**
     * A null approver hides the hint and restores the placeholder icon.
     */
    private fun bindSPR(spr: SPR?) {
        mSPR = spr
        if (spr == null) {
            mTvHintSpr.visibility = View.GONE
            mImgSpr.setImageResource(R.drawable.hyyx_icon_tjx)
            mTvSpr.text = ""
        } else {
            mTvHintSpr.visibility = View.VISIBLE
            ImageLoader.loadCircleCrop(
                mImgSpr,
                spr.operaterimgurl,
                R.drawable.round_img_user_wky
            )
            mTvSpr.text = spr.operatername
        }
    }

    /**
     * Choosing a target always resets the approver through bindSPR(null), because the approver
     * list depends on the target's id.
     */
    private fun bindDX(dx: SelectTongShi?) {
        mDX = dx
        if (dx == null) {
            mTvHintDx.visibility = View.GONE
            ImageLoader.loadCircleCrop(
                mImgDx,
                "",
                R.drawable.hyyx_icon_tjx
            )
            mTvDx.text = ""
        } else {
            mTvHintDx.visibility = View.VISIBLE
            ImageLoader.loadCircleCrop(
                mImgDx,
                dx.imgurl,
                R.drawable.round_img_user_wky
            )
            mTvDx.text = dx.username
            bindSPR(null)
        }
    }

    /**
     * An empty url means the image is not uploaded yet; url is a var so the upload fills it in
     * place.
     */
    data class ImageBean(val localPath: String, var url: String)

    /**
     * Shared by the adapter, the upload chain and the submit call.
     */
    private val mImages: ArrayList<ImageBean> = ArrayList()

    /**
     * Adds only the first file of the list, matching the single-image dialog opened with
     * newInstance(1).
     */
    override fun onImageSelected(file: List<File>) {
        mImages.add(ImageBean(file[0].path, ""))
        mRecyclerViewImages.adapter?.notifyDataSetChanged()
    }

    inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_IMAGE = 1
        private val TYPE_ADD = 2

        /**
         * The last position is always the add cell. Example: two images give itemCount 3, with
         * positions 0 and 1 as images and 2 as the add cell.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == itemCount - 1) {
                TYPE_ADD
            } else {
                TYPE_IMAGE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) {
                AddViewHolder.newInstance(parent)
            } else if (viewType == TYPE_IMAGE) {
                ImgViewHolder.newInstance(parent)
            } else {
                ImgViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // Opens the picker dialog, whose result comes back through onImageSelected.
                ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                    SelectMutilImgDialog
                        .newInstance(1)
                        .show(supportFragmentManager, "selectImageDialog")
                }
            } else if (holder is ImgViewHolder) {
                holder.apply {
                    val item = mImages[position]
                    // Shows the remote image once uploaded, otherwise the local file.
                    if (item.url.isNotEmpty()) {
                        ImageLoader.loadCenterCrop(image, item.url)
                    } else {
                        ImageLoader.loadCenterCrop(image, item.localPath)
                    }
                    // Tapping an image removes it; layoutPosition is read at click time, so the
                    // current position is used rather than the one at bind time.
                    ViewClickUtils.setOnSingleClickListener(itemView) {
                        val p = layoutPosition
                        mImages.removeAt(p)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // One extra slot for the trailing add cell.
            return mImages.size + 1
        }
    }

    /**
     * Created only through newInstance, which inflates without attaching so the RecyclerView can
     * attach the view itself.
     */
    class AddViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_gsgg_fbgg_item_addfile, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    class ImgViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up on first use and then kept for later binds of this holder.
         */
        val image: ImageView by lazy { itemView.findViewById<ImageView>(R.id.image) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_gsgg_fbgg_item_img, parent, false)
                return ImgViewHolder(view)
            }
        }
    }
}
