/*
 * Finds the add-label TextView in the bottom item view, and every call repeats the findViewById
 * search.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class BottomViewHolderBtnAddLabel(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.btn_addLabel)
    }
}
