/*
 * Tells a list diff which messages match: two rows are the same item when their ids are equal, and
 * unchanged only when the beans are equal.
 */
package com.lanvavex.shoppingguide_new.im

import com.lanvavex.shoppingguide_new.data.bean.im.MessageBean
import me.majiajie.im.helper.ListDataDiffCallBack

class MessageDiffCallback(
        val messageList: List<MessageBean>,
        list1: List<MessageBean>
) : ListDataDiffCallBack<MessageBean>(messageList, list1) {

    override fun itemsTheSame(newItem: MessageBean, oldItem: MessageBean): Boolean {
        return newItem.id == oldItem.id
    }

    override fun contentsTheSame(newItem: MessageBean, oldItem: MessageBean): Boolean {
        return newItem == oldItem
    }

}
