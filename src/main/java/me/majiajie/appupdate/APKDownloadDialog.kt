/*
 * Shows a non-cancelable dialog that installs an APK named by its arguments, downloading it first
 * when it is not already stored. An existing file under the app's apk directory goes straight to
 * the package installer. Otherwise a progress listener keyed by the URL updates the bar and text
 * while the repository download writes to a temporary file. On success that file is renamed to the
 * final name and installed; on failure a toast shows the error. Either way the dialog then
 * dismisses itself.
 */
package me.majiajie.appupdate

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import com.lanvavex.shoppingguide_new.dialog.BaseDialogFragment
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo

class APKDownloadDialog : BaseDialogFragment() {

    /**
     * Read lazily from the arguments set by newInstance; a dialog built without them throws on
     * first access.
     */
    private val mUrl by lazy { arguments!!.getString(ARG_URL)!! }

    private val mName by lazy { arguments!!.getString(ARG_NAME)!! }


    private lateinit var mTvProgress: TextView
    private lateinit var mProgressBar: ProgressBar

    /**
     * Progress record of the newest request seen so far; events with a smaller id are treated as
     * stale and dropped.
     */
    private var mLastDownloadingInfo: ProgressInfo? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView =
                LayoutInflater.from(context!!).inflate(R.layout.dialog_apk_download, null)
        mTvProgress = contentView.findViewById(R.id.tv_progress)
        mProgressBar = contentView.findViewById(R.id.progressBar)

        return AlertDialog.Builder(context!!)
                .setTitle("APK下载")
                .setView(contentView)
                .create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Blocks back-press dismissal, so the dialog closes only through dismiss after install or
        // error.
        this.isCancelable = false

        val apkFile = getAPKFile()
        // Only the final name counts as a finished download; a partial download stays under the
        // .tmp name and is fetched again.
        if (apkFile.exists() && apkFile.isFile) {
            doInstall(apkFile)
            dismiss()

        } else {

            val listener = object : ProgressListener {
                override fun onProgress(progressInfo: ProgressInfo) {
                    if (mLastDownloadingInfo == null) {
                        mLastDownloadingInfo = progressInfo
                    }
                    // For example, once id 5 is recorded, an event with id 3 returns here, while
                    // one with id 7 replaces the record and drives the display.
                    if (progressInfo.id < mLastDownloadingInfo!!.id) {
                        return
                    }
                    if (progressInfo.id > mLastDownloadingInfo!!.id) {
                        mLastDownloadingInfo = progressInfo
                    }

                    mProgressBar.progress = mLastDownloadingInfo!!.percent

                    val progressString = String.format("下载进度: %s/%s",
                            FileUtils.getFileSizeString(mLastDownloadingInfo!!.currentbytes),
                            FileUtils.getFileSizeString(mLastDownloadingInfo!!.contentLength))

                    mTvProgress.text = progressString
                }

                override fun onError(id: Long, e: Exception) {

                }
            }

            // Registered before the download starts so the progress events for this URL reach the
            // listener.
            ProgressManager.getInstance().addResponseListener(mUrl, listener)

            dataRepository.downloadApkFile(mUrl, getTmpFile(),
                    newSingleObserver("downloadApkFile", object : DisposableSingleObserver<File>() {
                        override fun onSuccess(file: File) {
                            val newFile = getAPKFile()
                            // Renaming only after completion is what lets the exists check on a
                            // later open treat the file as complete.
                            file.renameTo(newFile)
                            doInstall(newFile)
                            dismiss()
                        }

                        override fun onError(e: Throwable) {
                            Toast.makeText(context!!, e.message, Toast.LENGTH_LONG).show()
                            dismiss()
                        }
                    }))
        }


    }

    private fun doInstall(file: File) {
        // On API 23 and above the file is exposed as a content URI through the FileProvider
        // authority; older versions get a plain file URI.
        val apkUri: Uri
        //判断版本是否在6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //provider authorities
            apkUri = FileProvider.getUriForFile(context!!, "com.lanvavex.shoppingguide_new", file)
        } else {
            apkUri = Uri.fromFile(file)
        }
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content URI it is handed.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(installIntent)
    }

    private fun getTmpFile(): File {
        val dir = File(context!!.filesDir, "apk")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // For name app.apk this yields filesDir/apk/app.apk.tmp, beside the final file from
        // getAPKFile.
        return File(dir, "$mName.tmp")
    }

    private fun getAPKFile(): File {
        val dir = File(context!!.filesDir, "apk")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, mName)
    }

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_NAME = "ARG_NAME"

        fun newInstance(url: String, name: String): APKDownloadDialog {
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putString(ARG_NAME, name)

            val dialog = APKDownloadDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
