package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.text.Editable
import android.text.TextWatcher

import com.lanvavex.shoppingguide_new.data.bean.ShenpiBaoxiaoBean
import com.lanvavex.shoppingguide_new.utils.ArithUtil

/**
 * Keeps the entry's amount in step with its field, then shows the new total of all entries and
 * recomputes the finance payout from it.
 */
internal class InvoiceMoneyWatcher(
    private val bean: ShenpiBaoxiaoBean,
    private val activity: BaoxiaoActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        // A lone "." or other text that is no number counts as no amount.
        bean.totalMoney = if (text.toDoubleOrNull() == null) "" else text
        activity.mTvTotalMoney.text = ArithUtil.roundString(activity.countTotalMoney(), 2)
        activity.refreshCWDK()
    }

}
