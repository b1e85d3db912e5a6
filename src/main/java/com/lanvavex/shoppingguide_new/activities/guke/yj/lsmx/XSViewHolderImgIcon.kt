/*
 * Looks up the img_icon ImageView inside the held item view, repeating the search on every invoke.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

internal class XSViewHolderImgIcon(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.img_icon)
    }
}
