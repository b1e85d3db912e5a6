/*
 * Downloads the LERP installer APK through DownLerpViewModel and passes it to the system package
 * installer, behind an info image and a single button. A tap installs an APK already saved for the
 * current day, or asks the view model to download it using a temporary and a final file. The view
 * model's downloadStatus and downloadProgress LiveData set the button text, and a SUCCESS status
 * starts the install. Installing runs through requestInstall, which picks a permission route by
 * API level, and ends in doInstall, which builds the file URI and launches the installer.
 */
package com.lanvavex.shoppingguide_new.activities.other.lerp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.databinding.OtherLerpActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import me.majiajie.abase.core.createInstallAPKIntent
import me.majiajie.abase.core.createManageUnknownSourcesIntent
import me.majiajie.im.BaseActivity
import java.io.File
import java.util.Date

class DownLerpActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DownLerpActivity::class.java))
        }
    }

    private lateinit var mBinding: OtherLerpActivityBinding
    /**
     * Built by the application's factory so the download and its status outlive configuration
     * changes.
     */
    private val mViewModel: DownLerpViewModel by viewModels { (application as APP).viewModelFactory }

    private val REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS = 2099
    /**
     * Registered as a field initializer so registration happens before the activity starts; only
     * the M to N_MR1 branch of requestInstall launches it.
     */
    private val mRequestInstallPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                doInstall()
            } else {
                showToast("没有权限无法安装LERP！")
            }
        }
    /**
     * The name carries today's "yyyyMMdd" stamp, so an APK from an earlier day is not found and is
     * downloaded again; lazy fixes the name for this activity instance.
     */
    private val mApkTmpFile: File by lazy {
        File(
            AppConfig.getAPKFolderPath(this),
            "lerp" + Date().toString("yyyyMMdd") +".tmp"
        )
    }
    private val mApkFile: File by lazy {
        File(
            AppConfig.getAPKFolderPath(this),
            "lerp" + Date().toString("yyyyMMdd") +".apk"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OtherLerpActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val toolbar = mBinding.topBar.toolbar
        showToolbarWithBackBtn(toolbar)

        mBinding.webview.showImage("file:///android_asset/img_lerp_info.jpg")

        mBinding.btnDownload.setOnSingleClickListener {
            // Reuses a finished APK instead of downloading; the path must be a regular file, not a
            // directory.
            if (mApkFile.exists() && mApkFile.isFile) {
                requestInstall()
            } else {
                mViewModel.downloadLERP(mApkTmpFile, mApkFile)
            }
        }

        mViewModel.downloadProgress.observe(this) {
            refreshProgressText()
        }

        // LiveData replays its last value when observed, so after recreation an old error toast or
        // install prompt would fire again. Comparing by identity skips only that replayed object,
        // while any new status from a later download still acts.
        val restoredStatus = if (savedInstanceState != null) mViewModel.downloadStatus.value else null
        mViewModel.downloadStatus.observe(this) {
            // Runs even for the replayed value so the button text matches the restored state.
            refreshProgressText()
            if (it === restoredStatus) return@observe
            when (it?.status) {
                SimpleLoadDataStatus.ERROR -> showToast(it.error?.message)
                SimpleLoadDataStatus.SUCCESS -> requestInstall()
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the settings screen retries the install once the permission is granted.
        // Otherwise the button stays as "tap to install".
        if (requestCode == REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS) {
            // Below O there is no per-app install setting to check, so the install proceeds
            // directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()) {
                doInstall()
            }
        }
    }

    private fun refreshProgressText() {
        // Both observers call this because either value can change the text; for example LOADING
        // with percent 42 shows "…下载中：42%".
        mBinding.btnDownload.text = when (mViewModel.downloadStatus.value?.status) {
            SimpleLoadDataStatus.LOADING -> "LERP安装包下载中：${mViewModel.downloadProgress.value?.percent}%"
            SimpleLoadDataStatus.ERROR -> "LERP安装包下载失败，点击重试"
            SimpleLoadDataStatus.SUCCESS -> "LERP安装包下载成功，点击安装"
            else -> ("开始下载")
        }
    }

    private fun requestInstall() {
        // O and above use the per-app unknown-sources permission, M to N_MR1 request
        // REQUEST_INSTALL_PACKAGES at runtime, and older versions install without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.canRequestPackageInstalls()) {
                doInstall()
            } else {
                showInstallDialog()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRequestInstallPermission.launch(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        } else {
            doInstall()
        }
    }

    private fun showInstallDialog() {
        // The settings screen's result comes back to onActivityResult under
        // REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS; dismissing the dialog leaves the button on its
        // install text for another tap.
        AlertDialog.Builder(this)
            .setMessage("安装应用需要打开'安装应用'权限，请去设置中开启权限")
            .setPositiveButton("去开启") { _, _ ->
                startActivityForResult(
                    createManageUnknownSourcesIntent(),
                    REQUEST_CODE_DOWNLOAD_APK_PERMISSIONS
                )
            }.show()
    }

    private fun doInstall() {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getUriForFile throws IllegalArgumentException if this authority or the APK folder is
            // not set up for a FileProvider.
            FileProvider.getUriForFile(this, "com.lanvavex.shoppingguide_new", mApkFile)
        } else {
            Uri.fromFile(mApkFile)
        }
        val intent = createInstallAPKIntent(uri)
        // A null result means no app handles the intent, so a toast is shown instead of
        // startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) == null) {
            showToast("安装失败！")
        } else {
            startActivity(intent)
        }
    }

}
