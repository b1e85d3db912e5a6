/*
 * Stores the given text as the item's alert and then asks the edit screen to refresh its display.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

class AlertTextHandler(private val info: SPZDYItemData, private val activity: SPZDYEditViewActivity):
        Function1<String, Unit> {

    override fun invoke(text: String) {
        info.alert = text
        activity.refresh()
    }

}
