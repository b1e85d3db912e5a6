/*
 * Each invoke looks up and returns the TextView with id tv_value inside the held item view,
 * repeating the search every time.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class BBViewHolderTvValue(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_value)
    }
}
