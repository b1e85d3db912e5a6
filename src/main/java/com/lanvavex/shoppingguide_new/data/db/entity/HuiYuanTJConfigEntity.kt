/*
 * Holds an id, an owning user id and a sort position that defaults to zero.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class HuiYuanTJConfigEntity(
    var id: String,
    var userEntityId: String
) {
    var position: Int = 0
}
