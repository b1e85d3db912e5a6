/*
 * Finds the reply background FrameLayout inside the held item view, and every call repeats the
 * search because nothing is cached.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.FrameLayout
import com.lanvavex.shoppingguide_new.R

internal class WareViewHolderLayoutReplyBg(private val itemView: View) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return itemView.findViewById(R.id.layout_reply_bg)
    }
}
