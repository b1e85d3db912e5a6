/*
 * Handles a tap on a message's sender avatar.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.UserInfoActivity
import me.majiajie.im.item.BaseChatViewHolder

internal class SenderClickListener(
        private val fragment: ChatListFragment,
        private val holder: BaseChatViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        val messageBean = fragment.mMessageList?.get(holder.layoutPosition) ?: return
        // Messages this user sent open their own profile screen; received ones pass the sender's
        // userId to the fragment's callback, if one is set.
        if (messageBean.isSend) {
            UserInfoActivity.startActivity(fragment.mActivity)
        } else {
            fragment.mCallback?.clickTargetFaceImage(messageBean.userId)
        }
    }
}
