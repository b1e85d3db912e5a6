/*
 * Holds four non-null strings; unlike DJQRList, it is not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.bean

data class DeptlistBean (
    val departmentcode: String,
    val departmentname: String,
    val isdeptmanage: String,
    val type: String
)
