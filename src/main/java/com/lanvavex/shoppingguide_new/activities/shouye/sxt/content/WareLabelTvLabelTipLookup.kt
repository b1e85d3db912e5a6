/*
 * Returns the item view's label-tip text view, looking it up by id on each call rather than
 * caching it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class WareLabelTvLabelTipLookup(
        private val itemView: View
) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_label_tip)
    }
}
