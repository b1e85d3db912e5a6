package com.lanvavex.shoppingguide_new.im

import androidx.lifecycle.LiveData
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean

/**
 * Chat data a screen observes. Images and messages are LiveData so views update when they change.
 */
interface IChatViewModel {

    fun getTargetType(): ImTargetType

    fun getTargetName(): String?

    fun getExampleCode(): String?

    fun getCompanyId(): String?

    fun getTargetImageUrl(): LiveData<String?>

    fun getUserImageUrl(): LiveData<String?>

    fun getMessages(): LiveData<List<MessageBean>>

    /**
     * May return null, in which case there is no voice event to observe.
     */
    fun getPlayVoiceEvent(): LiveData<MessageBean>?

    fun playVoice(msg: MessageBean)

    fun stopVoice()

}
