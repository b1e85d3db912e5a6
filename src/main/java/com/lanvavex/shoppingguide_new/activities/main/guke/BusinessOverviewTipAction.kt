/*
 * Inflates the tip-dialog layout, wraps it in the fragment's TipDialog titled 业绩概况 and shows it,
 * with the layout's done button dismissing the dialog.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import android.view.LayoutInflater
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class BusinessOverviewTipAction(private val fragment: PageNewFenixFragment) : () -> Unit {
    override fun invoke() {
        val rootView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.main_guke_newfenxi_tip_dialog, null, false)
        val btnDone = rootView.findViewById<TextView>(R.id.btn_done)
        val dialog = fragment.TipDialog("业绩概况", rootView)
        // The listener captures the dialog reference, so a null dialog leaves the button without
        // effect.
        btnDone.setOnSingleClickListener { dialog?.dismiss() }
        dialog?.show()
    }
}
