/*
 * Returns the TextView with id tv_zhanghu_hm from the held item view, searching its hierarchy
 * again per invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class TvZhanghuHmLookup(private val itemView: View) : Function0<TextView> {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_zhanghu_hm)
    }
}
