/*
 * Finds the images RecyclerView in the header item view, and each call runs findViewById again
 * instead of keeping the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R

internal class HeaderImgViewHolderRecyclerViewImgs(private val itemView: View) : () -> RecyclerView {
    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recyclerView_imgs)
    }
}
