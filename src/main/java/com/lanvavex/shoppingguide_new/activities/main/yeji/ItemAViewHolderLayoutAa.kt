/*
 * Returns the LinearLayout with id layout_aa from the item view given at construction, looked up
 * on every invoke.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.LinearLayout
import com.lanvavex.shoppingguide_new.R

internal class ItemAViewHolderLayoutAa(private val itemView: View) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.layout_aa)
    }
}
