/*
 * Returns the item view's ware image view, looking it up by id on each call rather than caching
 * it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

internal class WareLabelIvWareImgLookup(
        private val itemView: View
) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_ware_img)
    }
}
