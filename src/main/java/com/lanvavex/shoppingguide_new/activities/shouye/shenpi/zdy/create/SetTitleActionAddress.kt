/*
 * Sets info's title from the input, then redraws the edit screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitleActionAddress(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    override fun invoke(title: String) {
        // Overwrites the old title; empty input is kept.
        info.title = title
        activity.refresh()
    }

}
