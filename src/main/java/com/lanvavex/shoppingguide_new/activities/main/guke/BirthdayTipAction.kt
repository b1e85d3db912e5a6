/*
 * Shows a 温馨提示 tip dialog built from the shared toast-dialog layout, with its birthday section
 * switched to visible, wrapped by the fragment's TipDialog and closed by the layout's done button.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class BirthdayTipAction(private val fragment: PageNewFenixFragment) : () -> Unit {
    override fun invoke() {
        // The view is inflated with a null parent, so it stays detached until TipDialog puts it
        // into the dialog.
        val rootView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.main_guke_newfenxi_toast_dialog, null, false)
        val btnDone = rootView.findViewById<TextView>(R.id.btn_done)
        rootView.findViewById<LinearLayout>(R.id.line_birthday).visibility = View.VISIBLE
        val dialog = fragment.TipDialog("温馨提示", rootView)
        // TipDialog's result is nullable, so with no dialog both this listener and show() do
        // nothing.
        btnDone.setOnSingleClickListener { dialog?.dismiss() }
        dialog?.show()
    }
}
