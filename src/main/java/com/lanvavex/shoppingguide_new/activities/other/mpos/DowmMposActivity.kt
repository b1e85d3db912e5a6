/*
 * Shows a numbered list of MPOS features, fetches the MPOS package's download info, downloads the
 * APK and hands it to the system installer. After onCreate, loadData fetches the info through
 * dataRepository, and only valid info is kept in mDownloadInfo. A button click then either reuses
 * an APK already on disk or registers a ProgressManager listener and starts the download. On
 * success the download is renamed to the APK path, then checkInstallPermission picks a permission
 * route by SDK level before doInstall runs. mDownloadStatus, mApkFile and mDownloadInfo are shared
 * between these steps.
 */
package com.lanvavex.shoppingguide_new.activities.other.mpos

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.PermissionUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.io.File
import java.util.Date

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo

class DowmMposActivity : BaseActivity() {

    /**
     * Install target, set from a reused file or after a finished download; doInstall does nothing
     * while it is null.
     */
    private var mApkFile: File? = null
    private var mDownloadInfo: MPosInfoBean? = null
    /**
     * Progress record of the newest request id seen so far, used to drop callbacks from older
     * requests.
     */
    private var mLastDownloadingInfo: ProgressInfo? = null
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDownloadMpos: TextView by lazy { findViewById<TextView>(R.id.btn_download_mpos) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private var mDataMpos: ArrayList<String> = arrayListOf("收银", "退换货", "收钱", "定金", "充值", "对账", "流水明细", "现金缴款", "扫一扫")

    /**
     * Only checked on API 23 to 25; newer versions use canRequestPackageInstalls instead.
     */
    private val PERMISSIONS = arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)
    private val REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS = 2099

