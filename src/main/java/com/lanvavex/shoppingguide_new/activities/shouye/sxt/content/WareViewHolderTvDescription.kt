/*
 * Finds the description TextView in the held item view, and every call repeats the search because
 * nothing is cached here.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class WareViewHolderTvDescription(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_description)
    }
}
