/*
 * Finds the TextView showing the look-scope value in the bottom item view, with a fresh lookup per
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class BottomViewHolderTvLookScopeVal(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_look_scope_val)
    }
}
