/*
 * Click handler for an image chat message that opens an image list built from the fragment's image
 * messages, starting at the tapped image.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType

import me.majiajie.im.item.ImageViewHolder
import me.majiajie.im.utils.ImMessageConverters

class ChatListFragmentChatAdapterBindImageOpenImageList(
        private val holder: ImageViewHolder,
        private val fragment: ChatListFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The holder's layout position is used directly as an index into mMessageList, so adapter
        // rows and list entries must line up.
        val position = holder.layoutPosition
        // Images with neither a link nor a local file are skipped, and each remaining image
        // prefers its remote link over its local path.
        val imgs = fragment.mMessageList
                ?.filter { it.msgType == MessageType.IMAGE }
                ?.map { ImMessageConverters.getImageContent(it.content) }
                ?.filter { !(it.localFile.isNullOrEmpty() && it.imgLink.isNullOrEmpty()) }
                ?.map { if (it.imgLink.isNullOrEmpty()) it.localFile else it.imgLink }
                ?: emptyList()
        val imageContent = ImMessageConverters.getImageContent(fragment.mMessageList!![position].content)
        val initImg = if (imageContent.imgLink.isNullOrEmpty()) imageContent.localFile else imageContent.imgLink
        ImageListActivity.startActivity(
                fragment.mActivity,
                initImg,
                ArrayList(imgs)
        )
    }
}
