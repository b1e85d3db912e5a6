/*
 * Getter that looks up the iv_img ImageView in the item view each time it is called, without
 * caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

class WareHolderIvImg(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_img)
    }
}
