package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

/**
 * Getter that finds the tv_name TextView in the given item view; the lookup is repeated on every
 * call.
 */
internal class ViewHolderTvNameGetter(
    private val itemView: View
) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.tv_name)
}
