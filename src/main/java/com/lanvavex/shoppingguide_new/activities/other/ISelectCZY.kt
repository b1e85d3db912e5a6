/*
 * Declares a dialog-based picker that hands the chosen CZYInfo to a callback.
 */
package com.lanvavex.shoppingguide_new.activities.other

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo

interface ISelectCZY {

    /**
     * 显示选择绑定店员的对话框，点击后选择了某店员后调用回调
     */
    fun showSelectBindCZYDialog(listener: (czyInfo: CZYInfo) -> Unit)
}
