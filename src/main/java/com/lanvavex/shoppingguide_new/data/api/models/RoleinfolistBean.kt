/*
 * Immutable record of a role's code, id and name, all non-null strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RoleinfolistBean(
    val rolecode: String,
    val roleid: String,
    val rolename: String
)
