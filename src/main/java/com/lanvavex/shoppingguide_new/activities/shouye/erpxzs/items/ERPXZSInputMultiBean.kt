package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSInputMultiBean(
    var title: String,
    var content: String? = null,
    var must: Boolean = false
) {
    /**
     * Resets content to null; title and must stay unchanged.
     */
    fun clearData() {
        content = null
    }
}
