/*
 * Returns the tv_xm TextView found in the held item view; every invoke runs findViewById again.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class DJViewHolderTvXm(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_xm)
    }
}
