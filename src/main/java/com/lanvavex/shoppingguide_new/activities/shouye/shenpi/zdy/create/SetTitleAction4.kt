package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SetTitleAction4(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : (String) -> Unit {
    /**
     * Despite the lt_ parameter name, this writes title, not title1.
     */
    override fun invoke(lt_title: String) {
        info.title = lt_title
        activity.refresh()
    }

}
