package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSSelectBean<T>(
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
