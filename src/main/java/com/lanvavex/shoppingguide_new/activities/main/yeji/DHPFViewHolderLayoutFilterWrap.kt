/*
 * Gives back the LinearLayout with id layout_filter_wrap from the held item view, looking it up
 * anew on each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderLayoutFilterWrap(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_filter_wrap)

    }
}
