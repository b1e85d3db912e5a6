/*
 * Returns the item view's nested labels RecyclerView, looking it up by id on each call rather than
 * caching it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

internal class WareLabelRecyclerViewLabelsLookup(
        private val itemView: View
) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_labels)
    }
}
