/*
 * Returns the HttpTextView with id tv_hkzy from the held item view, searching its hierarchy again
 * per invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.weight.HttpTextView

internal class TvHkzyLookup(private val itemView: View) : Function0<HttpTextView> {

    override fun invoke(): HttpTextView {
        return itemView.findViewById(R.id.tv_hkzy)
    }
}
