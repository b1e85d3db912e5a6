/*
 * Returns the tv_detail_des view, typed as HttpTextView, from the held item view, with a fresh
 * findViewById on every invocation.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.HttpTextView

internal class InvoiceListTvDetailDesLookup(private val itemView: View) : () -> HttpTextView {
    override fun invoke(): HttpTextView {
        return itemView.findViewById(R.id.tv_detail_des)
    }
}
