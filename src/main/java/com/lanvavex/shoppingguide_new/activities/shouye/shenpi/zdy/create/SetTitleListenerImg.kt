/*
 * Writes the text into the item's title field, then refreshes the edit screen, which can read the
 * new value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitleListenerImg(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        info.title = it
        activity.refresh()
    }

}
