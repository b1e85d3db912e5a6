/*
 * Inflates the dialog's root layout and exposes its RecyclerView and done button. Both are looked
 * up lazily on first access.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

/**
 * Instances can only come from newInstance, so the view is always the inflated dialog layout.
 */
class DialogViewHolder private constructor(val ItemView: View) {
    val recyclerView: RecyclerView by lazy { ItemView.findViewById<RecyclerView>(R.id.recyclerView) }
    val btnDone: TextView by lazy { ItemView.findViewById<TextView>(R.id.btn_done) }

    companion object {
        fun newInstance(context: Context): DialogViewHolder {
            // The layout is inflated with no parent, so the caller must attach the view itself.
            val view = LayoutInflater.from(context).inflate(R.layout.sy_rw_wd_item_dialog, null, false)
            return DialogViewHolder(view)
        }
    }
}
