/*
 * Copies one VVipType's code, name and count, and tags them with the login user, company and
 * examplecode they belong to.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.api.models.VVipType

class VVipTypeGroupEntity {

    lateinit var typecode: String
    lateinit var name: String
    var num: Int = 0
    lateinit var userEntityId: String
    lateinit var companyId: String
    lateinit var examplecode: String

    /**
     * Leaves all five lateinit fields unset, and reading any of them before it is assigned throws.
     */
    constructor()

    constructor(loginUserId: String, companyId: String, examplecode: String, vVipType: VVipType) {
        this.typecode = vVipType.typecode
        this.name = vVipType.typenamed
        this.num = vVipType.typenum
        this.userEntityId = loginUserId
        this.companyId = companyId
        this.examplecode = examplecode
    }
}
