/*
 * Each call searches the stored item view for the TextView with id tv_val and returns it.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFlistViewHolderTvVal(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_val)
    }
}
