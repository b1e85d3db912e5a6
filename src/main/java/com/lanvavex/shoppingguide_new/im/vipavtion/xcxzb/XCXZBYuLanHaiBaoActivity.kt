/*
 * Shows a poster preview built from the starter's data: a background image, a name, a logo, a
 * title, a start date and a code image. The code image URL is fetched from the server and written
 * back into the starter's info. Both action buttons run the same pipeline: check the storage
 * permission, render the poster layout to a bitmap, save it as a JPEG, upload it, keep the URL in
 * mImgURL, then call sendIMG. sendIMG branches on mSendType, so each button sets that field before
 * the pipeline starts. Once mImgURL is set, later taps skip rendering and upload and reuse the
 * URL.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.bean.HYQSendData
import com.lanvavex.shoppingguide_new.dialog.ShareWXDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.PermissionUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class XCXZBYuLanHaiBaoActivity : BaseActivity(), ShareWXDialog.ShareSelectCallback {

    /**
     * Lazily built on first use; it supplies clientcode, examplecode, name, logo and info, which
     * the whole screen reads.
     */
    private val mStarter by lazy {
        XCXZBYuLanHaiBaoActivityStarter(this)
    }

    private val mLayoutContent by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }

    /**
     * The view that getBitmap renders into the shared image, as opposed to mLayoutContent, which
     * is only shown or hidden around loading.
     */
    private val mLayoutImg by lazy {
        findViewById<LinearLayout>(R.id.layout_img)
    }

    private val mIvHaibao: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_haibao)
    }

    private val mIvLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_logo)
    }

    private val mTvLogo: TextView by lazy {
        findViewById<TextView>(R.id.tv_logo)
    }

    private val mTvTitle: TextView by lazy {
        findViewById<TextView>(R.id.tv_title)
    }

    private val mTvTime: TextView by lazy {
        findViewById<TextView>(R.id.tv_time)
    }

    private val mIvErweima: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_erweima)
    }

    private val mBtnShareWx: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.btn_share_wx)
    }

    private val mBtnDone: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.btn_done)
    }

    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_yulanhaibao_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        bindData()

        // mSendType must be set here because sendIMG reads it only after the asynchronous save and
        // upload finish.
        mBtnDone.setOnSingleClickListener {
            mSendType = 1
            if (mImgURL.isNullOrEmpty()) {
                checkPermission()
            } else {
                sendIMG()
            }
        }

        // Type 0 routes the result to the share dialog instead of the XZHYQ screen.
        mBtnShareWx.setOnSingleClickListener {
            mSendType = 0
            if (mImgURL.isNullOrEmpty()) {
                checkPermission()
            } else {
                sendIMG()
            }
        }

        // The error view's retry reruns the same request.
        mLoadData.setListener {
            createMa()
        }

        // bindData has already loaded any poster_url the starter carried, and a successful request
        // replaces that image.
        createMa()
    }

    /**
     * Content stays hidden while loading and on failure, so the buttons cannot act on an
     * incomplete poster.
     */
    private fun createMa() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.createCXZBHB(
            mStarter.clientcode,
            mStarter.info.roomid,
            mStarter.info.wxappid,
            newSingleObserver("createCXZBHB", {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                // Writing into the shared info means every later refreshPostUrl call uses the
                // server's URL.
                mStarter.info.poster_url = it.poster_url
                refreshPostUrl()
            }, {
                mLoadData.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            })
        )
    }

    private fun bindData() {
        ImageLoader.load(mIvHaibao, mStarter.info.img)
        mTvLogo.text = mStarter.name
        ImageLoader.load(mIvLogo, mStarter.logo)
        mTvTitle.text = "直播主题：${mStarter.info.livename}"
        // Shown via toString with no date formatting.
        mTvTime.text = mStarter.info.begdate.toString()
        refreshPostUrl()
    }

    private fun refreshPostUrl() {
        ImageLoader.load(mIvErweima, mStarter.info.poster_url)
    }

    // Measures and lays out the poster layout, then draws it into a bitmap
    private fun getBitmap(): Bitmap {
        // UNSPECIFIED lets the layout take its natural size, so the layoutParams values act only
        // as hints.
        val w = View.MeasureSpec.makeMeasureSpec(mLayoutImg.layoutParams.width, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(mLayoutImg.layoutParams.height, View.MeasureSpec.UNSPECIFIED)
        mLayoutImg.measure(w, h)
        val width = mLayoutImg.measuredWidth
        val height = mLayoutImg.measuredHeight
        // Laying out at the origin makes draw paint from (0,0) of the bitmap. ARGB_8888 takes 4
        // bytes per pixel, so a 750×1334 view needs about 4,002,000 bytes.
        mLayoutImg.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(mLayoutImg.width, mLayoutImg.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mLayoutImg.draw(canvas)
        return bitmap
    }


    /**
     * Matched against the code in onRequestPermissionsResult.
     */
    private val REQUEST_EXTERNAL_STORAGE_PERMISSION = 122
    private val EXTERNAL_STORAGE_PERMISSION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun checkPermission() {
        // Saves at once if granted; otherwise the save resumes from onRequestPermissionsResult.
        if (PermissionUtils.checkPermissions(this, EXTERNAL_STORAGE_PERMISSION)) {
            saveQRCodeToLocal()
        } else {
            PermissionUtils.requestPermissions(this, EXTERNAL_STORAGE_PERMISSION, REQUEST_EXTERNAL_STORAGE_PERMISSION, "权限提醒", "需要[读写手机存储]的权限才能使用此功能")
        }
    }

    private fun saveQRCodeToLocal() {
        // getBitmap runs eagerly on the calling thread when Single.just is built, so the view work
        // stays on the main thread; only compression and the file write run on the io scheduler.
        Single.just(getBitmap()).map { bmp ->
            val file = AppConfig.getNewExtImageFile()
            FileOutputStream(file).use { os ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, os)
            }
            return@map file
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(newSingleObserver("saveImage", {
                // The media-scan broadcast makes the saved file visible to other apps before the
                // upload begins.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it)))
                uploadOSS(it)
            }, {
                showToast("保存图片失败: ${it.message}")
                it.printStackTrace()
            }))
    }

    /**
     * On failure mImgURL stays null, so the next tap reruns the whole render, save and upload
     * pipeline.
     */
    private fun uploadOSS(file: File) {
        dataRepository.uploadImage(file, TypeSource.VIP, newSingleObserver("uploadImage", {
            mImgURL = it.url
            sendIMG()
        }, {
            showToast(it.message)
        }))
    }

    /**
     * Null until the first successful upload. A non-empty value makes the button handlers call
     * sendIMG directly.
     */
    private var mImgURL: String? = null

    /**
     * 0 opens the WeChat share dialog; 1 starts the XZHYQ screen.
     */
    private var mSendType = 0

    private fun sendIMG() {
        if (mSendType == 0) {
            val dialog = ShareWXDialog()
            dialog.show(supportFragmentManager, "ShareWXDialog")
        } else {
            // Uses request code 2 and passes the uploaded URL inside HYQSendData.
            XZHYQActivityStarter.startActivityForResult(this, 2, mStarter.clientcode, mStarter.examplecode, 0, HYQSendData(1, mImgURL, ""))
        }
    }

    /**
     * Called back by ShareWXDialog. The loading indicator is hidden on both success and error.
     */
    override fun shareToWeChat() {
        showLoading("资源生成中...")
        dataRepository.shareImageAndTextToWx(this, null, mImgURL, newSingleObserver("shareImageAndTextToWx", {
            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    override fun shareToMoments() {
        showLoading("资源生成中...")
        // Passes an empty string as the text, where shareToWeChat passes null.
        dataRepository.shareImageAndTextToTimeline(this, "", mImgURL, newSingleObserver("shareImageAndTextToTimeline", {
            hideLoading()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // none returns true when every result is granted, and also when grantResults is empty.
        val hasPermission = grantResults.none { it != PackageManager.PERMISSION_GRANTED }
        // Other request codes get no handling here beyond the super call.
        if (requestCode == REQUEST_EXTERNAL_STORAGE_PERMISSION) {
            if (hasPermission) {
                saveQRCodeToLocal()
            } else {
                showToast("没有读取外部存储的权限，无法生成直播海报图片")
            }
        }
    }

}
