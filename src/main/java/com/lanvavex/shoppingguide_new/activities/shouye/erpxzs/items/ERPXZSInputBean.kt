/*
 * Holds one text field's title, typed text and required flag.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSInputBean(var title: String, var text: String, var must: Boolean = false) {

    fun clearData() {
        this.text = ""
    }

}
