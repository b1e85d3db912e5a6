/*
 * Returns the TextView with id tv_title inside the stored item view, looked up every time.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderTvTitle(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_title)
    }
}
