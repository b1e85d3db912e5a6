/*
 * Stores one text entry for a user, and its id starts at 0.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class ChatMuBanEntity(var userEntityId: String, var text: String?) {
    var id: Long = 0
}
