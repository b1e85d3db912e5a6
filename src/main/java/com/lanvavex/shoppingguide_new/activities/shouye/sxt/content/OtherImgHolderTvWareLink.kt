/*
 * Getter that looks up the tv_ware_link TextView in the item view each time it is invoked, without
 * caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

class OtherImgHolderTvWareLink(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_ware_link)
    }
}
