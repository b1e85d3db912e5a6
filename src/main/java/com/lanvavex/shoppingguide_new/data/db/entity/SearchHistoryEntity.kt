/*
 * Stores one search entry per user, with lastUpdate set at construction.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import java.util.Date

class SearchHistoryEntity(
    var userEntityId: String?,
    var content: String?
) {

    var id: Int = 0

    var lastUpdate: Date? = Date()

}