    /**
     * Lazy, so the name is fixed on first use. If that happens before mDownloadInfo is set, the
     * version part is 0. Version 12, for example, gives "mpos" + the yyyyMMdd date + "12.apk", so
     * an APK saved on an earlier day is not found and is downloaded again.
     */
    private val mAPKName by lazy { "mpos" + Date().toString("yyyyMMdd") + (mDownloadInfo?.versionnum ?: 0) + ".apk" }
    /**
     * -1 not started, 0 downloading, 1 downloaded, 2 failed; refreshProgressTxt maps each to the
     * button text.
     */
    private var mDownloadStatus = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_downloader)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.adapter = MposAdapter(mDataMpos)

        // Status 0 matches no branch, so clicks while downloading are ignored.
        mBtnDownloadMpos.setOnSingleClickListener {
            when (mDownloadStatus) {
                1 -> checkInstallPermission()
                2, -1 -> {
                    val file = getAPKFile()
                    // An APK already saved under today's name and version skips the download.
                    if (file.exists() && file.isFile) {
                        mApkFile = file
                        checkInstallPermission()
                    } else {
                        // The listener is registered before the request starts so early progress
                        // for this URL is not missed.
                        updateListener()
                        requestDownLoad()
                    }
                }
            }
        }
        mLoadData.setListener { loadData() }
        loadData()
    }


    private fun loadData() {
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getmPosuser(newSingleObserver("getBindCZYList", {
            // The URL must be non-empty, start with "http" and end with ".apk"; otherwise the
            // content stays hidden and the error view offers a retry.
            if (it.downloadurl.isNullOrEmpty() || !it.downloadurl.startsWith("http") || !it.downloadurl.endsWith(".apk")) {
                mLoadData.loadError("MPOS下载地址异常")
                mLayoutContent.visibility = View.GONE
            } else if (it.versionnum == 0) {
                mLoadData.loadError("MPOS下载版本号异常")
                mLayoutContent.visibility = View.GONE
            } else {
                mDownloadInfo = it
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
            }
        }, {
            it.printStackTrace()
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    private fun refreshProgressTxt(progress: Int) {
        mBtnDownloadMpos.text = when (mDownloadStatus) {
            0 -> "MPOS安装包下载中：$progress%"
            1 -> "MPOS安装包下载成功，点击安装"
            2 -> "MPOS安装包下载失败，点击重试"
            else -> "开始下载"
        }
    }

    private fun updateListener() {

        // Listens on the download URL; with no info loaded the key is the empty string.
        ProgressManager.getInstance().addResponseListener(mDownloadInfo?.downloadurl
                ?: "", object : ProgressListener {
            override fun onProgress(progressInfo: ProgressInfo) {

                // The first callback seeds the tracked request.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo
                }

                // Ignore progress from older requests; switch to a newer one
                if (progressInfo.id < mLastDownloadingInfo!!.id)
                    return

                if (progressInfo.id > mLastDownloadingInfo!!.id) {
                    mLastDownloadingInfo = progressInfo
                }

                // Every accepted callback marks the download as running before the finish check
                // may raise the status to 1.
                mDownloadStatus = 0
                refreshProgressTxt(mLastDownloadingInfo!!.percent)

                // Once finished, status 1 makes the next button click go straight to
                // checkInstallPermission.
                if (mLastDownloadingInfo!!.isFinish) {
                    mDownloadStatus = 1
                    refreshProgressTxt(mLastDownloadingInfo!!.percent)
                }
            }

            // Status 2 lets the next click retry, and the text keeps the last known percent (0 if
            // none).
            override fun onError(id: Long, e: Exception) {
                mDownloadStatus = 2
                refreshProgressTxt(mLastDownloadingInfo?.percent ?: 0)
            }
        })
    }

    private fun requestDownLoad() {
        // The response is written to the temporary file from getTmpFile, not to the final APK
        // path.
        dataRepository.downloadApkFile(mDownloadInfo?.downloadurl
                ?: "", getTmpFile(),
                newSingleObserver("downloadApkFile", object : DisposableSingleObserver<File>() {
                    override fun onError(e: Throwable) {
                        showToast("MPOS安装包下载失败：" + e.message)
                    }

                    override fun onSuccess(t: File) {
                        // Moves the downloaded file to the final APK path, then starts the install
                        // flow.
                        mApkFile = getAPKFile()
                        t.renameTo(mApkFile)
                        checkInstallPermission()
                    }
                }))
    }


    /**
     * API 26+ checks canRequestPackageInstalls and otherwise sends the user to settings. API 23 to
     * 25 use a runtime permission request. Older versions install directly.
     */
    private fun checkInstallPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            val hasInstallPermission = packageManager.canRequestPackageInstalls()
            if (!hasInstallPermission) {
                showInstallDialog()
                return
            }
            //有权限，开始安装应用程序
            doInstall()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.checkPermissions(this, PERMISSIONS)) {
                    doInstall()
                } else {
                    PermissionUtils.requestPermissions(this, PERMISSIONS, REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS,
                            "安装APK权限", "E店主需要安装APK的权限才能继续更新")
                }
            } else {
                doInstall()
            }
        }
    }

    /**
     * On M and newer it builds a content URI, and FileProvider needs a provider declared with this
     * authority string; older versions pass a plain file URI.
     */
    private fun doInstall() {
        if (mApkFile == null) return
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FileProvider.getUriForFile(this, "com.lanvavex.shoppingguide_new", mApkFile!!)
        } else {
            Uri.fromFile(mApkFile)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content URI given in the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * Returning from the settings screen installs if the result is OK or if, on API 26+, the
     * permission is now granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS && (Activity.RESULT_OK == resultCode ||
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.canRequestPackageInstalls()))) {
            doInstall()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS) {
            // An empty grantResults contains no denial, so it also leads to doInstall.
            if (!grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                doInstall()
            }
        }
    }

    /**
     * Creates a directory named after the APK under filesDir and returns "<name>.tmp" inside it.
     */
    private fun getTmpFile(): File {
        val files = File(filesDir, mAPKName)
        if (!files.exists()) {
            files.mkdirs()
        }
        return File(files, mAPKName + ".tmp")
    }

    /**
     * Final location is filesDir/apk/<mAPKName>; the apk directory is created when missing.
     */
    private fun getAPKFile(): File {
        val files = File(filesDir, "apk")
        if (!files.exists()) {
            files.mkdirs()
        }
        return File(files, mAPKName)
    }

    /**
     * Opens this app's unknown-sources setting; the outcome returns to onActivityResult under the
     * same request code.
     */
    private fun showInstallDialog() {
        AlertDialog.Builder(this).setMessage("更新应用需要打开'安装应用'权限，请去设置中开启权限")
                .setPositiveButton("去开启") { _, _ ->
                    val packageUri = Uri.parse("package:" + packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                    startActivityForResult(intent, REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS)
                }.show()
    }


    private inner class MposAdapter(var list: ArrayList<String>) : RecyclerView.Adapter<DownloadViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
            return DownloadViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
            // Numbers items from 1, so position 0 shows "1、" + the first label.
            holder.tvMposTitle.text = (position + 1).toString() + "、" + list[position]
        }
    }

    /**
     * The private constructor means holders are only built through newInstance, which inflates the
     * row layout.
     */
    class DownloadViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): DownloadViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_mpos_layout,
                        parent, false)
                return DownloadViewHolder(itemView)
            }
        }

        /**
         * Looked up once per holder on first bind and reused on later binds.
         */
        val tvMposTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_mpos_title) }
    }


    companion object {
        /**
         * Plain launcher with no extras; all data is loaded by the screen itself.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, DowmMposActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
