/*
 * Holds one cache row for a user: its CacheType, two codes, an optional object string and a
 * last-update time that defaults to the moment of creation.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.CacheType

import java.util.Date

class CacheListEntity {

    var idAuto: Int = 0
    lateinit var type: CacheType
    lateinit var examplecode: String
    lateinit var clientcode: String
    var objectStr: String? = null
    var lastUpdate: Date = Date()
    lateinit var userEntityId: String

}
