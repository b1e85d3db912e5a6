/*
 * Downloads the LERP file: the download URL is fetched from the repository once and cached, then
 * the file is downloaded to a temporary file and renamed to the output file. The outcome is
 * published through downloadStatus, which goes to LOADING and then to SUCCESS or ERROR. Progress
 * reported by ProgressManager is published through downloadProgress. downloadLERP is the entry
 * point, and doDownload and updateProgressListener run only after a URL is known.
 */
package com.lanvavex.shoppingguide_new.activities.other.lerp

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.BaseViewModel
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.StatusWithThrowableBean
import java.io.File
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import me.jessyan.progressmanager.body.ProgressInfo

class DownLerpViewModel(dataRepository: NewDataRepository) : BaseViewModel(dataRepository) {

    val downloadStatus: MutableLiveData<StatusWithThrowableBean<SimpleLoadDataStatus>> = MutableLiveData()
    val downloadProgress: MutableLiveData<ProgressInfo> = MutableLiveData()

    private var downloadUrl: String? = null

    fun downloadLERP(tmpFile: File, outFile: File) {
        // A call made while the status is LOADING returns at once, so repeated calls start no
        // second request.
        if (downloadStatus.value?.status == SimpleLoadDataStatus.LOADING) return

        downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)

        // Copying the field into a local lets the non-null smart cast work in the else branch,
        // where a cached URL skips the info request.
        val downloadUrlReal = downloadUrl
        if (downloadUrlReal.isNullOrBlank()) {
            mDataRepository.getLERPDownloadInfo(newSingleObserver("getLERPDownloadInfo", {
                val downloadurl = it.downloadurl
                // A null or blank URL becomes an ERROR status and is not cached, so the next call
                // asks for the info again.
                if (downloadurl.isNullOrBlank()) {
                    downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR,
                            IllegalArgumentException("无法获取LERP下载地址"))
                } else {
                    downloadUrl = it.downloadurl
                    doDownload(downloadUrl!!, tmpFile, outFile)
                    // The progress listener is added only when the URL is first fetched, so calls
                    // that reuse the cached URL add none.
                    updateProgressListener(downloadUrl!!)
                }
            }, {
                downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
            }))
        } else {
            doDownload(downloadUrlReal, tmpFile, outFile)
        }
    }

    private fun updateProgressListener(url: String) {
        ProgressManager.getInstance().addResponseListener(url, object : ProgressListener {
            override fun onProgress(progressInfo: ProgressInfo) {
                // The first update seeds the value, so the non-null assertions below always find
                // one.
                if (downloadProgress.value == null) {
                    downloadProgress.value = progressInfo
                }
                // Ignore updates from older requests; switch to a newer request's progress
                if (progressInfo.id < downloadProgress.value!!.id) {
                    return
                }
                if (progressInfo.id >= downloadProgress.value!!.id) {
                    downloadProgress.value = progressInfo
                }
            }

            override fun onError(id: Long, e: Exception) {
            }
        })
    }

    private fun doDownload(url: String, tmpFile: File, apkFile: File) {
        downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.LOADING)
        mDataRepository.downloadApkFile(url, tmpFile, newSingleObserver("downloadApkFile", {
            // The repository passes back the downloaded file, which is renamed to apkFile (the
            // caller's outFile) before SUCCESS is posted.
            it.renameTo(apkFile)
            downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.SUCCESS)
        }, {
            downloadStatus.value = StatusWithThrowableBean(SimpleLoadDataStatus.ERROR, it)
        }))
    }

}
