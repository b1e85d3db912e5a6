/*
 * Getter that looks up the btn_addWare TextView in the given item view, running findViewById again
 * on every call.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

internal class BotViewHolderBtnAddWareGetter(
    private val itemView: View
) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.btn_addWare)
}
