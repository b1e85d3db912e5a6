package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter
import io.reactivex.observers.DisposableSingleObserver

class UploadFileObserver(
        private val fileBean: SelectFujianAdapter.UploadFileBean,
        private val activity: BaoxiaoActivity
) : DisposableSingleObserver<UploadFileResult>() {
    override fun onSuccess(uploadFileResult: UploadFileResult) {
        // The url is stored before checkFile runs, so the check moves on to the next upload.
        fileBean.url = uploadFileResult.url
        activity.checkFile()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        activity.hideLoading()
        activity.showToast(e.message)
    }

}
