/*
 * Supplies the TextView with id tv_title from the item view passed in, with a new findViewById
 * every call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFlistViewHolderTvTitle(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_title)
    }
}
