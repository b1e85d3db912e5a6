/*
 * Holds the selected colleagues and an add callback; clearData empties the list in place.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi

data class ERPXZSCsrBean(
    var selectList: ArrayList<SelectTongShi> = ArrayList(),
    var addListener: () -> Unit
) {
    fun clearData() {
        selectList.clear()
    }
}
