/*
 * Opens video playback for a tapped video message, passing the holder's image view, the message id
 * and the view model's target type.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import me.majiajie.im.item.VideoViewHolder

internal class VideoClickListener(
        private val holder: VideoViewHolder,
        private val fragment: ChatListFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val pos = holder.layoutPosition
        // Returns when the fragment has no message list.
        val messageBean = fragment.mMessageList?.get(pos) ?: return
        val activity = fragment.mActivity
        val imageView = holder.img
        ChatVideoPlayActivity.startActivity(activity, imageView, messageBean.id, fragment
                .mViewModel.targetType)
    }
}
