/*
 * Middle level of the RJCBean tree: each entry carries its own list of RJCMoneyDetailBean rows.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RJCItemChildBean(
    val details: List<RJCMoneyDetailBean>,
    val items: String,
    val itemsUrl: String,
    val money: String
)
