package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetAlertAction4(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    /**
     * Despite the lt_ parameter name, this writes alert, not alert1.
     */
    override fun invoke(lt_alert: String) {
        info.alert = lt_alert
        activity.refresh()
    }

}
