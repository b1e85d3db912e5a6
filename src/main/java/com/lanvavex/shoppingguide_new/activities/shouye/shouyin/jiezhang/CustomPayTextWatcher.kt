/*
 * Keeps a custom payment's amount in step with the text of its row: each edit makes the fragment's
 * getTextViewPrice read the row's pay view and stores that value on the payment.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.text.Editable
import android.text.TextWatcher

import com.lanvavex.shoppingguide_new.data.bean.PayInfo

internal class CustomPayTextWatcher(private val pay: PayInfo.CustomPay,
                                    private val fragment: SelectPayFragment,
                                    private val holder: SelectPayFragment.CustomPayViewHolder) : TextWatcher {

    /**
     * Reads holder.tvPay rather than charSequence, so the stored money follows the view's whole
     * current text.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        pay.money = fragment.getTextViewPrice(holder.tvPay)
    }

    override fun afterTextChanged(editable: Editable) {

    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

}
