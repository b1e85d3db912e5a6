/*
 * Each invoke returns the RecyclerView with id recyclerView_a from the held item view, repeating
 * the findViewById lookup.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderRecyclerViewA(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_a)
    }
}
