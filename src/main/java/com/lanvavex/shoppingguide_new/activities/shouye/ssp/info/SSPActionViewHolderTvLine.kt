/*
 * Returns the tv_line TextView of the given item view, running findViewById again on every invoke
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class SSPActionViewHolderTvLine(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView = itemView.findViewById(R.id.tv_line)

}
