/*
 * Hands the base chat list the VipChatViewModel held by the host activity, the same one
 * VipChatInputFragment reads.
 */
package com.lanvavex.shoppingguide_new.im.vip

import androidx.lifecycle.ViewModelProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.im.ChatListFragment
import com.lanvavex.shoppingguide_new.im.IChatViewModel

/**
 * Message list of VipChatActivity, fed by the activity's VipChatViewModel.
 */
class VipChatListFragment : ChatListFragment() {

    override fun createViewModel(): IChatViewModel {
        val factory = (mActivity.application as APP).viewModelFactory
        // Keyed to mActivity, so the list and input bar share one instance.
        return ViewModelProvider(mActivity, factory).get(VipChatViewModel::class.java)
    }
}
