/*
 * Returns the ShenpiBadge with id layout_badge from the held item view, running a new findViewById
 * search each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

internal class LayoutBadgeLookup(private val itemView: View) : Function0<ShenpiBadge> {

    override fun invoke(): ShenpiBadge {
        return itemView.findViewById(R.id.layout_badge)
    }
}
