/*
 * Holds a list of SPRSelectInfo entries, a list of SelectTongShi entries and an add callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import java.util.ArrayList

data class ERPXZSSprBean(
    var selectList: ArrayList<SPRSelectInfo> = ArrayList(),
    var otherSprList: ArrayList<SelectTongShi> = ArrayList(),
    var addListener: () -> Unit
) {
    /**
     * Both lists are emptied in place, so any code holding these list references sees them empty;
     * the callback is kept.
     */
    fun clearData() {
        otherSprList.clear()
        selectList.clear()
    }
}
