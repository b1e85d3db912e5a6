/*
 * Handles the add-picture click. It saves the content-list position that matches this adapter's
 * mTime into the view model, then opens the multi-image dialog with the remaining slots.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

internal class PicAdapterBindBtnClick(
    private val activity: BaoxiaoActivity,
    private val adapter: BaoxiaoActivity.PicAdapter
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.mViewModel.parentPosition = activity.getContentListPosition(adapter.mTime)
        // One item is left out of the count. For example, mMaxNumber 9 and itemCount 4 give 9 - 3
        // = 6 slots.
        SelectMutilImgDialog.newInstance(adapter.mMaxNumber - (adapter.itemCount - 1))
            .show(activity.supportFragmentManager, "SelectMutilImgDialog")
    }

}
