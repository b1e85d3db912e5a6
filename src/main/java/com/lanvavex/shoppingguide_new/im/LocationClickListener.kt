/*
 * Opens a map screen for a tapped location message: the holder's current position picks the
 * message from the fragment's list, and its parsed content is copied into a MapLocationInfo.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View
import me.majiajie.im.item.LocationViewHolder
import me.majiajie.im.map.ChatLocationInfoActivity
import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.utils.ImMessageConverters

internal class LocationClickListener(
        private val fragment: ChatListFragment,
        private val holder: LocationViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Returns without opening anything when the fragment has no message list.
        val messageBean = fragment.mMessageList?.get(holder.layoutPosition) ?: return
        val location = ImMessageConverters.getLocationContent(messageBean.content)
        val info = MapLocationInfo()
        info.zoom = location.scale
        info.latitude = location.latitude
        info.longitude = location.longitude
        info.title = location.address
        ChatLocationInfoActivity.startActivity(fragment.mActivity, info)
    }
}
