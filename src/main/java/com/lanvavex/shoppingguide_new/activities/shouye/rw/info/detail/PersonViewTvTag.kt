/*
 * Returns the item view's tv_tag view, typed as the flowlayout library's TagFlowLayout, repeating
 * the lookup on each invoke.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.view.View

import com.lanvavex.shoppingguide_new.R
import com.zhy.view.flowlayout.TagFlowLayout

internal class PersonViewTvTag(private val itemView: View) : () -> TagFlowLayout {

    override fun invoke(): TagFlowLayout = itemView.findViewById(R.id.tv_tag)

}
