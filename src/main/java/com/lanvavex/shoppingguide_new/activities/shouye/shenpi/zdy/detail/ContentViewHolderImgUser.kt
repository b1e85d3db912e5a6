/*
 * Finds the ImageView with id img_user inside the held item view; nothing is cached, so each
 * invoke searches again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class ContentViewHolderImgUser(private val itemView: View) {
    operator fun invoke() = itemView.findViewById<ImageView>(R.id.img_user)
}
