/*
 * Each call looks up the tv_name TextView inside the captured item view rather than caching it.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

private class AAViewHolderTvNameLookup(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.findViewById(R.id.tv_name)
}
