/*
 * Returns the plain View with id line_1 from the item view, looked up anew on each call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import com.lanvavex.shoppingguide_new.R

internal class Line1Lookup(private val itemView: View) : Function0<View> {

    override fun invoke(): View {
        return itemView.findViewById(R.id.line_1)
    }
}
