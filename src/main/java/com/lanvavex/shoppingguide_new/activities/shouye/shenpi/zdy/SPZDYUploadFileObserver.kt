/*
 * Receives a single file upload result. On success, it stores the returned url on the SPLocalFile
 * and calls checkFile on the activity. On error, it hides the loading indicator and shows the
 * error message as a toast.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import io.reactivex.observers.DisposableSingleObserver

class SPZDYUploadFileObserver(private val file: SPLocalFile, private val activity: SPZDYActivity) :
    DisposableSingleObserver<UploadFileResult>() {

    override fun onSuccess(result: UploadFileResult) {
        file.url = result.url
        activity.checkFile()
    }

    override fun onError(e: Throwable) {
        activity.hideLoading()
        activity.showToast(e.message)
    }

}
