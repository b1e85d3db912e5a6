package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

/**
 * Looks up the layout_list LinearLayout inside the given item view on each call, with no caching.
 */
internal class WorkDetailViewHolderLayoutList(
        private val itemView: View
) : () -> LinearLayout {

    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_list)
    }
}
