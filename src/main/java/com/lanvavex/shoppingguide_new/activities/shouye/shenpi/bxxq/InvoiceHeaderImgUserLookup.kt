/*
 * Returns the img_user ImageView from the held item view, looking it up anew on each invocation.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class InvoiceHeaderImgUserLookup(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.img_user)
    }
}
