/*
 * Finds the row's avatar ImageView on each invoke by searching itemView for R.id.avatar, so
 * nothing is cached.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class HylrAvatarViewLookup(private val itemView: View): Function0<ImageView> {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.avatar)
    }
}
