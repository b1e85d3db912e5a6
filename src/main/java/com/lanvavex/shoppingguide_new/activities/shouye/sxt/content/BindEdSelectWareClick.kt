/*
 * Starts ware selection for a result only after at least one image has been picked. Otherwise it
 * shows a toast asking for an upload first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.addware.AddWareActivity

internal class BindEdSelectWareClick(private val activity: UploadImgActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if (activity.mSelectFiles.isEmpty()) {
            activity.showToast("请先上传图片")
        } else {
            // A missing mSelectZT yields empty codes rather than a null.
            val guid = activity.mSelectZT?.clientcode ?: ""
            val lBZCGUID = activity.mSelectZT?.examplecode ?: ""
            AddWareActivity.startActivityForResult(activity, guid, lBZCGUID)
        }
    }
}
