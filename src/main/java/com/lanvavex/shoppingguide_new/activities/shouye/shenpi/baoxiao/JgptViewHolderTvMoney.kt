package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

/**
 * Returns the R.id.tv_money TextView inside the given item view, running findViewById again on
 * every invoke with no caching.
 */
internal class JgptViewHolderTvMoney(private val itemView: View) :
    Function0<TextView> {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_money)
    }
}
