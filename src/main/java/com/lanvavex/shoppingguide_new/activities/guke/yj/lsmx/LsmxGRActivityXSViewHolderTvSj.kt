/*
 * Finds the TextView with id tv_sj inside the item view each time it is invoked.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class LsmxGRActivityXSViewHolderTvSj(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.tv_sj)
}
