package com.lanvavex.shoppingguide_new.data.bean

/**
 * The role group sent with a colleague's record has the fields of the one the server returns, so the
 * commit side uses that model.
 */
typealias RolelistBean = com.lanvavex.shoppingguide_new.data.api.models.RolelistBean
