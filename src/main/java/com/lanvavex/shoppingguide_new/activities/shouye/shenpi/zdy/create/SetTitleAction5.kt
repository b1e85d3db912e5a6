package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitleAction5(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    /**
     * Despite the rt_ parameter name, this writes title, not title2.
     */
    override fun invoke(rt_title: String) {
        info.title = rt_title
        activity.refresh()
    }

}
