package com.lanvavex.shoppingguide_new.data.bean

/**
 * A role sent with a colleague's record; the same fields as the role the server returns.
 */
typealias RoleinfolistBean = com.lanvavex.shoppingguide_new.data.api.models.RoleinfolistBean
