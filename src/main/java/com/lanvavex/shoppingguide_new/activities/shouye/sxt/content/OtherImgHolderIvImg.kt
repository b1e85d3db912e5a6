/*
 * Getter that finds the iv_img ImageView in the item view on each call, keeping no cached
 * reference.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

class OtherImgHolderIvImg(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_img)
    }
}
