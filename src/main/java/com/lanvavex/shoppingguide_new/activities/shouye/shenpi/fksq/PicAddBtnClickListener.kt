package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

internal class PicAddBtnClickListener(
        private val adapter: FksqActivity.PicAdapter,
        private val activity: FksqActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // the last item is the add button, so it does not count as a picture
        val maxNum = adapter.mMaxNumber - (adapter.itemCount - 1)
        SelectMutilImgDialog.newInstance(maxNum).show(activity.supportFragmentManager, "SelectMutilImgDialog")
    }

}
