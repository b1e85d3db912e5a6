/*
 * Gives the TextView with id tv_name found under the held item view, repeating the search each
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class ItemAViewHolderTvName(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_name)
    }
}
