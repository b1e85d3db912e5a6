/*
 * Getter that looks up the layout_comment_icon FrameLayout in the item view every time it is
 * invoked, without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.FrameLayout

import com.lanvavex.shoppingguide_new.R

class WareHolderLayoutCommentIcon(private val itemView: View) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.layout_comment_icon)
    }
}
