/*
 * Reads the item's must value on each call; a null item fails only when invoked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class MustGetter(private val info: SPZDYItemData?) : () -> String? {
    override fun invoke(): String? {
        return info!!.must
    }

}
