/*
 * Shows a payment QR code for an order, polls the payment status until it succeeds, and lets the
 * user save or share the code. onCreate fills the views from the starter's pay info, and
 * onPostCreate starts doQuery, which issues itself again after each failure. A back press only
 * sets mClickedBack. The next failed query sees the flag and opens a dialog that either cancels
 * the payment order or resumes polling. Saving and sharing both take a snapshot of the QR layout
 * through its drawing cache.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.pay

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.utils.PermissionUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

class CodePayActivity : BaseActivity() {

    private val mStarter by lazy {
        CodePayActivityStarter(this)
    }

    /**
     * Request code checked in onRequestPermissionsResult, so that a storage grant continues into
     * saveQRCodeToLocal.
     */
    private val REQUEST_EXTERNAL_STORAGE_PERMISSION = 122
    private val EXTERNAL_STORAGE_PERMISSION = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val mLayoutQrcode by lazy { findViewById<ConstraintLayout>(R.id.layout_qrcode) }
    private val mImgQrcode by lazy { findViewById<ImageView>(R.id.img_qrcode) }
    private val mTvHint by lazy { findViewById<TextView>(R.id.tv_hint) }
    private val mTvMoney by lazy { findViewById<TextView>(R.id.tv_money) }
    private val mBtnSend by lazy { findViewById<TextView>(R.id.btn_send) }

    /**
     * The non-null assertion throws if the repository has no order for entityId. The first access
     * happens in doQuery, called from onPostCreate.
     */
    private val mOrderEntity by lazy { dataRepository.getOrderEntityById(mStarter.entityId)!! }

    /**
     * Set by onBackPressed and read by doQuery's error handler. Both dialog buttons reset it, so
     * each back press yields at most one dialog.
     */
    private var mClickedBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_pay_code_activity)
        // FLAG_SECURE stops screenshots of the window while the payment code is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        ImageLoader.load(mImgQrcode, mStarter.getPayInfo().qrcodeimg)
        // The hint puts the pay type name from the starter inside a fixed scan-to-pay sentence.
        mTvHint.text = "请用${mStarter.getPayTypeName()}扫码支付"
        mTvMoney.text = "¥ ${mStarter.getMoney()}"
        mBtnSend.setOnClickListener { doSend() }
        // Returning true consumes the long press, so no click handling follows it.
        mLayoutQrcode.setOnLongClickListener {
            showSaveImageDialog()
            return@setOnLongClickListener true
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        doQuery()
    }

    /**
     * super is not called, so the activity stays open. The exit decision waits until the running
     * query fails and its handler sees mClickedBack.
     */
    override fun onBackPressed() {
        showLoading("等待数据加载...")
        mClickedBack = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() returns true for an empty array, so an empty grantResults counts as granted here.
        val isAllGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            REQUEST_EXTERNAL_STORAGE_PERMISSION -> {
                if (isAllGranted) {
                    saveQRCodeToLocal()
                } else {
                    showToast("没有读取外部存储的权限，无法保存图片")
                }
            }
        }
    }

    private fun showBackHintDialog() {
        // Dismisses the loader shown by onBackPressed before the dialog appears.
        hideLoading()
        AlertDialog.Builder(this)
            .setMessage("返回将使此二维码的失效！确定要返回吗？")
            .setPositiveButton("确定") { _, _ ->
                mClickedBack = false
                doCancel()
            }.setNegativeButton("取消") { _, _ ->
                mClickedBack = false
                // Choosing to stay restarts the polling loop, which stopped when the dialog was
                // shown.
                doQuery()
            }.setCancelable(false)
            .show()
    }

    private fun showSaveImageDialog() {
        AlertDialog.Builder(this)
            .setItems(arrayOf("保存收款二维码到本地")) { _, _ ->
                if (PermissionUtils.checkPermissions(this, EXTERNAL_STORAGE_PERMISSION)) {
                    saveQRCodeToLocal()
                } else {
                    PermissionUtils.requestPermissions(
                        this,
                        EXTERNAL_STORAGE_PERMISSION,
                        REQUEST_EXTERNAL_STORAGE_PERMISSION,
                        "权限提醒",
                        "需要[读写手机存储]的权限才能使用此功能"
                    )
                }
            }.show()
    }

    private fun saveQRCodeToLocal() {
        // Single.just evaluates getQrCodeBitmap right away on the calling thread. Only the JPEG
        // compression and file write inside map run on the io scheduler.
        Single.just(getQrCodeBitmap())
            .map { bitmap ->
                val file = AppConfig.getNewExtImageFile()
                // use closes the stream even if compress throws. The exception then reaches the
                // error callback, which shows a toast.
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                }
                return@map file
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(newSingleObserver("saveImage", { it: File ->
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(it)
                    )
                )
                showToast("图片已保存到: " + it.absolutePath)
            }, {
                showToast("保存图片失败: " + it.message)
            }))
    }

    private fun doSend(){
        dataRepository.shareBitmapToWx(this,getQrCodeBitmap())
    }

    private fun getQrCodeBitmap(): Bitmap {
        // Toggle the drawing cache so a fresh snapshot of the layout is taken
        mLayoutQrcode.isDrawingCacheEnabled = false
        mLayoutQrcode.isDrawingCacheEnabled = true
        return mLayoutQrcode.drawingCache
    }

    private fun doQuery() {
        // Picks the pay entry whose orderId matches the starter's payorderno. The assertion below
        // throws if there is none.
        val bean = mOrderEntity.alipayAndWechatPayList
            .firstOrNull { it.orderId == mStarter.getPayInfo().payorderno }
        dataRepository.payOrderQuery(
            mStarter.entityId,
            mStarter.getPayInfo().payorderno,
            mStarter.czy,
            bean!!,
            newSingleObserver("payOrderQuery", {
                // On success, the loader is hidden in case a back press showed it, and the screen
                // closes.
                hideLoading()
                showToast("完成支付")
                finish()
            }, {
                L.i("查询订单失败:" + it.message)
                if (mClickedBack) {
                    showBackHintDialog()
                } else {
                    // The retry is issued at once with no delay. Polling stops only on success or
                    // after a back press routes the next failure to the dialog.
                    doQuery()
                }
            })
        )
    }

    private fun doCancel() {
        showLoading("订单取消中")
        val bean = mOrderEntity.alipayAndWechatPayList
            .firstOrNull { it.orderId == mStarter.getPayInfo().payorderno }
        dataRepository.cancelPayOrder(
            mStarter.entityId,
            mStarter.czy,
            bean!!, newSingleObserver("payOrderQuery", {
                hideLoading()
                finish()
            }, {
                hideLoading()
                showToast(it.message)
                // If cancelling fails, polling resumes so the payment keeps being tracked.
                doQuery()
            })
        )
    }

}
