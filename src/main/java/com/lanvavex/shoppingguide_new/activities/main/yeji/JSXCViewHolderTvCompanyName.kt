/*
 * Yields the TextView with id tv_company_name from the wrapped item view, with a fresh lookup on
 * each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderTvCompanyName(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_company_name)
    }
}
