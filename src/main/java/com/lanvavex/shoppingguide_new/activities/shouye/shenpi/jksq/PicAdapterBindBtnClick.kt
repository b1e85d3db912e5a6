/*
 * Click handler that opens the multi-image picker, limited to the number of images still allowed.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

internal class PicAdapterBindBtnClick(private val adapter: JKSQActivity.PicAdapter, private val activity: JKSQActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // One adapter item is not counted as an image: with mMaxNumber 9 and itemCount 4, the
        // dialog allows 6 more.
        val dialog = SelectMutilImgDialog.newInstance(adapter.mMaxNumber - (adapter.itemCount - 1))
        dialog.show(activity.getSupportFragmentManager(), "SelectMutilImgDialog")
    }
}
