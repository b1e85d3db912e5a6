/*
 * Innermost record of the RJCBean tree: one money string paired with one type string.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RJCMoneyDetailBean(
    val money: String,
    val type: String
)
