/*
 * Returns the tv_jkd TextView from the held item view, repeating the findViewById on each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class InvoiceHeaderTvJkdLookup(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_jkd)
    }
}
