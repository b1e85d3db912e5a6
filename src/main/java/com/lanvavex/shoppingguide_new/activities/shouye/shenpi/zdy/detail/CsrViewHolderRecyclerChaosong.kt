/*
 * Finds the RecyclerView with id recycler_chaosong inside the held item view; each invoke repeats
 * the lookup without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class CsrViewHolderRecyclerChaosong(private val itemView: View) {
    operator fun invoke() = itemView.findViewById<RecyclerView>(R.id.recycler_chaosong)
}
