/*
 * Groups six non-null string fields into one immutable data-class value.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class FYDP(
    val adders: String,
    val city: String,
    val deptcode: String,
    val deptname: String,
    val email: String,
    val tel: String
)
