/*
 * Each call searches the stored item view for the LinearLayout with id layout_list and returns it.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderLayoutList(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_list)

    }
}
