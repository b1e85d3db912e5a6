/*
 * Returns the RecyclerView with id recyclerView_b from the item view given at construction,
 * performing the lookup on every invocation.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderRecyclerViewB(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_b)
    }
}
