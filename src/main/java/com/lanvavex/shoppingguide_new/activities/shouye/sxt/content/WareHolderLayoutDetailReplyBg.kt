/*
 * Getter that looks up the layout_detail_reply_bg FrameLayout in the item view anew on every call,
 * without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.FrameLayout

import com.lanvavex.shoppingguide_new.R

class WareHolderLayoutDetailReplyBg(private val itemView: View) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.layout_detail_reply_bg)
    }
}
