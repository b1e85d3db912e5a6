/*
 * Shows and updates a single progress notification for an APK download by listening to
 * ProgressManager response events for a URL, and supplies the file paths and install intent for
 * that APK. update calls initNotification first, which fills the companion-level mManager and
 * mBuilder; the listener callbacks then reuse those fields to rebuild and reissue the same tagged
 * notification. Because all state lives in the companion object, a later update call replaces the
 * builder and manager used by every listener registered earlier. mLastDownloadingInfo is shared by
 * both callbacks and is not reset between update calls.
 */
package com.lanvavex.shoppingguide_new.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.utils.FileUtils
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo
import java.io.File

class DownLoadAPKUtil {

    companion object {
        /**
         * The tag and ID pair identifies the one notification that every notify and cancel call in
         * this class targets.
         */
        private const val mNotificationID = 19
        private const val mNotificationTAG = "download_edz_apk"
        private var mNotification: Notification? = null
        private var mManager: NotificationManager? = null
        private var mBuilder: NotificationCompat.Builder? = null
        private val mAPKName = "198.apk"
        /**
         * Newest ProgressInfo seen by onProgress; onError reads it to report how far the download
         * got.
         */
        private var mLastDownloadingInfo: ProgressInfo? = null

        /**
         * initNotification must run before the listener is registered so that mBuilder and
         * mManager exist when callbacks arrive.
         */
        fun update(mContext: Context, mUrl: String) {
            initNotification(mContext)
            ProgressManager.getInstance().addResponseListener(mUrl, object : ProgressListener {

                override fun onError(id: Long, e: Exception) {
                    // Falls back to 0 bytes and 0 percent when the error comes before any progress
                    // event.
                    val progress = String.format("下载失败: %s/%s",
                            FileUtils.getFileSizeString(mLastDownloadingInfo?.currentbytes ?: 0L),
                            FileUtils.getFileSizeString(mLastDownloadingInfo?.contentLength ?: 0L))
                    mBuilder?.setProgress(100, mLastDownloadingInfo?.percent ?: 0, false)
                    //准备更新
                    mBuilder?.setContentText("$progress")
                    mBuilder?.setAutoCancel(true)
                    //获取Builder中的Notification对象
                    mNotification = mBuilder?.build()
                    mManager?.notify(mNotificationTAG, mNotificationID, mNotification)
                    //这里这样设置导致上面的 mManager?.notify 无效
                    mManager?.cancel(mNotificationTAG, mNotificationID)
                }

                override fun onProgress(progressInfo: ProgressInfo) {
                    // Events with a lower id than the stored one are dropped and a higher id
                    // replaces it; for example, with id 5 stored, an event with id 4 returns at
                    // once and id 6 becomes the stored info.
                    if (mLastDownloadingInfo == null)
                        mLastDownloadingInfo = progressInfo
                    else if (progressInfo.id < mLastDownloadingInfo!!.id) return
                    else if (progressInfo.id > mLastDownloadingInfo!!.id)
                        mLastDownloadingInfo = progressInfo
                    val progress = String.format("下载进度: %s/%s",
                            FileUtils.getFileSizeString(mLastDownloadingInfo!!.currentbytes),
                            FileUtils.getFileSizeString(mLastDownloadingInfo!!.contentLength))
                    // Max is 100, so percent maps straight onto the bar; for example, percent 42
                    // fills 42 percent.
                    mBuilder?.setProgress(100, mLastDownloadingInfo!!.percent, false)
                    //准备更新
                    mBuilder?.setContentText("$progress")
                    //获取Builder中的Notification对象
                    mNotification = mBuilder?.build()
                    mManager?.notify(mNotificationTAG,mNotificationID, mNotification)
                    //下载完成
                    if (mLastDownloadingInfo!!.isFinish) {
                        // On finish the text always reads 100 percent while the bar still uses the
                        // reported percent, and auto-cancel is turned on.
                        mBuilder?.setProgress(100, mLastDownloadingInfo!!.percent, false)
                        //准备更新
                        mBuilder?.setContentText("下载完成" + 100 + "%")
                        mBuilder?.setAutoCancel(true)
                        //获取Builder中的Notification对象
                        mNotification = mBuilder?.build()
                        mManager?.notify(mNotificationTAG,mNotificationID, mNotification)
                        //这里这样设置导致上面的 mManager?.notify 无效
                        mManager?.cancel(mNotificationTAG, mNotificationID)
                    }
                }
            })
        }

        private fun manager(mContext: Context): NotificationManager {
            // From API 23 the typed getSystemService(Class) is used; older versions look the
            // service up by name and cast.
            val mManager: NotificationManager = if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mContext.getSystemService(NotificationManager::class.java)
            } else mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return mManager
        }

        private fun initNotification(mContext: Context) {
            mManager = manager(mContext)
            // setOnlyAlertOnce keeps the frequent progress updates from sounding or vibrating
            // again after the first alert that DEFAULT_ALL triggers.
            mBuilder = NotificationCompat.Builder(mContext, "604")
                    .setAutoCancel(false)
                    .setContentTitle("EDZ企业版")
                    .setContentText("下载进度：0%")
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_launcher_new)
                    .setWhen(System.currentTimeMillis())
                    .setProgress(100, 0, false)
                    .setOnlyAlertOnce(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                mBuilder?.setChannelId("604")
            mNotification = mBuilder?.build()
            // Shows the notification at 0 percent right away, before the first progress event.
            mManager?.notify(mNotificationTAG,mNotificationID, mNotification)
        }


        /**
         * From API 23 a content URI from FileProvider is used, which requires a provider
         * registered under this authority; the read-grant flag lets the installer open it, and
         * NEW_TASK allows starting from a non-Activity context.
         */
        fun doInstall(mContext: Context, apkFile: File) {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FileProvider.getUriForFile(mContext, "com.lanvavex.shoppingguide_new", apkFile)
            } else {
                Uri.fromFile(apkFile)
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mContext.startActivity(intent)
        }

        fun getTmpFile(mContext: Context): File {
            // Creates a directory named after mAPKName under filesDir if it is missing and returns
            // a ".tmp" file inside it; the file itself is not created.
            val apkCacheFile = File(mContext.filesDir, mAPKName)
            if (!apkCacheFile.exists())
                apkCacheFile.mkdirs()
            return File(apkCacheFile, "$mAPKName.tmp")
        }

        fun getAPKFile(mContext: Context): File {
            // The finished APK lives in filesDir/apk; only the directory is created here, not the
            // file.
            val apkFile = File(mContext.filesDir, "apk")
            if (!apkFile.exists())
                apkFile.mkdirs()
            return File(apkFile, mAPKName)
        }
    }
}
