/*
 * Top of a three-level tree: it holds a list of RJCItemChildBean entries plus five text fields,
 * and every amount stays a String.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RJCBean(
    val deprtmentName: String,
    val items: List<RJCItemChildBean>,
    val saleMoney: String,
    val stat: String,
    val waitday: String,
    val zMoney: String
)
