/*
 * Returns the R.id.recycler_pic RecyclerView inside the given item view, running findViewById
 * again on every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderRecyclerPic(private val itemView: View) :
    Function0<RecyclerView> {

    override fun invoke(): RecyclerView {
        return itemView.findViewById(R.id.recycler_pic)
    }
}
