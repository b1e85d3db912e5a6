/*
 * Holds one sort position for a client code within a user's task, with optional report keys.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class YejiGZYJSortEntity {
    var id: Int = 0
    lateinit var userEntityId: String
    lateinit var examplecode: String
    var taskid: String? = null
    lateinit var clientcode: String
    var sort: Int = 0
    var reportkeys: String? = null
}
