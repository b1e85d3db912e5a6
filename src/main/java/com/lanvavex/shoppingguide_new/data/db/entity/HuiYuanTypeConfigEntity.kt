/*
 * Stores an id, an owner user id, a sort position and a visibility flag that defaults to false.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class HuiYuanTypeConfigEntity(
    var id: String,
    var userEntityId: String
) {
    var position: Int = 0
    var isShow: Boolean = false
}
