/*
 * Models one chat conversation for a user, with its target, display name and image, last message,
 * star flag and unread count. The full constructor builds the id from the target type and starts
 * the counters fresh. The no-arg constructor leaves the lateinit id and userEntityId unset until
 * they are assigned. Equality and hashing cover every field except id.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType

import java.util.Date
import java.util.Objects

class ChatEntity {
    /**
     * id：同事为TONGSHI+targetId，群组为GROUP+targetId，VIP为targetId+companyId+examplecode
     */
    lateinit var id: String
    var targetId: String? = null //消息目标id
    lateinit var userEntityId: String
    var companyId: String? = null
    var examplecode: String? = null
    var targetName: String? = null
    var targetImageUrl: String? = null
    var chatTarget: ImTargetType? = null
    var lastMsg: String? = null
    var isStar: Boolean = false
    var unreadNumber: Int = 0
    var lastUpdateTime: Date? = null

    constructor() {}
    constructor(targetId: String, userEntityId: String, targetType: ImTargetType, name: String, imageUrl: String, companyId: String, examplecode: String) {
        // For example, TONGSHI with targetId "42" gives "TONGSHI42", and VIP with targetId "42",
        // companyId "7" and examplecode "a" gives "427a". Any other target type leaves id
        // unassigned, so reading it throws UninitializedPropertyAccessException.
        when (targetType) {
            ImTargetType.TONGSHI -> id = "TONGSHI" + targetId
            ImTargetType.VIP -> id = targetId + companyId + examplecode
            ImTargetType.GROUP -> id = "GROUP" + targetId
            else -> {
            }
        }
        this.targetId = targetId
        this.userEntityId = userEntityId
        this.chatTarget = targetType
        this.companyId = companyId
        this.examplecode = examplecode
        this.targetName = name
        this.targetImageUrl = imageUrl
        this.unreadNumber = 0
        this.lastUpdateTime = Date()
        this.isStar = false
    }

    /**
     * id is not compared, so two entities whose other fields all match are equal even if their ids
     * differ. hashCode uses the same field set, which keeps the two consistent. lastUpdateTime is
     * compared through Date equality, which works at millisecond precision.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ChatEntity
        return isStar == that.isStar &&
                unreadNumber == that.unreadNumber &&
                targetId == that.targetId &&
                userEntityId == that.userEntityId &&
                companyId == that.companyId &&
                examplecode == that.examplecode &&
                targetImageUrl == that.targetImageUrl &&
                targetName == that.targetName &&
                chatTarget == that.chatTarget &&
                lastMsg == that.lastMsg &&
                lastUpdateTime == that.lastUpdateTime
    }

    override fun hashCode(): Int {
        return Objects.hash(targetId, userEntityId, companyId, examplecode, targetImageUrl, targetName,
                chatTarget, lastMsg, isStar, unreadNumber, lastUpdateTime)
    }
}
