/*
 * Returns the R.id.switch_invoice SwitchCompat inside the given item view, running findViewById
 * again on every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import androidx.appcompat.widget.SwitchCompat

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderSwitchInvoice(private val itemView: View) :
    Function0<SwitchCompat> {

    override fun invoke(): SwitchCompat {
        return itemView.findViewById(R.id.switch_invoice)
    }
}
