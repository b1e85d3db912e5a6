/*
 * Getter that finds the btn_like TextView in the item view on each call, keeping no cached
 * reference.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

class WareHolderBtnLike(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.btn_like)
    }
}
