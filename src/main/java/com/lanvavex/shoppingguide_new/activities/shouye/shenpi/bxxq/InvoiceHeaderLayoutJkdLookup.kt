/*
 * Function object returning the layout_jkd LinearLayout inside the held item view; nothing is
 * cached between invocations.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class InvoiceHeaderLayoutJkdLookup(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_jkd)
    }
}
