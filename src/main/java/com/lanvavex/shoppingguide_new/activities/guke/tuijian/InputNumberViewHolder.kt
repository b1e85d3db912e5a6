/*
 * Wraps the number-input dialog layout and exposes its edit field, done button and hint text.
 * newInstance inflates the layout without a parent, since the dialog takes the view as its
 * content.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.google.android.material.textfield.TextInputEditText

class InputNumberViewHolder private constructor(val itemView: View) {
    /**
     * Each view is looked up on first access and then reused.
     */
    val editNumber by lazy { itemView.findViewById<TextInputEditText>(R.id.edit_number) }
    val btnDone by lazy { itemView.findViewById<TextView>(R.id.btn_done) }
    val tvHint by lazy { itemView.findViewById<TextView>(R.id.tv_hint) }

    companion object {
        fun newInstance(context: Context): InputNumberViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.gk_tuijian_sz_dialog_input, null, false)
            return InputNumberViewHolder(itemView)
        }
    }
}
