/*
 * Function object returning the layout_cwkm LinearLayout inside the held item view; each
 * invocation repeats the lookup.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class InvoiceListLayoutCwkmLookup(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_cwkm)
    }
}
