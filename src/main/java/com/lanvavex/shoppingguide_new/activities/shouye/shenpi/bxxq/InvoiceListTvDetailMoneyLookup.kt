/*
 * Returns the tv_detail_money TextView from the held item view, repeating the findViewById on each
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class InvoiceListTvDetailMoneyLookup(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_detail_money)
    }
}
