/*
 * Supplier that looks up the iv_img ImageView inside the captured item view each time it is
 * invoked.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

private class ADImgIvImgLambda(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_img)
    }
}
