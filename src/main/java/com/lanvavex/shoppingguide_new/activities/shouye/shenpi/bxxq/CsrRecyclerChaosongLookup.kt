/*
 * Supplies the recycler_chaosong RecyclerView from the held item view as a no-argument function,
 * searching the view tree again on every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class CsrRecyclerChaosongLookup(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recycler_chaosong)
    }
}
