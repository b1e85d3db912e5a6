package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

/**
 * Looks up the tv_name TextView inside the given item view on each call, with no caching.
 */
internal class WorkDetailViewHolderTvName(
        private val itemView: View
) : () -> TextView {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_name)
    }
}
