package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

/**
 * Looks up the img_selected ImageView in the given item view, running findViewById again on each
 * call.
 */
internal class ViewHolderImgSelectedGetter(
    private val itemView: View
) : () -> ImageView {
    override fun invoke(): ImageView = itemView.findViewById(R.id.img_selected)
}
