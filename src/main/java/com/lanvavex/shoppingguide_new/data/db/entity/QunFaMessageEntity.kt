/*
 * Holds one message record with its target codes, send time, send state, success and failure
 * counts, type and content. Fields are plain mutable properties. The lateinit ones must be
 * assigned before equals, hashCode or any read touches them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import java.util.Date

class QunFaMessageEntity {

    var id: Int = 0

    lateinit var groupId: String

    lateinit var messageId: String

    lateinit var userEntityId: String

    lateinit var companyId: String

    lateinit var examplecode: String

    /**
     * Mutating this list after the entity is stored in a hash-based collection changes its hash,
     * so later lookups can miss it.
     */
    lateinit var vipcodelist: ArrayList<String>

    lateinit var sendtime: Date

    var platformlogo: String = ""

    var platformName: String = ""

    lateinit var sendState: MessageSendState

    var sendMsgResult: String = ""

    var succeedNumber: Int = 0

    var failedNumber: Int = 0

    var onlyLocalSource = false

    lateinit var msgType: MessageType

    lateinit var content: String

    var classification: String = ""

    /**
     * Compares all 18 fields by value. The javaClass check makes an instance of a subclass never
     * equal to this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QunFaMessageEntity

        if (id != other.id) return false
        if (groupId != other.groupId) return false
        if (messageId != other.messageId) return false
        if (userEntityId != other.userEntityId) return false
        if (companyId != other.companyId) return false
        if (examplecode != other.examplecode) return false
        // ArrayList equality is element by element in order, so lists of "a","b" and "b","a" are
        // not equal.
        if (vipcodelist != other.vipcodelist) return false
        if (sendtime != other.sendtime) return false
        if (platformlogo != other.platformlogo) return false
        if (platformName != other.platformName) return false
        if (sendState != other.sendState) return false
        if (sendMsgResult != other.sendMsgResult) return false
        if (succeedNumber != other.succeedNumber) return false
        if (failedNumber != other.failedNumber) return false
        if (onlyLocalSource != other.onlyLocalSource) return false
        if (msgType != other.msgType) return false
        if (content != other.content) return false
        if (classification != other.classification) return false

        return true
    }

    /**
     * Starts from id and folds in each field with multiplier 31, in the same field order as
     * equals. For example, with id 2 the next step is 62 plus the hash of groupId. Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + groupId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + userEntityId.hashCode()
        result = 31 * result + companyId.hashCode()
        result = 31 * result + examplecode.hashCode()
        result = 31 * result + vipcodelist.hashCode()
        result = 31 * result + sendtime.hashCode()
        result = 31 * result + platformlogo.hashCode()
        result = 31 * result + platformName.hashCode()
        result = 31 * result + sendState.hashCode()
        result = 31 * result + sendMsgResult.hashCode()
        // Int fields add in directly, so their value is their hash.
        result = 31 * result + succeedNumber
        result = 31 * result + failedNumber
        result = 31 * result + onlyLocalSource.hashCode()
        result = 31 * result + msgType.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + classification.hashCode()
        return result
    }

}
