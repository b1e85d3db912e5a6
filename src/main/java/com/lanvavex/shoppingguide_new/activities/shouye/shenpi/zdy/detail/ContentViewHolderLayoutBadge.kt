/*
 * Finds the ShenpiBadge with id layout_badge inside the held item view, searching the view tree
 * afresh on every invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

internal class ContentViewHolderLayoutBadge(private val itemView: View) {
    operator fun invoke() = itemView.findViewById<ShenpiBadge>(R.id.layout_badge)
}
