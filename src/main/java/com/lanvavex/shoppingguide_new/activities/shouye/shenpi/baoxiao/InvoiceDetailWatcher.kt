/*
 * Copies every edit of one text field into the detail of its ShenpiBaoxiaoBean; only
 * afterTextChanged does work.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.text.Editable
import android.text.TextWatcher

import com.lanvavex.shoppingguide_new.data.bean.ShenpiBaoxiaoBean

/**
 * Keeps the entry's description in step with its field.
 */
internal class InvoiceDetailWatcher(
    private val bean: ShenpiBaoxiaoBean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable stores an empty string, so this watcher never sets detail to null.
        bean.detail = s?.toString() ?: ""
    }

}
