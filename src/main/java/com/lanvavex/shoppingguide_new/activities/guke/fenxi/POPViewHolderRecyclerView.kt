/*
 * Looks up the recyclerView RecyclerView inside the given item view on each call, with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class POPViewHolderRecyclerView(
        private val itemView: View
) : () -> RecyclerView {

    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView)
    }
}
