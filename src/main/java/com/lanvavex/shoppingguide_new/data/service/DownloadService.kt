/*
 * Downloads a URL into a local folder on a background coroutine, saves a database record for the
 * file and reports the result by broadcast. Bound clients get a binder that forwards to
 * downloadFile. A URL that is already pending is ignored, and a URL whose stored file still exists
 * completes without a request. Success and failure both send the same action, limited to this
 * app's package, and both clear the URL from the pending list. FileDownloadBroadcastReceiver is
 * the listening side and tells results apart by whether a message extra is present.
 */
package com.lanvavex.shoppingguide_new.data.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.lanvavex.shoppingguide_new.data.db.EDataBase
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.utils.MD5Utils
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

const val ACTION_FILE_DOWNLOAD = "ACTION_FILE_DOWNLOAD_COMPLETE"

private const val KEY_FILE_DOWNLOAD_URL = "KEY_FILE_DOWNLOAD_URL"

private const val KEY_FILE_DOWNLOAD_LOCAL_PATH = "KEY_FILE_DOWNLOAD_LOCAL_PATH"

private const val KEY_FILE_DOWNLOAD_MESSAGE = "KEY_FILE_DOWNLOAD_MESSAGE"

class DownloadService : Service(){
    /**
     * Lets a bound client call downloadFile on this same service instance.
     */
    inner class FileDownloadBinder : Binder(){
        fun downloadFile(
            url: String,
            type: FileEntity.FileType,
            outFolder: String,
            db: EDataBase
        ) = this@DownloadService.downloadFile(url, type, outFolder, db)
    }

    override fun onBind(intent: Intent?): IBinder = FileDownloadBinder()

    private val serviceJob = Job()
    /**
     * The work itself switches to the IO dispatcher, while broadcasts are sent back on Main.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines launched in serviceScope once the service is destroyed.
        serviceJob.cancel()
    }

    // URLs whose download is currently in progress
    private val mDownloadUrlList = ArrayList<String>()

    /**
     * Built on first use, with 600-second read and write timeouts to allow long transfers.
     */
    internal val mClient: OkHttpClient by lazy {
        OkHttpClient().newBuilder()
            .readTimeout(600, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .build()
    }

    fun downloadFile(
        url: String,
        type: FileEntity.FileType,
        outFolder: String,
        db: EDataBase
    ){
        // A URL is removed from this list only inside the two broadcast methods, so each download
        // path must end in one of them or the URL stays blocked.
        if (mDownloadUrlList.contains(url)) return
        mDownloadUrlList.add(url)
        serviceScope.launch(Dispatchers.IO) {
            val fileEntity = db.fileDao().findFileByUrlB(url)
            // When a stored record's file is still on disk, the download finishes without any
            // network request.
            if (fileEntity != null && File(fileEntity.localPath).exists()) {
                withContext(Dispatchers.Main) {
                    sendDownloadCompleteBroadcast(url, fileEntity.localPath)
                }
                return@launch
            }
            try {
                val request = Request.Builder()
                    .url(url)
                    .build()
                val response = mClient.newCall(request).execute()
                // isSuccessful covers 2xx status codes. Any other status is reported as an error
                // carrying the HTTP reason phrase.
                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    val inputStream = responseBody.byteStream()
                    // The current millis prefix keeps names distinct; for example, 123 and a URL
                    // ending in /b.png give 123b.png.
                    val fileName = System.currentTimeMillis().toString() + url.substringAfterLast("/")
                    // A record whose file is gone is fetched again into its own path, so the
                    // record is replaced instead of a second one being added for this URL.
                    val targetFile = if (fileEntity != null) File(fileEntity.localPath) else File(outFolder, fileName)
                    try {
                        FileOutputStream(targetFile).use { outputStream ->
                            var save: Int
                            // Copies in 4 KB chunks until read returns -1.
                            val data = ByteArray(1024*4)
                            save = inputStream.read(data)
                            while (save != -1){
                                outputStream.write(data, 0, save)
                                save = inputStream.read(data)
                            }
                            outputStream.flush()
                        }
                    } catch (e: Throwable) {
                        // A partly written file is removed so it is not later taken as a cached
                        // download; rethrowing lets the outer catch send the error broadcast.
                        targetFile.delete()
                        throw e
                    } finally {
                        inputStream.close()
                    }

                    val localPath = targetFile.path
                    val e = FileEntity(localPath)
                    e.lastUpdate = Date()
                    e.name = targetFile.name
                    e.hashCode = MD5Utils.calculateMD5(targetFile)
                    e.url = url
                    e.size = targetFile.length()
                    e.type = type
                    // Written only after the file is complete, so the stored size and MD5 match
                    // the file on disk.
                    db.fileDao().addFile(e)

                    withContext(Dispatchers.Main){
                        sendDownloadCompleteBroadcast(url, localPath)
                    }
                }else{
                    response.body()?.close()
                    withContext(Dispatchers.Main){
                        sendDownloadErrorBroadcast(url, response.message()?:"unknow error")
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main){
                    sendDownloadErrorBroadcast(url, e.message?:"unknow error")
                }
            }
        }
    }

    /**
     * Carries the url and local path but no message, which is how the receiver recognizes success.
     */
    private fun sendDownloadCompleteBroadcast(url: String, localPath: String) {
        mDownloadUrlList.remove(url)
        val intent = Intent(ACTION_FILE_DOWNLOAD)
        // Setting the package delivers the broadcast only to receivers in this app.
        intent.setPackage(packageName)
        intent.putExtra(KEY_FILE_DOWNLOAD_URL, url)
        intent.putExtra(KEY_FILE_DOWNLOAD_LOCAL_PATH, localPath)
        sendBroadcast(intent)
    }

    /**
     * The message is never null here, which marks the intent as a failure for the receiver.
     */
    private fun sendDownloadErrorBroadcast(url: String, message: String){
        mDownloadUrlList.remove(url)
        val intent = Intent(ACTION_FILE_DOWNLOAD)
        intent.setPackage(packageName)
        intent.putExtra(KEY_FILE_DOWNLOAD_URL, url)
        intent.putExtra(KEY_FILE_DOWNLOAD_MESSAGE, message)
        sendBroadcast(intent)
    }
}

/**
 * onReceive expects intents from DownloadService, since url and, on success, localPath are
 * force-unwrapped.
 */
abstract class FileDownloadBroadcastReceiver : BroadcastReceiver(){
    abstract fun onComplete(url: String, localPath: String)

    abstract fun onError(url: String, message: String)

    override fun onReceive(context: Context, intent: Intent) {
        val url = intent.getStringExtra(KEY_FILE_DOWNLOAD_URL)
        val localPath = intent.getStringExtra(KEY_FILE_DOWNLOAD_LOCAL_PATH)
        val message = intent.getStringExtra(KEY_FILE_DOWNLOAD_MESSAGE)
        // The presence of the message extra, not the action, separates errors from successes.
        if (message == null){
            onComplete(url!!, localPath!!)
        }else{
            onError(url!!, message)
        }
    }
}
