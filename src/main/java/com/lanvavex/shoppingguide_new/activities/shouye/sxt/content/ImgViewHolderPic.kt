/*
 * Finds the picture ImageView in an image item view, looked up freshly on each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class ImgViewHolderPic(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.pic)
    }
}
