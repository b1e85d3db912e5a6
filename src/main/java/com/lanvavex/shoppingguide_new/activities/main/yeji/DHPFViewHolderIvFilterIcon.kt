/*
 * Supplies the ImageView with id iv_filter_icon from the item view passed in, searched again on
 * each invocation.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderIvFilterIcon(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_filter_icon)
    }
}
