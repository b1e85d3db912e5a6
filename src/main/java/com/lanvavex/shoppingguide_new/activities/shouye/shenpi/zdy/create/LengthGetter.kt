/*
 * Returns the item's current length each time it is invoked, so later edits are seen; the result
 * may be null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class LengthGetter(
    private val info: SPZDYItemData
) : () -> String? {
    override fun invoke(): String? {
        return info.length
    }

}
