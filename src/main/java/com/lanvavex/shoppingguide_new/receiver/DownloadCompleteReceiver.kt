/*
 * Downloads an APK update through the system DownloadManager and launches the package installer
 * once the download finishes. downloadApk enqueues the request and sends ACTION_UPDATE carrying
 * the new download id. onReceive stores that id in the "UPDATE_INFO" preferences. When
 * DownloadManager later broadcasts a completion, the stored id is checked and, if that download
 * succeeded, installAPK is started. Both broadcasts must reach this receiver, with ACTION_UPDATE
 * first; if no id has been stored, a completion is ignored.
 */
package com.lanvavex.shoppingguide_new.receiver

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

class DownloadCompleteReceiver : BroadcastReceiver() {

    /**
     * Cached per receiver instance by getDownloadManager; it is null until the first lookup.
     */
    private var mDownloadManager: DownloadManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_UPDATE == intent.action) {
            // The value -1 is the "no download" sentinel here and in the preferences.
            val downloadId = intent.getLongExtra(KEY_DOWNLOAD_ID, -1L)
            if (downloadId != -1L) {
                context.getSharedPreferences("UPDATE_INFO", Context.MODE_PRIVATE).edit().putLong(KEY_DOWNLOAD_ID, downloadId).apply()
            }
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            // The id comes from preferences, not from the completion intent, so any completed
            // download triggers a check of the stored one.
            val downloadId = context.getSharedPreferences("UPDATE_INFO", Context.MODE_PRIVATE).getLong(KEY_DOWNLOAD_ID, -1L)
            if (downloadId != -1L) {
                //下载完成
                val query = DownloadManager.Query()
                query.setFilterById(downloadId)
                val cursor = getDownloadManager(context).query(query)
                // If the row is missing or the status is not successful, the stored id is kept, so
                // a later completion broadcast checks it again.
                if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    // The stored id is reset to -1 before install so further completion broadcasts
                    // do not reopen the installer.
                    context.getSharedPreferences("UPDATE_INFO", Context.MODE_PRIVATE).edit().putLong(KEY_DOWNLOAD_ID, -1L).apply()
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getDownloadManager(context).getUriForDownloadedFile(downloadId)
                    } else {
                        Uri.parse("file://${cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME))}")
                    }
                    installAPK(context, uri)
                }
                // The cursor is closed whether or not the install was started.
                cursor.close()
            }
        }
    }

    private fun installAPK(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Needed because the context of a receiver is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content URI returned on API 23 and above.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    private fun getDownloadManager(context: Context): DownloadManager {
        if (mDownloadManager == null) {
            mDownloadManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.getSystemService(DownloadManager::class.java)
            else
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        return mDownloadManager!!
    }

    companion object {
        const val ACTION_UPDATE = "com.lanvavex.shoppingguide_new.action.update"

        private const val KEY_DOWNLOAD_ID = "KEY_DOWNLOAD_ID"

        fun downloadApk(activity: Activity, url: String) {
            val downloadManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                activity.getSystemService(DownloadManager::class.java)
            else
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle("E店主企业版-新版本")
            request.setDescription("E店主企业版")
            val intent = Intent().apply {
                `package` = activity.packageName
                action = ACTION_UPDATE
                // enqueue runs inside the intent builder, so the extra holds the id of the
                // download just queued.
                putExtra(KEY_DOWNLOAD_ID, downloadManager.enqueue(request))
            }
            activity.sendBroadcast(intent)
        }
    }

}
