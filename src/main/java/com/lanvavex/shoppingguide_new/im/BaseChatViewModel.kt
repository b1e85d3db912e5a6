/*
 * Exposes the voice-playback request as LiveData: playVoice posts a message, stopVoice posts null,
 * and the chat screen observes both.
 */
package com.lanvavex.shoppingguide_new.im

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean

abstract class BaseChatViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository), IChatViewModel {

    private val mPlayVoiceEvent: MutableLiveData<MessageBean?> = MutableLiveData()

    override fun playVoice(msg: MessageBean) {
        // Setting value is allowed only on the main thread, so playVoice and stopVoice must be
        // called there.
        mPlayVoiceEvent.value = msg
    }

    override fun stopVoice() {
        mPlayVoiceEvent.value = null
    }

    override val playVoiceEvent: LiveData<MessageBean?>
        get() = mPlayVoiceEvent

}
