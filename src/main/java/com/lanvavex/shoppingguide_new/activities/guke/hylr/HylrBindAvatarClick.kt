/*
 * Click handler that ignores the clicked view and shows SelectMutilImgDialog, built with argument
 * 1, on the activity's supportFragmentManager under the tag "SelectMutilImgDialog".
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

internal class HylrBindAvatarClick(private val activity: HylrActivity): Function1<View, Unit> {
    override fun invoke(it: View) {
        SelectMutilImgDialog.newInstance(1).show(activity.supportFragmentManager, "SelectMutilImgDialog")
    }
}
