package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

// A plain class: the row's model holds this bean, which the typed text changes in place, so its hash must not follow the content.
class ERPXZSInputMultiBean(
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
