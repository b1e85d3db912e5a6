/*
 * Stores the given value, null included, as the item's minFiles, then refreshes the edit screen
 * after the write.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetMinFilesListener(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String?) -> Unit {

    override fun invoke(s: String?) {
        info.minFiles = s
        activity.refresh()
    }

}
