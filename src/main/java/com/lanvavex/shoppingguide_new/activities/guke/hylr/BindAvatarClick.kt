/*
 * Click handler that opens the image-picker dialog, created with argument 1, on the activity's
 * fragment manager.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

class BindAvatarClick(private val activity: Hylr2Activity) : (View) -> Unit {

    override fun invoke(it: View) {
        SelectMutilImgDialog.newInstance(1)
                .show(activity.supportFragmentManager, "SelectMutilImgDialog")
    }

}
