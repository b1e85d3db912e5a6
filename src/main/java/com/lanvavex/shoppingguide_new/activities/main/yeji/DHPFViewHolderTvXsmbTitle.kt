/*
 * Returns the TextView with id tv_xsmb_title inside the held item view; the lookup runs again on
 * each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderTvXsmbTitle(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_xsmb_title)
    }
}
