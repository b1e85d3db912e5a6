/*
 * Stores the given id in mTmpEditId, then opens the file picker for a result, passing 6 as its
 * second argument.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter

class SPZDYSelectFileAction(private val activity: SPZDYActivity) : (String) -> Unit {

    override fun invoke(id: String) {
        activity.mTmpEditId = id
        SelectFileActivityStarter.startActivityForResult(activity, 6)
    }

}
