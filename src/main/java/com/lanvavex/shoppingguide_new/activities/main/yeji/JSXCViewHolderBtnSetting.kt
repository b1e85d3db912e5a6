/*
 * Returns the ImageView with id btn_setting from the stored item view; nothing is cached, so each
 * call searches again.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class JSXCViewHolderBtnSetting(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.btn_setting)
    }
}
