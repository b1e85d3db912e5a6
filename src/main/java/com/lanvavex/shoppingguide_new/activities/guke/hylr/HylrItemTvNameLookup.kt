/*
 * Finds the row's name TextView on each invoke by searching itemView for R.id.tv_name.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class HylrItemTvNameLookup(private val itemView: View): Function0<TextView> {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_name)
    }
}
