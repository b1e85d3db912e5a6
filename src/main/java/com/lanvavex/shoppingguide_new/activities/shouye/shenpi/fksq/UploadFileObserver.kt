/*
 * Receives the result of one attachment upload. On success it logs the returned URL, stores it on
 * the attachment bean and calls activity.checkFile(). On error it prints the stack trace, hides
 * the loading indicator and shows the error message.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import com.lanvavex.shoppingguide_new.utils.L
import io.reactivex.observers.DisposableSingleObserver

class UploadFileObserver(
        private val fileBean: SelectFujianAdapter.UploadFileBean,
        private val activity: FksqActivity
) : DisposableSingleObserver<UploadFileResult>() {
    override fun onSuccess(uploadFileResult: UploadFileResult) {
        L.i("上传附件返回链接: " + uploadFileResult.url)
        // The url is set before checkFile() runs, so that call already sees this attachment's URL.
        fileBean.url = uploadFileResult.url
        activity.checkFile()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast(e.message)
    }


}
