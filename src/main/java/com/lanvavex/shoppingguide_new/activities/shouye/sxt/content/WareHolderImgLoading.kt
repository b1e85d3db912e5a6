/*
 * Getter that finds the img_loading ImageView in the item view on every call, keeping no cached
 * reference.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

class WareHolderImgLoading(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.img_loading)
    }
}
