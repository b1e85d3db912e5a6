/*
 * Finds the look-scope LinearLayout in the bottom item view, repeating the findViewById lookup on
 * every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class BottomViewHolderBtnLookScope(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.btn_look_scope)
    }
}
