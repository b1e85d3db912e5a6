/*
 * Receives one image upload result and either stores the returned URL or reports the failure.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import io.reactivex.observers.DisposableSingleObserver

class JKSQUploadImgObserver(private val imgBean: UploadImgBean, private val activity: JKSQActivity) :
    DisposableSingleObserver<UploadFileResult>() {
    override fun onSuccess(uploadFileResult: UploadFileResult) {
        // Sets the bean's ossUrl in place, then calls checkFile on the activity.
        imgBean.ossUrl = uploadFileResult.url
        activity.checkFile()
    }

    override fun onError(e: Throwable) {
        // On failure, clears the loading state and shows the error message.
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast(e.message)
    }
}
