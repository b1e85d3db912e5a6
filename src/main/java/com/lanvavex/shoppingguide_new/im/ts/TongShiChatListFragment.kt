/*
 * Hands the base chat list the TongShiChatViewModel held by the host activity, the same one
 * TongShiChatInputFragment reads.
 */
package com.lanvavex.shoppingguide_new.im.ts

import androidx.lifecycle.ViewModelProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.im.ChatListFragment
import com.lanvavex.shoppingguide_new.im.IChatViewModel

/**
 * Message list of TongShiChatActivity, fed by the activity's TongShiChatViewModel.
 */
class TongShiChatListFragment : ChatListFragment() {

    override fun createViewModel(): IChatViewModel {
        val factory = (mActivity.application as APP).viewModelFactory
        // Keyed to mActivity, so both fragments get one instance per activity.
        return ViewModelProvider(mActivity, factory).get(TongShiChatViewModel::class.java)
    }
}
