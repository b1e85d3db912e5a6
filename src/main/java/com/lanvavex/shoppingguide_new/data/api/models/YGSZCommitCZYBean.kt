/*
 * Immutable payload of department, phone, name and position codes, where remark defaults to
 * "eshop".
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class YGSZCommitCZYBean(
        val deptcode: String,
        val movephone: String,
        val name: String,
        val positioncode: String,
        val remark: String = "eshop",
)
