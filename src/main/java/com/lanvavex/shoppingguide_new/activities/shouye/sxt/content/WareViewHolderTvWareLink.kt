/*
 * Finds the single ware link TextView in the held item view, and every call repeats the search
 * without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class WareViewHolderTvWareLink(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_ware_link)
    }
}
