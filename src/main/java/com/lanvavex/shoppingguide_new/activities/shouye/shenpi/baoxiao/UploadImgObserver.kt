/*
 * Receives the result of uploading one image for BaoxiaoActivity: success stores the returned url
 * on the bean and hands control back to checkFile, failure ends the round.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import io.reactivex.observers.DisposableSingleObserver

class UploadImgObserver(private val imgBean: UploadImgBean, private val activity: BaoxiaoActivity) : DisposableSingleObserver<UploadFileResult>() {
    override fun onSuccess(uploadFileResult: UploadFileResult) {
        // The bean gets its url before checkFile, so this image counts as uploaded.
        imgBean.ossUrl = uploadFileResult.url
        activity.checkFile()
    }

    /**
     * checkFile is not called on error, so nothing more runs from this observer.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast(e.message)
    }

}
