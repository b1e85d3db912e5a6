/*
 * Looks up the TextView with id tv_value in the wrapped item view and returns it, every time
 * invoke runs.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class ItemAViewHolderTvValue(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_value)
    }
}
