/*
 * Receives one file upload result and either stores the returned URL or reports the failure.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import io.reactivex.observers.DisposableSingleObserver

class JKSQUploadFileObserver(private val fileBean: SelectFujianAdapter.UploadFileBean, private val activity: JKSQActivity) :
    DisposableSingleObserver<UploadFileResult>() {
    override fun onSuccess(uploadFileResult: UploadFileResult) {
        // Writes the URL into the same bean held in the file list, then hands control back to the
        // activity through checkFile.
        fileBean.url = uploadFileResult.url
        activity.checkFile()
    }

    override fun onError(e: Throwable) {
        // On failure, clears the loading state and shows the error message.
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast(e.message)
    }
}
