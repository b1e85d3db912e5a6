/*
 * Toggles voice playback for a tapped voice message through the fragment's view model.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import me.majiajie.im.item.VoiceViewHolder

internal class VoiceClickListener(
        private val holder: VoiceViewHolder,
        private val fragment: ChatListFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val pos = holder.layoutPosition
        val messageBean = fragment.mMessageList!![pos]
        // Tapping the message that is currently playing stops it; tapping any other message starts
        // playing that one.
        if (fragment.mPlayingVoiceMsgId == messageBean.id) {
            fragment.mViewModel.stopVoice()
        } else {
            fragment.mViewModel.playVoice(messageBean)
        }
    }
}
