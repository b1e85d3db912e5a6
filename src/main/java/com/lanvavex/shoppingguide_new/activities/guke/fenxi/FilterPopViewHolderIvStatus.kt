/*
 * Looks up the iv_status ImageView inside the given item view on each call, with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class FilterPopViewHolderIvStatus(
        private val itemView: View
) : () -> ImageView {

    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_status)
    }
}
