/*
 * Returns the TextView with id tv_invoice_date from the stored item view, repeating findViewById
 * on each call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderTvInvoiceDate(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_invoice_date)
    }
}
