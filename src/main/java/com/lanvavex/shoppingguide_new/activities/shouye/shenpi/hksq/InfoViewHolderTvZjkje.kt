/*
 * A function object that looks up the tv_zjkje TextView in the stored item view on every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class InfoViewHolderTvZjkje(private val itemView: View) : () -> TextView {
    override fun invoke() = itemView.findViewById<TextView>(R.id.tv_zjkje)
}
