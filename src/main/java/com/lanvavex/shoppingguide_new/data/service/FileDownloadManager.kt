/*
 * Starts downloads through a bound DownloadService and reports their results to listeners keyed by
 * URL. The constructor binds the service and registers a receiver for completion broadcasts. Until
 * the binder arrives, requests wait in a queue that onServiceConnected sends on in order, with the
 * cache directory as the output folder. The inner receiver calls every listener for a URL on a
 * success or error broadcast and then drops them, so each listener hears one outcome.
 */
package com.lanvavex.shoppingguide_new.data.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.extensions.registerOwnReceiver

class FileDownloadManager(application: Context,
                          val db: EDataBase) {

    /**
     * Listeners per URL. Several may wait on the same URL, and the entry is removed once an
     * outcome for it arrives.
     */
    private val mDownloadEvent = HashMap<String, MutableList<FileDownloadCallback>>()

    private var mFileDownloadBinder: DownloadService.FileDownloadBinder? = null
    /**
     * Requests made while no binder is held, kept in call order.
     */
    private val mPendingDownloads = mutableListOf<Pair<String, FileEntity.FileType>>()
    private val mServiceConnection = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            // Later calls to downloadFile queue again until the service reconnects.
            mFileDownloadBinder = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service is DownloadService.FileDownloadBinder) {
                mFileDownloadBinder = service
                mPendingDownloads.forEach { service.downloadFile(it.first, it.second, mOutFolder, db) }
                mPendingDownloads.clear()
            }
        }

    }

    private val mOutFolder: String

    init {
        val serviceIntent = Intent(application, DownloadService::class.java)
        // Binding is asynchronous. The binder stays null until onServiceConnected runs, and
        // downloadFile holds the request until then.
        application.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
        mOutFolder = application.cacheDir.path

        // Only broadcasts with this action reach DownloadCallback, which reads this manager's
        // listener map because it is an inner class.
        application.registerOwnReceiver(DownloadCallback(), IntentFilter("ACTION_FILE_DOWNLOAD_COMPLETE"))
    }

    fun downloadFile(url: String, type: FileEntity.FileType,
                     callback: FileDownloadCallback? = null) {
        if (callback != null) {
            addDownloadListener(url, callback)
        }
        val binder = mFileDownloadBinder
        if (binder == null) mPendingDownloads.add(url to type)
        else binder.downloadFile(url, type, mOutFolder, db)
    }

    fun addDownloadListener(url: String, onComplete: FileDownloadCallback) {
        val eventList = mDownloadEvent[url] ?: mutableListOf()
        eventList.add(onComplete)
        mDownloadEvent[url] = eventList
    }

    private inner class DownloadCallback : FileDownloadBroadcastReceiver() {

        override fun onComplete(url: String, localPath: String) {
            mDownloadEvent[url]?.forEach { it.onComplete(localPath) }
            // Removing the entry means a second broadcast for the same URL calls no one.
            mDownloadEvent.remove(url)
        }

        override fun onError(url: String, message: String) {
            mDownloadEvent[url]?.forEach {
                it.onError(IllegalStateException(message))
            }
            mDownloadEvent.remove(url)
        }

    }

}
