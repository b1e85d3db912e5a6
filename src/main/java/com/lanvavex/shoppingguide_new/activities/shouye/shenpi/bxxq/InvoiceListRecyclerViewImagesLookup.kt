/*
 * Supplies the recyclerView_images RecyclerView from the held item view as a no-argument function,
 * searching the view tree on every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class InvoiceListRecyclerViewImagesLookup(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_images)
    }
}
