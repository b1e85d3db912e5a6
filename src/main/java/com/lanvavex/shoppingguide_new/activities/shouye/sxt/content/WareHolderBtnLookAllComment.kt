/*
 * Getter that looks up the btn_look_all_comment TextView in the item view anew on each call,
 * without caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

class WareHolderBtnLookAllComment(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.btn_look_all_comment)
    }
}
