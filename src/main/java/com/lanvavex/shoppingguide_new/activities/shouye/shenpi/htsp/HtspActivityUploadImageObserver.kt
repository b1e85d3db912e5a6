/*
 * Observer for one image upload that behaves like the file observer: on success it writes the
 * returned url onto the image and calls checkFileAndCommit; on error it hides loading and shows
 * the message.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.LocalFile
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult

import io.reactivex.observers.DisposableSingleObserver

class HtspActivityUploadImageObserver(
        private val img: LocalFile,
        private val activity: HtspActivity
) : DisposableSingleObserver<UploadFileResult>() {

    override fun onSuccess(result: UploadFileResult) {
        // Assigned before checkFileAndCommit so that call reads this image's new url.
        img.url = result.url
        activity.checkFileAndCommit()
    }

    override fun onError(e: Throwable) {
        activity.hideLoading()
        activity.showToast(e.message)
    }
}
