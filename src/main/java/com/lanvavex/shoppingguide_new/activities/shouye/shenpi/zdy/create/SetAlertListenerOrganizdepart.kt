/*
 * Writes the given text into the item's alert field before refreshing the edit screen, so any
 * refresh reads the new value.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetAlertListenerOrganizdepart(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        info.alert = it
        activity.refresh()
    }

}
