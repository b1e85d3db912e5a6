/*
 * Handles one image's upload result: on success it records the returned url on that image, and on
 * failure it hides the activity's loading indicator and toasts the error message.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile
import io.reactivex.observers.DisposableSingleObserver

class SSPFYActivityUploadImageObserver internal constructor(private val img: SPLocalFile, private val activity: SSPFYActivity) : DisposableSingleObserver<UploadFileResult>() {

    override fun onSuccess(result: UploadFileResult) {
        img.url = result.url
        // The url is assigned before checkImages runs, so that check already sees it.
        activity.checkImages()
    }

    override fun onError(e: Throwable) {
        activity.hideLoading()
        activity.showToast(e.message)
    }
}
