/*
 * Wraps an item view so that each call finds and returns its tv_name TextView.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

private class TopBtnNameLookup(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView = itemView.findViewById(R.id.tv_name)
}
