/*
 * Finds the TextView with id tv_code inside the held item view, repeating the lookup on every
 * invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class ContentViewHolderTvCode(private val itemView: View) {
    operator fun invoke() = itemView.findViewById<TextView>(R.id.tv_code)
}
