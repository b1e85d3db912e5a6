/*
 * Looks up and returns the TextView with id tv_filter_condition_val inside the held item view; no
 * result is kept between calls.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderTvFilterConditionVal(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_filter_condition_val)
    }
}
