package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

/**
 * Looks up the tv_sub_name TextView in the given item view, running findViewById again on every
 * call.
 */
internal class ViewHolderTvSubNameGetter(
    private val itemView: View
) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.tv_sub_name)
}
