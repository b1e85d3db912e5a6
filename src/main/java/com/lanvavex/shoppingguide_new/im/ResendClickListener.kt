/*
 * Asks the fragment's callback to resend the tapped message, passing its id and its previous send
 * result; nothing happens when no callback is set.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import me.majiajie.im.item.BaseChatViewHolder

internal class ResendClickListener(
        private val holder: BaseChatViewHolder,
        private val fragment: ChatListFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val pos = holder.layoutPosition
        val messageBean = fragment.mMessageList!![pos]
        fragment.mCallback?.resendMessage(messageBean.id, messageBean.sendResult)
    }

}
