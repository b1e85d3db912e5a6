/*
 * Returns the layout_badge ShenpiBadge from the held item view as a function, running a fresh
 * findViewById on each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

internal class InvoiceHeaderLayoutBadgeLookup(private val itemView: View) : () -> ShenpiBadge {
    override fun invoke(): ShenpiBadge {
        return itemView.findViewById(R.id.layout_badge)
    }
}
