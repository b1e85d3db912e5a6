/*
 * Getter that finds the layout_like_icon FrameLayout in the item view each time it is called,
 * without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.FrameLayout

import com.lanvavex.shoppingguide_new.R

class WareHolderLayoutLikeIcon(private val itemView: View) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.layout_like_icon)
    }
}
