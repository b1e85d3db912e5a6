/*
 * Returns the R.id.iv_toggle ImageView inside the given item view, running findViewById again on
 * every invoke with no caching.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

internal class BaoxiaoViewHolderIvToggle(private val itemView: View) :
    Function0<ImageView> {

    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_toggle)
    }
}
