/*
 * Returns the img_stock ImageView of a group child row, looking it up with findViewById on every
 * call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

internal class ShouYinAdapterGroupChildViewHolderImgStock(
    private val itemView: View
) : () -> ImageView {

    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.img_stock)
    }

}
