/*
 * Builds a bottom-sheet dialog that asks for a whole number. The current value is shown as the
 * hint, and the done button closes the dialog and passes the result to the listener.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

object InputNumberDialog {

    fun newInstance(context: Context, text: String?, hint: String, listener: (Int) -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val holder = InputNumberViewHolder.newInstance(context)
        holder.editNumber.hint = text
        holder.tvHint.text = hint
        holder.btnDone.setOnSingleClickListener {
            dialog.dismiss()
            val s = holder.editNumber.text.toString()
            // Empty input falls back to the current value: text "5" reports 5, and null or empty
            // text reports 0. A non-numeric text would make toInt throw.
            if (TextUtils.isEmpty(s)) {
                listener.invoke(if (TextUtils.isEmpty(text)) 0 else text!!.toInt())
            } else {
                // Input that does not parse as an Int, such as "12a" or a value past Int range,
                // closes the dialog without calling the listener.
                s.toIntOrNull()?.let { listener.invoke(it) }
            }
        }
        // Keeps the soft keyboard open while the sheet is shown.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.setContentView(holder.itemView)
        return dialog
    }
}
