/*
 * Returns the R.id.btn_select_bxlx LinearLayout inside the given item view, running findViewById
 * again on every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.LinearLayout

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderBtnSelectBxlx(private val itemView: View) :
    Function0<LinearLayout> {

    override fun invoke(): LinearLayout {
        return itemView.findViewById(R.id.btn_select_bxlx)
    }
}
