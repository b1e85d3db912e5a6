/*
 * Handles a finished upload by storing the returned URL on its image bean and only then asking the
 * activity to re-check its images.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean

internal class UploadImgCallback(
        private val imgBean: UploadImgBean,
        private val activity: UploadImgActivity
) : (UploadFileResult) -> Unit {
    override fun invoke(result: UploadFileResult) {
        imgBean.setOssUrl(result.url)
        activity.checkImg()
    }
}
