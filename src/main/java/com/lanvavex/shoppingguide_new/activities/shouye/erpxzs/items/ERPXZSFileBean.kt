/*
 * Holds a list of local files plus an add callback; clearData empties that same list in place.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import java.util.ArrayList

data class ERPXZSFileBean(
        val files: ArrayList<LocalFile> = ArrayList(),
        val addListener: () -> Unit) {

    fun clearData() {
        files.clear()
    }

}
