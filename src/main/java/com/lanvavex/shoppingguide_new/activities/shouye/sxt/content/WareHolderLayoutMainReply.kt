/*
 * Getter that looks up the layout_main_reply view, typed as a ConstraintLayout, in the item view
 * on every call, uncached.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvavex.shoppingguide_new.R

class WareHolderLayoutMainReply(private val itemView: View) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout {
        return itemView.findViewById(R.id.layout_main_reply)
    }
}
