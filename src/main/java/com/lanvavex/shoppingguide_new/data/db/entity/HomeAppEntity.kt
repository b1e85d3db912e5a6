/*
 * Stores one app entry for a user. It is filled either from a HomeAppInfo or from a bare code, in
 * which case name, image URL, position and jumpurl keep their defaults of null or 0.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.api.models.HomeAppInfo

import java.util.Objects

class HomeAppEntity {
    var code: String

    var userEntityId: String
    var name: String? = null
    var imageUrl: String? = null
    var position: Int = 0

    var jumpurl: String? = null

    /**
     * Maps appcode to code, appname to name, applogo to imageUrl and sortnum to position.
     */
    constructor(userEntityId: String, homeAppInfo: HomeAppInfo) {
        this.userEntityId = userEntityId
        this.code = homeAppInfo.appcode
        this.name = homeAppInfo.appname
        this.imageUrl = homeAppInfo.applogo
        this.position = homeAppInfo.sortnum
        this.jumpurl = homeAppInfo.jumpurl
    }

    constructor(code: String, userEntityId: String) {
        this.code = code
        this.userEntityId = userEntityId
    }

    /**
     * jumpurl is neither compared nor hashed, so entries that differ only in jumpurl are equal.
     * hashCode uses the same five fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as HomeAppEntity
        return position == that.position &&
                code == that.code &&
                userEntityId == that.userEntityId &&
                name == that.name &&
                imageUrl == that.imageUrl
    }

    override fun hashCode(): Int {
        return Objects.hash(code, userEntityId, name, imageUrl, position)
    }
}
