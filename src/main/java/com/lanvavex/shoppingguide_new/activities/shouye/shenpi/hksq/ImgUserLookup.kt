/*
 * Returns the ImageView with id img_user inside the given item view, searching its hierarchy again
 * on each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

internal class ImgUserLookup(private val itemView: View) : Function0<ImageView> {

    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.img_user)
    }
}
