/*
 * Finds the like RecyclerView inside the held item view, and every call repeats the search because
 * nothing is cached; callers should keep the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class WareViewHolderRecyclerViewLike(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_like)
    }
}
