/*
 * Finds the LinearLayout with id layout_list inside the held item view; each invoke repeats the
 * lookup without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class ContentViewHolderLayoutList(private val itemView: View) {
    operator fun invoke() = itemView.findViewById<LinearLayout>(R.id.layout_list)
}
