/*
 * Supplier that looks up the tv_description TextView inside the captured item view on every call.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

private class TabGridTvDescriptionLambda(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_description)
    }
}
