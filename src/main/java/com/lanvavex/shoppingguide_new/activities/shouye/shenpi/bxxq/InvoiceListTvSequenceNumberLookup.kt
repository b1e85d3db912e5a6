/*
 * Looks up the tv_sequence_number TextView in the held item view whenever invoked; the result is
 * not stored.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class InvoiceListTvSequenceNumberLookup(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_sequence_number)
    }
}
