/*
 * Holds one stored message; lateinit fields such as messageId, msgType and sendtime must be set
 * before any read, or Kotlin throws UninitializedPropertyAccessException, while the remaining
 * fields start with defaults.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType

import java.util.Date

class TongShiMessageEntity {
    var id: Int = 0
    lateinit var messageId: String
    lateinit var content: String
    var platformlogo: String = ""
    var platformName: String = ""
    lateinit var from: String
    lateinit var to: String
    lateinit var msgType: MessageType
    lateinit var sendtime: Date
    lateinit var sendState: MessageSendState
    var sendMsgResult = ""
    var onlyLocalSource = false
    var read: Boolean = false //是否已读
}
