/*
 * Returns the R.id.btn_toggle FrameLayout inside the given item view, running findViewById again
 * on every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.FrameLayout

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderBtnToggle(private val itemView: View) :
    Function0<FrameLayout> {

    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.btn_toggle)
    }
}
