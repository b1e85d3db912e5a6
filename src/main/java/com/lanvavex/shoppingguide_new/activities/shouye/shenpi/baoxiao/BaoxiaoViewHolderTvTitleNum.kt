/*
 * Returns the R.id.tv_title_num TextView inside the given item view, running findViewById again on
 * every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderTvTitleNum(private val itemView: View) :
    Function0<TextView> {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.tv_title_num)
    }
}
