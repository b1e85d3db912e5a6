/*
 * Returns the item view's image-number text view, looking it up by id on each call rather than
 * caching it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class WareLabelTvImgNumberLookup(
        private val itemView: View
) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_img_number)
    }
}
