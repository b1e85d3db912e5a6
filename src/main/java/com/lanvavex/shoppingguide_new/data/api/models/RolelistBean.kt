/*
 * Groups a role group's code, name and id with its non-null role list.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RolelistBean(
    val groupcode: String,
    val groupname: String,
    val rolegroupid: String,
    val roleinfolist: List<RoleinfolistBean>
)
