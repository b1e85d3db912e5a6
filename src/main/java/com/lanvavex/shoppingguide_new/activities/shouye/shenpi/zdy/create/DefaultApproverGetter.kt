/*
 * Reads the item's default approver on each call, so later edits to it are seen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class DefaultApproverGetter(
    private val info: SPZDYItemData
) : () -> String? {

    override fun invoke(): String? {
        return info.defaultapprover
    }

}
