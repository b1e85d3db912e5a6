/*
 * Holds one stored message for a customer identified by vipCode, tied to a user entity and
 * company, with its delivery state, type, send time, content and read, sent and local-only flags.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import java.util.Date

class VipMessageEntity {
    var id: Int = 0
    lateinit var userEntityId: String
    lateinit var examplecode: String
    lateinit var companyId: String

    lateinit var messageId: String
    lateinit var vipCode: String

    /**
     * These lateinit fields must be assigned before being read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendState: MessageSendState
    lateinit var msgType: MessageType
    lateinit var sendtime: Date
    lateinit var content: String

    var onlyLocalSource: Boolean = false//是否只存在本地资源，不存在网络上了
    var platformlogo = ""
    var platformName = ""
    var sendMsgResult = ""
    var classification = ""
    var read: Boolean = false
    var send: Boolean = false
}
