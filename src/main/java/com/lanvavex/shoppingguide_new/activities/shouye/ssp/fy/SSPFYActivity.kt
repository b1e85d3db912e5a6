/*
 * Collects the shipping details for one order and submits them. The user picks logistics shipping
 * or in-store pickup, chooses a courier, types or scans a tracking number and freight, and
 * attaches three image groups. The three groups live in SPZDYItemData holders that an inner Epoxy
 * controller shows either as an add card or as an editable grid. The picker callback puts files
 * into whichever group mSelectType names. On confirm, checkImages uploads the pending images one
 * at a time and then calls one of two submit endpoints, chosen by mStarter.isSSPFY(). Each success
 * or error at the end of that chain hides the loading indicator.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed3EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYImageModel_
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.FYDP
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.databinding.SySspFyItemCardBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.L
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.ArrayList

/**
 * Implements SelectImageCallback so that images picked in SelectMutilImgDialog come back through
 * onImageSelected.
 */
class SSPFYActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Lazily wraps this activity to read its launch values (client code, example code, dept, tid
     * and others), which loadInfo and both submit calls send to the repository.
     */
    private val mStarter: SSPFYActivityStarter by lazy { SSPFYActivityStarter(this) }
    /**
     * Holds "0", "1" or "2", matching the android_view_id of the MD, BG and SP groups. It is set
     * just before the picker opens. Any other value, including null, makes onImageSelected drop
     * the picked files.
     */
    internal var mSelectType: String? = null
    /**
     * The view id "0" must match both the mSelectType value and the viewId("0") that the
     * controller passes to the image grid for this group.
     */
    private val mImagesMD: SPZDYItemData = SPZDYItemData(ItemType.IMG.typeName).apply {
        this.android_view_id = "0"
        this.title = "面单图片"
    }
    private val mImagesBG: SPZDYItemData = SPZDYItemData(ItemType.IMG.typeName).apply {
        this.android_view_id = "1"
        this.title = "包裹图片"
    }
    private val mImagesSP: SPZDYItemData = SPZDYItemData(ItemType.IMG.typeName).apply {
        this.android_view_id = "2"
        this.title = "商品图片"
    }
    private val mController = SSPFYController()
    
    /**
     * 0 means logistics shipping and 1 means pickup. Only refreshTHFSUI sets it. It picks the
     * confirm path and becomes the boolean flag sent to both submit calls.
     */
    private var mSelectTHFS = 0
    
    private val mBtnWlfy: AppCompatCheckedTextView by lazy { findViewById(R.id.btn_wlfy) }
    private val mBtnDdzt: AppCompatCheckedTextView by lazy { findViewById(R.id.btn_ddzt) }
    private val mLayoutDdzt: LinearLayout by lazy { findViewById(R.id.layout_ddzt) }
    private val mTvThmd: TextView by lazy { findViewById(R.id.tv_thmd) }
    private val mTvLxdh: TextView by lazy { findViewById(R.id.tv_lxdh) }
    private val mTvDz: TextView by lazy { findViewById(R.id.tv_dz) }
    private val mLayoutWlfy: LinearLayout by lazy { findViewById(R.id.layout_wlfy) }
    private val mBtnSelectKd: LinearLayout by lazy { findViewById(R.id.btn_select_kd) }
    private val mTvKdgs: TextView by lazy { findViewById(R.id.tv_kdgs) }
    private val mEdYunfei: EditText by lazy { findViewById(R.id.ed_yunfei) }
    private val mEdKddh: EditText by lazy { findViewById(R.id.ed_kddh) }
    private val mBtnScanDh: ImageView by lazy { findViewById(R.id.btn_scan_dh) }
    private val mRecycler: EpoxyRecyclerView by lazy { findViewById(R.id.recycler) }
    private val mBtnConfirm: AppCompatButton by lazy { findViewById(R.id.btn_confirm) }
    
    private val mBtnWlfyTel: View by lazy { findViewById(R.id.btn_wlfy_tel) }
    private val mTvWlfyName: TextView by lazy { findViewById(R.id.tv_wlfy_name) }
    private val mTvWlfyTel: TextView by lazy { findViewById(R.id.tv_wlfy_tel) }
    private val mTvWlfyDp: TextView by lazy { findViewById(R.id.tv_wlfy_dp) }
    private val mTvWlfyAddress: TextView by lazy { findViewById(R.id.tv_wlfy_address) }
    private val mTvWlfyBz: TextView by lazy { findViewById(R.id.tv_wlfy_bz) }

    /**
     * Stays null until getSHDP succeeds. It is passed as is to getERPXZSForwarding.
     */
    private var mSHDP: SHDPBean? = null
    private var mDPInfo: FYDP? = null
    /**
     * The chosen courier, or null. Scanning requires it, and a logistics confirm requires it,
     * because checkDH sends its code.
     */
    private var mKDInfo: CodeName? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_fy_activity_new)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        
        // Returning null accepts the typed text and returning "" rejects it. On an empty field,
        // "." becomes "0.". With "3.5" already in the field, "7" is accepted (one decimal so far),
        // but with "3.57" any further input is rejected.
        mEdYunfei.filters = arrayOf(InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->

            //第一个是如果第一次输入的是"."则转换为"0."
            if (source == "." && dest.toString().isEmpty()) {
                return@InputFilter "0."
            }

            //如果已输入的内容包含"."，则进入逻辑
            if (dest.toString().contains(".")) {
                //如果已经输入.判断.后面输入小数的位数
                val length = dest.toString().substringAfter(".").length
                L.i("截取的文字：" + dest.toString().substringAfter("."))
                if (length == 2) {
                    return@InputFilter ""
                }
            }
            null
        })

        // The controller must be attached before refreshList hands it data, so the first build
        // shows the three add cards.
        mRecycler.setController(mController)
        refreshList()

        // A placeholder until getFYDP returns and replaces it with the server's deptname.
        mTvThmd.text = mStarter.deptname
        mBtnSelectKd.setOnSingleClickListener {
            SelectKDActivityStarter.startActivityForResult(this, mStarter.clientCode)
        }
        mBtnScanDh.setOnSingleClickListener {
            if (mKDInfo == null) {
                showToast("请先选择快递公司")
            } else {
                ScanResultActivity.startActivityForResult(this)
            }
        }
        // Pickup mode skips every input check and goes straight to uploading whatever images
        // exist. Logistics mode checks the courier, the tracking number and the images first.
        mBtnConfirm.setOnSingleClickListener {
            if (mSelectTHFS == 1) {
                showLoading("发运中...")
                checkImages()
            } else {
                if (mKDInfo == null) {
                    showToast("请选择快递公司")
                    return@setOnSingleClickListener
                }
                // Only an empty field is rejected; a number made only of spaces passes here.
                val length = mEdKddh.text.toString().length
                if (length == 0) {
                    showToast("请扫描或输入快递单号")
                    return@setOnSingleClickListener
                }
                if (mImagesMD.localFiles.isNullOrEmpty()) {
                    showToast("请上传面单图片")
                    return@setOnSingleClickListener
                }
                // Package images are required only when isSSPFY() is true; waybill images are
                // always required.
                if (mImagesBG.localFiles.isNullOrEmpty() && mStarter.isSSPFY()) {
                    showToast("请上传包裹图片")
                    return@setOnSingleClickListener
                }
                showLoading("发运中...")
                // isSubmit = true makes a passing tracking-number check go on to checkImages
                // instead of just filling the field.
                checkDH(mEdKddh.text.toString(), true)
            }
        }

        //物流发运
        mBtnWlfy.setOnSingleClickListener {
            refreshTHFSUI(0)
        }
        //到店自提
        mBtnDdzt.setOnSingleClickListener {
            refreshTHFSUI(1)
        }
        // Starts in logistics mode before any data has loaded.
        refreshTHFSUI(0)

        // Fires two independent requests; each fills only its own labels, so they may finish in
        // either order.
        loadInfo()
    }

    /**
     * The same three objects are handed back after being changed in place, so this must be called
     * after every change to rebuild the cards and grids.
     */
    private fun refreshList() {
        mController.setData(mImagesMD, mImagesBG, mImagesSP)
    }

    /**
     * Epoxy builds the CardModel_ subclass used by the controller from this annotated class. The
     * attributes below become its builder setters.
     */
    @EpoxyModelClass
    abstract class CardModel : EpoxyModelWithHolder<CardModel.CardViewHolder>() {

        /**
         * Binds the card layout once per holder. bind() then reuses the binding instead of looking
         * up views again.
         */
        class CardViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: SySspFyItemCardBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = SySspFyItemCardBinding.bind(itemView)
            }

        }

        @EpoxyAttribute
        var title: String? = null
        @EpoxyAttribute
        var iconRes: Int = 0
        @EpoxyAttribute
        var onClickListener: (() -> Unit)? = null

        override fun getDefaultLayout(): Int {
            return R.layout.sy_ssp_fy_item_card
        }

        /**
         * The click goes through the single-click extension, so rapid taps do not open the picker
         * more than once.
         */
        override fun bind(holder: CardViewHolder) {
            holder.binding.imgIcon.setImageResource(iconRes)
            holder.binding.tvTitle.text = title
            holder.binding.card.setOnSingleClickListener {
                onClickListener?.invoke()
            }
        }
    }

    /**
     * An inner class so its listeners can set the activity's mSelectType and open its image
     * dialog.
     */
    inner class SSPFYController : Typed3EpoxyController<SPZDYItemData, SPZDYItemData, SPZDYItemData>() {

        override fun buildModels(
            md: SPZDYItemData,
            bg: SPZDYItemData,
            sp: SPZDYItemData
        ) {
            // An empty group shows an add card; a group with at least one file shows an editable
            // grid capped at 6. Each group is decided on its own.
            if (md.localFiles.isNullOrEmpty()) {
                `SSPFYActivity$CardModel_`()
                    .id("card_md")
                    .title("添加面单")
                    .iconRes(R.drawable.fy_icon_tjmd)
                    .onClickListener {
                        mSelectType = "0"
                        // The card only shows when the list is null or empty, so this always
                        // allows 6.
                        showSelectImageDialog(6 - (mImagesMD.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            } else {
                // The picker limit is what is left under the cap. For example, a grid with 4
                // waybill images opens the dialog with a maximum of 2.
                SPZDYImageModel_()
                    .id("images_md")
                    .viewId("0")
                    .data(md)
                    .maxImages(6)
                    .edit(true)
                    .showPaddingBottom(true)
                    .selectImageListener {
                        mSelectType = "0"
                        showSelectImageDialog(6 - (md.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            }
            if (bg.localFiles.isNullOrEmpty()) {
                `SSPFYActivity$CardModel_`()
                    .id("card_bg")
                    .title("添加包裹")
                    .iconRes(R.drawable.fy_icon_tjbg)
                    .onClickListener {
                        mSelectType = "1"
                        showSelectImageDialog(6 - (mImagesBG.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            } else {
                SPZDYImageModel_()
                    .id("images_bg")
                    .viewId("1")
                    .data(bg)
                    .maxImages(6)
                    .edit(true)
                    .showPaddingBottom(true)
                    .selectImageListener {
                        mSelectType = "1"
                        showSelectImageDialog(6 - (bg.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            }
            if (sp.localFiles.isNullOrEmpty()) {
                `SSPFYActivity$CardModel_`()
                    .id("card_sp")
                    .title("添加商品")
                    .iconRes(R.drawable.fy_icon_sp)
                    .onClickListener {
                        mSelectType = "2"
                        showSelectImageDialog(6 - (mImagesSP.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            } else {
                SPZDYImageModel_()
                    .id("images_sp")
                    .viewId("2")
                    .data(sp)
                    .maxImages(6)
                    .edit(true)
                    .showPaddingBottom(true)
                    .selectImageListener {
                        mSelectType = "2"
                        showSelectImageDialog(6 - (sp.localFiles?.size ?: 0))
                    }
                    .addTo(this)
            }
        }

    }

    /**
     * Empty strings stand in for a null deptcode or tid, so the requests always get a non-null
     * argument.
     */
    private fun loadInfo() {
        getDataRepository().getFYDP(mStarter.clientCode, mStarter.examplecode, mStarter.deptcode
                ?: "", newSingleObserver("getFYDP", {
            mDPInfo = it
            mTvThmd.text = it.deptname
            mTvLxdh.text = it.tel
            mTvDz.text = it.adders
        }))

        getDataRepository().getSHDP(mStarter.clientCode, mStarter.examplecode, mStarter.type, mStarter.tid
                ?: "", newSingleObserver("getSHDP", {
            mSHDP = it
            mTvWlfyName.text = it.receman
            mTvWlfyTel.text = it.recetel
            mTvWlfyDp.text = it.deptname
            mTvWlfyAddress.text = it.receaddress
            // The "单据备注:" prefix is always added, so visibility is decided by the blank check on
            // the raw remark below.
            mTvWlfyBz.text = "单据备注:" + it.doctremark
            
            mTvWlfyDp.isVisible = !it.deptname.isNullOrBlank()
            mTvWlfyBz.isVisible = !it.doctremark.isNullOrBlank()
            
            // The record is captured so the dial button calls the number from this response, even
            // if mSHDP changes later.
            val shdp = it
            mBtnWlfyTel.setOnSingleClickListener { 
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shdp.recetel)))
            }
        }))
    }

    /**
     * Switches both the panels and the checked state of the two toggles. Nothing else sets
     * mSelectTHFS.
     */
    private fun refreshTHFSUI(i: Int) {
        mSelectTHFS = i
        mLayoutWlfy.isVisible = i == 0
        // Before getSHDP returns, mSHDP is null and the remark stays hidden. Switching back to
        // logistics shows it again only if it is non-blank.
        mTvWlfyBz.isVisible = i == 0 && !mSHDP?.doctremark.isNullOrBlank()
        mLayoutDdzt.isVisible = i == 1
        mBtnWlfy.isChecked = i == 0
        mBtnDdzt.isChecked = i == 1
    }

    /**
     * maxNumber is computed by the caller as 6 minus the files already in the target group.
     */
    internal fun showSelectImageDialog(maxNumber: Int) {
        val selectMutilImgDialog = SelectMutilImgDialog.newInstance(maxNumber)
        selectMutilImgDialog.show(supportFragmentManager, "showSelectImageDialog")
    }


    /**
     * Files are appended to the group that the last add card or grid listener chose. refreshList
     * then swaps an add card for a grid when needed.
     */
    override fun onImageSelected(files: List<File>) {
        when (mSelectType) {
            "0" -> {
                mImagesMD.addLocalFiles(files)
            }
            "1" -> {
                mImagesBG.addLocalFiles(files)
            }
            "2" -> {
                mImagesSP.addLocalFiles(files)
            }
        }
        refreshList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the previous courier and tracking number are
        // kept.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The scan carries a tracking number, which is validated before it is shown.
                ScanResultActivity.REQUEST_CODE -> {
                    val code = ScanResultActivity.getResultCode(data)
                    showLoading("验证快递单号...")
                    checkDH(code, false)
                }
                // The courier picker returns the chosen courier; a null result clears mKDInfo and the label.
                SelectKDActivityStarter.REQUEST_CODE -> {
                    mKDInfo = SelectKDActivityStarter.getResultResult(data)
                    mTvKdgs.text = mKDInfo?.name
                }
            }
        }
    }

    /**
     * The server answers true when the number is usable and false when it already exists. On a
     * scan (isSubmit = false), the number goes into the field only after it passes. On confirm, a
     * passing check goes on to the image upload.
     */
    private fun checkDH(code: String, isSubmit: Boolean) {
        getDataRepository().checkKDDH(mKDInfo?.code, code, newSingleObserver("checkKDDH", object : DisposableSingleObserver<Boolean>() {
            override fun onSuccess(t: Boolean) {
                if (t) {
                    if (isSubmit) {
                        checkImages()
                    } else {
                        hideLoading()
                        mEdKddh.setText(code)
                    }
                } else {
                    hideLoading()
                    showToast("该快递单号已存在,请确认单号是否正确!")
                }
            }

            // A network failure shows the message and ends the flow, whether it came from a scan
            // or a confirm.
            override fun onError(e: Throwable) {
                showToast(e.message)
                hideLoading()
            }
        }))
    }

    /**
     * Gathers all three groups and picks the images that have a local path but no URL yet. Each
     * upload success sets the URL and calls this method again. For example, with 3 pending images
     * there are 3 uploads one after another, then a single submit. With none pending, it submits
     * at once.
     */
    internal fun checkImages() {
        val mImages = ArrayList<SPLocalFile>()
        mImages += mImagesMD.localFiles ?: emptyList()
        mImages += mImagesBG.localFiles ?: emptyList()
        mImages += mImagesSP.localFiles ?: emptyList()
        // Images that are still only local and have not been uploaded yet
        val waitList = ArrayList<SPLocalFile>()
        for (img in mImages) {
            if (img.url.isNullOrEmpty() && img.path != null) {
                waitList += img
            }
        }
        if (waitList.isEmpty()) {
            // The same flag that made package images mandatory also picks which endpoint receives
            // the shipment.
            if (mStarter.isSSPFY()) {
                onDoneSSP()
            } else {
                onDoneDBTH()
            }
        } else {
            // Only one upload runs at a time; the next one starts from its success callback.
            uploadImage(waitList.first())
        }
    }

    /**
     * The loading text is set again for each image, so the indicator stays up across the chain of
     * uploads.
     */
    private fun uploadImage(img: SPLocalFile) {
        showLoading("上传图片中")
        getDataRepository().uploadImage(File(img.path!!), TypeSource.ANNEX, newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                // Once the URL is set, this image drops out of the next waitList, which is what
                // ends the chain.
                img.url = t.url
                checkImages()
            }

            // A failure stops the chain. Images already uploaded keep their URL, so a later
            // confirm uploads only the rest.
            override fun onError(e: Throwable) {
                showToast(e.message)
                hideLoading()
            }
        }))
    }

    /**
     * A blank freight is sent as "0". Each group's URLs are joined with ";", for example "a;b" for
     * two images, and an empty group gives "". The order is goods, then package, then waybill.
     */
    private fun onDoneDBTH() {
        getDataRepository().getERPXZSForwarding(
                mStarter.examplecode,
                mStarter.clientCode,
                mStarter.tid ?: "",
                mStarter.doctype ?: "",
                mEdKddh.text.toString(),
                mKDInfo?.code ?: "",
                mKDInfo?.name ?: "",
                if (mEdYunfei.text.toString().trim().isEmpty()) "0" else mEdYunfei.text.toString(),
                mSelectTHFS == 1,
                mImagesSP.localFiles?.joinToString(";") { it.url!! } ?: "",
                mImagesBG.localFiles?.joinToString(";") { it.url!! } ?: "",
                mImagesMD.localFiles?.joinToString(";") { it.url!! } ?: "",
                mSHDP,
                newSingleObserver("getERPXZSForwarding", {
                    // Returns RESULT_OK to the caller and closes the screen only after the server
                    // accepts the shipment.
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    showToast(it.message)
                    hideLoading()
                })
        )
    }

    /**
     * Sends the same images and freight rules as onDoneDBTH, plus the dept and operator values
     * from the starter. The courier values are passed as nullable, not replaced with "".
     */
    private fun onDoneSSP() {
        getDataRepository().sspFySubmit(
                mStarter.clientCode,
                mStarter.examplecode,
                mStarter.deptcode,
                mStarter.erpoperaterid,
                mStarter.tid,
                mKDInfo?.code,
                mKDInfo?.name,
                mEdKddh.text.toString(),
                if (mEdYunfei.text.toString().trim().isEmpty()) "0" else mEdYunfei.text.toString(),
                mStarter.deptname,
                mStarter.erpoperatername,
                mSelectTHFS == 1,
                mImagesSP.localFiles?.joinToString(";") { it.url!! } ?: "",
                mImagesBG.localFiles?.joinToString(";") { it.url!! } ?: "",
                mImagesMD.localFiles?.joinToString(";") { it.url!! } ?: "",
                newSingleObserver("sspFySubmit", object : DisposableSingleObserver<Any>() {
                    // The response body is not used; success alone ends the screen with RESULT_OK.
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        hideLoading()
                    }

                })
        )
    }

}
