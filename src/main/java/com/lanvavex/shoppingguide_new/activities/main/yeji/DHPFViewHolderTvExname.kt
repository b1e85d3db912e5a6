/*
 * Supplies the TextView with id tv_exname under the wrapped item view, found again each time
 * invoke runs.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderTvExname(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_exname)
    }
}
