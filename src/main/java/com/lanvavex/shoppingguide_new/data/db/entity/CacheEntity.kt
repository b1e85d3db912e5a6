/*
 * Keeps one cached payload as a JSON string, keyed by user, codes and CacheType, with its update
 * time.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.CacheType
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Date

class CacheEntity {

    lateinit var userEntityId: String
    lateinit var examplecode: String
    lateinit var clientcode: String

    lateinit var type: CacheType

    var lastUpdate: Date = Date()
    var bean: String? = null

    fun converBeanObject(type: Type): Any {
        val gson = Gson()
        // Fails with NullPointerException when bean is null; otherwise Gson parses it into the
        // given Type.
        return gson.fromJson<Any>(bean!!, type)
    }

}
