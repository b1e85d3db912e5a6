package com.lanvavex.shoppingguide_new.im.vip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.im.ChatInputFragment

/**
 * Input bar of VipChatActivity; the chat's target comes from the activity's VipChatViewModel.
 */
class VipChatInputFragment : ChatInputFragment() {

    /**
     * Scoped to the activity, so it is the same instance the activity uses.
     */
    private val mViewModel: VipChatViewModel by lazy {
        val factory = (mActivity.application as APP).viewModelFactory
        ViewModelProvider(mActivity, factory).get(VipChatViewModel::class.java)
    }

    override val companyId: String
        get() = mViewModel.companyId

    override val exampleCode: String
        get() = mViewModel.exampleCode

    override val targetName: String
        get() = mViewModel.targetName.orEmpty()

    override val targetType: ImTargetType
        get() = ImTargetType.VIP

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Text handed to VipChatActivity goes into the input box for the user to send.
        mViewModel.inputMessageText?.let { mEdtContent.setText(it) }
    }
}
