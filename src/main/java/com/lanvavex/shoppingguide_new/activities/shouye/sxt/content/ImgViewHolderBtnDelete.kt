/*
 * Finds the delete ImageView in an image item view, repeating the findViewById search on every
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class ImgViewHolderBtnDelete(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.btn_delete)
    }
}
