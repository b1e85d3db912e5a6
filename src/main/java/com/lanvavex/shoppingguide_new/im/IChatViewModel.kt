/*
 * Describes what a chat screen reads from its view model: the target conversation's type, name and
 * ids, LiveData for both avatars and the message list, and voice playback driven by playVoice and
 * stopVoice and reported through playVoiceEvent.
 */
package com.lanvavex.shoppingguide_new.im

import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean

interface IChatViewModel {

    val targetType: ImTargetType

    val targetName: String?

    val exampleCode: String

    val companyId: String

    val targetImageUrl: LiveData<String?>

    val userImageUrl: LiveData<String?>

    val messages: LiveData<List<MessageBean>>

    /**
     * The message to play; a null value means nothing plays.
     */
    val playVoiceEvent: LiveData<MessageBean?>

    fun playVoice(msg: MessageBean)

    fun stopVoice()

}
