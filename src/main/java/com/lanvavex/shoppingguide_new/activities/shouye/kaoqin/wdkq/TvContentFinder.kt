/*
 * Looks up the TextView with id tv_content inside the given item view each time it is invoked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class TvContentFinder(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_content)
    }
}
