/*
 * Returns the ImageView with id iv_icon found under the stored item view; every call repeats the
 * lookup.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderIvIcon(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_icon)
    }
}
