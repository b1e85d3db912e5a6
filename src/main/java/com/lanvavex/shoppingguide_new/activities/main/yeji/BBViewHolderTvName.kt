/*
 * Returns, on every call, the TextView with id tv_name found under the item view given at
 * construction; nothing is cached.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class BBViewHolderTvName(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_name)
    }
}
