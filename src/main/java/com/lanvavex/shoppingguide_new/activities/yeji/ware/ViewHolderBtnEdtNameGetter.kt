package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

/**
 * Getter that finds the btn_edt_name ImageView in the given item view; findViewById runs again on
 * every call.
 */
internal class ViewHolderBtnEdtNameGetter(
    private val itemView: View
) : () -> ImageView {
    override fun invoke(): ImageView = itemView.findViewById(R.id.btn_edt_name)
}
