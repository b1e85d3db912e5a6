/*
 * Returns the tv_amount TextView of a group child row, looking it up with findViewById on every
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class ShouYinAdapterGroupChildViewHolderTvAmount(
    private val itemView: View
) : () -> TextView {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_amount)
    }

}
