/*
 * Reads the item's notchange value on each call; a null item fails on invoke, not at construction.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class NotchangeGetter(private val info: SPZDYItemData?) : () -> String? {
    override fun invoke(): String? {
        return info!!.notchange
    }

}
