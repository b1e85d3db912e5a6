package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetAlertAction5(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    /**
     * Despite the rt_ parameter name, this writes alert, not alert2.
     */
    override fun invoke(rt_alert: String) {
        info.alert = rt_alert
        activity.refresh()
    }

}
