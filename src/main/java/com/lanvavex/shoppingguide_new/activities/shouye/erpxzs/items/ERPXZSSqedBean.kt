/*
 * Holds one row's mutable money, info and lxName together with its click callback. clearData
 * resets those three but keeps add and clickListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong

data class ERPXZSSqedBean(
        var money: String,
        var add: Boolean,
        var info: KeHuXinYong? = null,
        var lxName: String = "",
        val clickListener: (KeHuXinYong, String) -> Unit
) {

    fun clearData() {
        money = ""
        info = null
        lxName = ""
    }

}
