/*
 * Holds a mutable list of SPRSelectInfo selections plus a callback; clearData empties that same
 * list in place.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo

data class ERPXZSHzrBean(var selectList: ArrayList<SPRSelectInfo> = arrayListOf(),
                         var addListener: () -> Unit) {

    fun clearData() {
        selectList.clear()
    }

}
