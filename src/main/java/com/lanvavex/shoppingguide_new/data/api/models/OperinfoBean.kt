/*
 * Immutable record of ten non-null strings; data-class equality and destructuring follow their
 * declaration order.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class OperinfoBean(
    val city: String,
    val county: String,
    val imgurl: String,
    val nickname: String,
    val operaterid: String,
    val province: String,
    val sex: String,
    val signature: String,
    val status: String,
    val username: String
)
