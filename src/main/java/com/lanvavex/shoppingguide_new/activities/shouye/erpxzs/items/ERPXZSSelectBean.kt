package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

// A plain class: the row's model holds this bean, which the form changes in place, so its hash must not follow the content.
class ERPXZSSelectBean<T>(
    val title: String,
    var content: String? = null,
    var data: T? = null,
    val clickListener: () -> Unit
) {
    /**
     * Clears the chosen value and its text; title and clickListener are kept.
     */
    fun clearData() {
        content = null
        data = null
    }
}
