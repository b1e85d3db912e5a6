/*
 * Keeps a standard payment's amount in step with the text of its row, which also uses
 * CustomPayViewHolder: each edit makes the fragment's getTextViewPrice read the pay view into the
 * payment.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.text.Editable
import android.text.TextWatcher

import com.lanvavex.shoppingguide_new.data.bean.PayInfo

internal class PayTextWatcher(private val pay: PayInfo.Pay,
                              private val fragment: SelectPayFragment,
                              private val holder: SelectPayFragment.CustomPayViewHolder) : TextWatcher {

    /**
     * The value comes from holder.tvPay, not from charSequence, so the whole current text is
     * parsed on each change.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        pay.money = fragment.getTextViewPrice(holder.tvPay)
    }

    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

}
