/*
 * Returns the LinearLayout with id layout_fujian from the held item view, with a fresh
 * findViewById search per call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View
import android.widget.LinearLayout

import com.lanvavex.shoppingguide_new.R

internal class LayoutFujianLookup(private val itemView: View) : Function0<LinearLayout> {

    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_fujian)
    }
}
