/*
 * Returns the RecyclerView with id recyclerView_fujian from the held item view, repeating the
 * findViewById search on every invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

internal class RecyclerViewFujianLookup(private val itemView: View) : Function0<RecyclerView> {

    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_fujian)
    }
}
