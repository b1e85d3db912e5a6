/*
 * Getter that finds the layout_detail_reply view, typed as a ConstraintLayout, in the item view on
 * each call, without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvavex.shoppingguide_new.R

class WareHolderLayoutDetailReply(private val itemView: View) : () -> ConstraintLayout {
    override fun invoke(): ConstraintLayout {
        return itemView.findViewById(R.id.layout_detail_reply)
    }
}
