/*
 * Shows a web page whose url and title come from SXTWebActivityStarter. It exposes the sxtfx
 * JavaScript object, through which the page can open images, close itself, change the title,
 * download files and open further pages. New windows requested by the page, and outurlpage calls,
 * each start another instance of this activity. Back closes the activity instead of stepping
 * through web history, and landscape switches the window to full screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt

import android.app.DownloadManager
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebViewActivity

class SXTWebActivity : BaseWebViewActivity() {

    private val mStarter: SXTWebActivityStarter by lazy {
        SXTWebActivityStarter(this@SXTWebActivity)
    }

    /**
     * Passes an empty title; if the starter hands it back unchanged, the new instance hides its
     * title bar in onCreate.
     */
    override fun openWindow(url: String) {
        SXTWebActivityStarter.startActivityForResult(this, url, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A blank title hides the title bar. Only a null title falls back to "加载中..."; a blank one
        // is set as it is.
        if (mStarter.title.isNullOrBlank()) {
            goneTitle()
        }
        title = mStarter.title ?: "加载中..."
        loadUrl(mStarter.url)
        mWebView.addJavascriptInterface(FXInterface(), "sxtfx")
    }

    override fun supportMultipleWindows(): Boolean {
        return true
    }

    /**
     * Closes outright, skipping any back navigation inside the web view.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun enableScreenPortrait(): Boolean {
        return false
    }

    /**
     * Landscape forces full screen and portrait undoes it; other orientations leave the flags
     * alone. Each branch clears the opposite flag first, so the two are never left set together.
     */
    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        when (config.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    /**
     * Page script calls these methods off the main thread, so each one posts its work with
     * runOnUiThread before it touches views or starts activities. Every method carries both the
     * platform and the UC JavascriptInterface annotation, so it is exposed in either kind of web
     * view.
     */
    inner class FXInterface {
        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun openImages(currentUrl: String, images: Array<String?>) {
            runOnUiThread {
                ImageListActivity.startActivity(
                    this@SXTWebActivity, currentUrl,
                    ArrayList(images.asList())
                )
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun clearPage() {
            runOnUiThread { this@SXTWebActivity.finish() }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun setTitle(title: String) {
            runOnUiThread { this@SXTWebActivity.title = title }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun downloadFile(url: String) {
            runOnUiThread {
                val downloadManager: DownloadManager
                // getSystemService(Class) exists only from API 23, so older devices look the
                // service up by name.
                downloadManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getSystemService(DownloadManager::class.java)
                } else {
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                }
                //设置下载url
                val request = try {
                    // The Request constructor throws IllegalArgumentException for a url it cannot
                    // download, such as one not using http or https. Such calls are dropped
                    // silently, with no toast.
                    DownloadManager.Request(Uri.parse(url))
                } catch (e: IllegalArgumentException) {
                    return@runOnUiThread
                }
                //设置在通知栏是否显示下载通知(下载进度), 有 3 个值可选, 分别是:
                // VISIBILITY_VISIBLE : 下载过程中可见, 下载完后自动消失 (默认)
                // VISIBILITY_VISIBLE_NOTIFY_COMPLETED : 下载过程中和下载完成后均可见
                // VISIBILITY_HIDDEN : 始终不显示通知
                request.setTitle("E店主文件")
                request.setDescription("善学堂")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                downloadManager.enqueue(request)
                showToast("开始下载")
            }
        }

        @JavascriptInterface
        @com.uc.webview.export.JavascriptInterface
        fun outurlpage(title: String, url: String) {
            runOnUiThread {
                SXTWebActivityStarter.startActivityForResult(
                    this@SXTWebActivity,
                    url, title
                )
            }
        }
    }

}
