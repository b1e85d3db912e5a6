/*
 * Gives back the ImageView with id btn_setting from the held item view, performing a new search on
 * each call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class JSXSViewHolderBtnSetting(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.btn_setting)
    }
}
