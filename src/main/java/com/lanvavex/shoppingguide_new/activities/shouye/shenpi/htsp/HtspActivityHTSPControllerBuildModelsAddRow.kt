/*
 * Add-row action for the form: it appends one blank entry to the list chosen by item, then redraws
 * so the new row shows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ

internal class HtspActivityHTSPControllerBuildModelsAddRow(
        private val item: Any,
        private val activity: HtspActivity
) : () -> Unit {

    override fun invoke() {
        // 0: payment periods, 1: contents, otherwise: terms
        if (item == 0) {
            activity.mFKQList.add(HTSPFQ("0"))
        } else if (item == 1) {
            activity.mContentList.list.add("")
        } else {
            activity.mZYTKList.list.add("")
        }
        activity.refreshUI()
    }
}
