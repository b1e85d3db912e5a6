/*
 * Getter that finds the btn_comment TextView in the item view on each call, with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

class WareHolderBtnComment(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.btn_comment)
    }
}
