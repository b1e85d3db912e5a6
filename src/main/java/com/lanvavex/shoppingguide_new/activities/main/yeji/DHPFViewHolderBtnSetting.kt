/*
 * Yields the ImageView with id btn_setting from the wrapped item view, doing a fresh findViewById
 * on every call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class DHPFViewHolderBtnSetting(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.btn_setting)
    }
}
