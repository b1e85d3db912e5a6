/*
 * Callback CFSZModel fires after the switch or either field changes its bean.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

fun interface DataChangeListener {
    fun onDataChange()
}
