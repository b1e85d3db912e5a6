/*
 * Each invoke returns the TextView with id tv_title found under the item view given at
 * construction.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderTvTitle(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_title)
    }
}
