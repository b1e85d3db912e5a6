/*
 * Each call finds the value TextView in the item view, repeating the lookup every time.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

class ItemViewHolderTvValue(val itemView: View) : () -> TextView {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_value)
    }

}
