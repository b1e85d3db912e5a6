/*
 * Returns the R.id.ed_invoice_money_val EditText inside the given item view, running findViewById
 * again on every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.EditText

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderEdInvoiceMoneyVal(private val itemView: View) :
    Function0<EditText> {

    override fun invoke(): EditText {
        return itemView.findViewById(R.id.ed_invoice_money_val)
    }
}
