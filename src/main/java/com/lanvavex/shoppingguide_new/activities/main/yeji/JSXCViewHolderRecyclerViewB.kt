/*
 * Returns the RecyclerView with id recyclerView_b found under the item view given at construction,
 * searched again each call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderRecyclerViewB(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_b)
    }

}
