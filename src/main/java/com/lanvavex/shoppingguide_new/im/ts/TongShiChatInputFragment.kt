package com.lanvavex.shoppingguide_new.im.ts

import androidx.lifecycle.ViewModelProvider
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.im.ChatInputFragment

/**
 * Input bar of TongShiChatActivity; the chat's target comes from the activity's TongShiChatViewModel.
 */
class TongShiChatInputFragment : ChatInputFragment() {

    /**
     * Scoped to the activity, so it is the same instance the activity uses.
     */
    private val mViewModel: TongShiChatViewModel by lazy {
        val factory = (mActivity.application as APP).viewModelFactory
        ViewModelProvider(mActivity, factory).get(TongShiChatViewModel::class.java)
    }

    override val companyId: String
        get() = mViewModel.companyId

    override val exampleCode: String
        get() = mViewModel.exampleCode

    override val targetName: String
        get() = mViewModel.targetName.orEmpty()

    override val targetType: ImTargetType
        get() = ImTargetType.TONGSHI
}
