/*
 * Getter that finds the btn_play_video view, typed as an ImageView, in the item view on every
 * call, uncached.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

class WareHolderBtnPlayVideo(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.btn_play_video)
    }
}
