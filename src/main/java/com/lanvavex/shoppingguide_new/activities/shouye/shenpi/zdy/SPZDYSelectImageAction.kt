/*
 * Stores the given id in mTmpEditId, then shows a SelectMutilImgDialog created with 1. The
 * dialog's tag equals its class name.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog

class SPZDYSelectImageAction(private val activity: SPZDYActivity) : (String) -> Unit {

    override fun invoke(id: String) {
        activity.mTmpEditId = id
        SelectMutilImgDialog.newInstance(1).show(
            activity.supportFragmentManager,
            "SelectMutilImgDialog"
        )
    }

}
