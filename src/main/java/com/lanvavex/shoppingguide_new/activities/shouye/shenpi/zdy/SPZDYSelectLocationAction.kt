/*
 * Stores the id in mTmpEditId and opens a location screen for a result. The lat and lng arguments
 * are not used.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.activities.other.LocationActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import me.majiajie.im.map.SendLocationActivity

class SPZDYSelectLocationAction(private val activity: SPZDYActivity, private val itemData: SPZDYItemData) :
    (String, Double?, Double?) -> Unit {

    override fun invoke(id: String, lat: Double?, lng: Double?) {
        activity.mTmpEditId = id
        // Only a notchange of exactly "1" opens LocationActivityStarter; any other value, null
        // included, opens SendLocationActivity.
        if ("1" == itemData.notchange) {
            LocationActivityStarter.startActivityForResult(activity)
        } else {
            SendLocationActivity.startActivityForResult(activity)
        }
    }

}
