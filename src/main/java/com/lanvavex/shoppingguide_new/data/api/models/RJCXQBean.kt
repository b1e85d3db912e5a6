/*
 * Flat record of eleven text fields; unlike the non-null fields in the RJCBean tree, every
 * property here is nullable, so readers must handle null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RJCXQBean(
    val deptCode: String?,
    val inputDate: String?,
    val money: String?,
    val movePhone: String?,
    val operName: String?,
    val payName: String?,
    val pay_vipcardid: String?,
    val remark: String?,
    val saleNum: String?,
    val type: String?,
    val userName: String?
)
