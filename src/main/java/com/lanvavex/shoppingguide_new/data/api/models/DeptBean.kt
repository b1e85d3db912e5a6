/*
 * Holds five string fields in one value. Only executivesflag may be null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class DeptBean(
    val departmentcode: String,
    val departmentname: String,
    val type: String,
    val isdeptmanage: String,
    val executivesflag: String?
)
