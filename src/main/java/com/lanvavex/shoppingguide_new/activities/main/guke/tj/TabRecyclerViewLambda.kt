/*
 * Supplier that looks up the recyclerView RecyclerView inside the captured item view on every
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

private class TabRecyclerViewLambda(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView)
    }
}
