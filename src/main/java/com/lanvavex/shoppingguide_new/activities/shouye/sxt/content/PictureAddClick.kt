/*
 * Opens the multi-image picker dialog on the activity's fragment manager under the tag
 * SelectImageDialog, passing 1 to newInstance.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

internal class PictureAddClick(private val activity: UploadImgActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        SelectMutilImgDialog.newInstance(1).show(activity.supportFragmentManager, "SelectImageDialog")
    }
}
