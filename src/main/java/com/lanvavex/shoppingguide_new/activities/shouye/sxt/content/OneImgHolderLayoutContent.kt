/*
 * Getter that finds the layout_content FrameLayout in the item view each time it is invoked,
 * without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.FrameLayout

import com.lanvavex.shoppingguide_new.R

class OneImgHolderLayoutContent(private val itemView: View) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.layout_content)
    }
}
