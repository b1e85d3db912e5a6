/*
 * Previews a poster whose HaiBao and text arrive as intent extras. From this screen the user can
 * share the poster to a WeChat chat or the timeline, save it to external storage after granting
 * permissions, or confirm it. Callers launch it through startActivityForResult and read the
 * confirmed HaiBaoResult back with getResult. Sharing runs through
 * ShareWXDialog.ShareSelectCallback, which this activity implements. Saving downloads the image
 * with Glide on an io thread, copies it to a new file, and reports the outcome on the main thread.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.GlideApp
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import com.lanvavex.shoppingguide_new.dialog.ShareWXDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File

class YuLanHaiBaoActivity : BaseActivity(), ShareWXDialog.ShareSelectCallback {
    private val mImgHaibao by lazy {
        findViewById<ImageView>(R.id.img_haibao)
    }
    private val mBtnShareWx by lazy {
        findViewById<FrameLayout>(R.id.btn_share_wx)
    }
    private val mBtnDone by lazy {
        findViewById<FrameLayout>(R.id.btn_done)
    }

    private val mHaiBao by lazy {
        // The !! means the activity must be started with ARG_HAIBAO; if it is missing, the first
        // access in onCreate throws.
        intent.getParcelableExtra<HaiBao>(ARG_HAIBAO)!!
    }
    private val mText by lazy {
        intent.getStringExtra(ARG_TEXT)!!
    }

    /**
     * This is registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Saving goes ahead only if every requested permission is
     * granted, and any denial shows a toast. An empty result map also passes, because all on an
     * empty collection is true.
     */
    private val mRequestPermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        if (map.values.all { it }) {
            doSaveImageToLocal()
        } else {
            showToast("没有权限，无法保存图片")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.xiugai, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_xiugai -> {
                // Leaving through back handling sets no result here, so only the done button
                // reports a poster to the caller.
                onBackPressed()
                return true
            }
            R.id.action_save_to_phone -> {
                // The user's answer arrives in the mRequestPermissions callback above, and saving
                // starts only from there.
                mRequestPermissions.launch(arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_yulanhaibao_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        ImageLoader.load(mImgHaibao, mHaiBao.poster_url)

        mBtnDone.setOnSingleClickListener {
            setResult()
        }
        mBtnShareWx.setOnSingleClickListener {
            // The choice made in the dialog is handled by shareToWeChat or shareToMoments below.
            val dialog = ShareWXDialog()
            dialog.show(supportFragmentManager, "ShareWXDialog")
        }
    }

    override fun shareToWeChat() {
        showLoading("资源生成中...")
        // The loading indicator is shown first and hidden on both success and error, so it never
        // stays on screen. This call passes null as its second argument, while the timeline share
        // passes an empty string.
        dataRepository.shareImageAndTextToWx(
                this, null, mHaiBao.poster_url,
                newSingleObserver(
                        "shareImageAndTextToWx", {
                    hideLoading()
                },
                        {
                            hideLoading()
                            showToast(it.message)
                        })
        )
    }

    override fun shareToMoments() {
        showLoading("资源生成中...")
        dataRepository.shareImageAndTextToTimeline(
                this, "", mHaiBao.poster_url,
                newSingleObserver(
                        "shareImageAndTextToTimeline", {
                    hideLoading()

                },
                        {
                            hideLoading()
                            showToast(it.message)
                        })
        )

    }

    private fun doSaveImageToLocal() {
        // Glide's submit().get() blocks until the download finishes, which is why the chain
        // subscribes on Schedulers.io(). An exception thrown in create or map reaches onError
        // below.
        Single.create<File> { emitter ->
            val image = GlideApp.with(this).download(mHaiBao.poster_url).submit().get()
            emitter.onSuccess(image)
        }.map { image ->
            val newExtImageFile = AppConfig.getNewExtImageFile()
            FileUtils.copy(image, newExtImageFile)
            newExtImageFile.absolutePath
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(path: String) {
                        // The media-scan broadcast asks the system to index the new file so it
                        // appears among the device's images.
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
                        showToast("图片已保存到: $path")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast("保存图片失败: ${e.message}")
                    }
                })
    }

    private fun setResult() {
        val intent = Intent().apply {
            // The original text and poster are returned unchanged, wrapped in a HaiBaoResult,
            // under RESULT_DATA.
            putExtra(RESULT_DATA, HaiBaoResult(false, mText, mHaiBao))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val ARG_HAIBAO = "ARG_HAIBAO"
        private const val ARG_TEXT = "ARG_TEXT"

        /**
         * Callers compare this code in onActivityResult to recognise this screen's result.
         */
        const val REQUEST_CODE = 2068

        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * Both extras must be set, because the lazy properties read them with !!.
         */
        fun startActivityForResult(activity: Activity, text: String, haiBao: HaiBao) {
            val intent = Intent(activity, YuLanHaiBaoActivity::class.java)
            intent.putExtra(ARG_HAIBAO, haiBao)
            intent.putExtra(ARG_TEXT, text)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResult(data: Intent): HaiBaoResult {
            // This throws if RESULT_DATA is absent, so call it only for a RESULT_OK result coming
            // from this activity.
            return data.getParcelableExtra(RESULT_DATA)!!
        }
    }
}
