/*
 * Each call looks up the tv_nameA TextView inside the item view again, without caching the result.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class RwnwuViewHolderTvNameA(private val itemView: View) : () -> TextView {

    override fun invoke(): TextView = itemView.findViewById(R.id.tv_nameA)

}
