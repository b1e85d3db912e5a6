/*
 * Each call looks up and returns the avatar ImageView inside the given item view.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import android.widget.ImageView
import com.lanvavex.shoppingguide_new.R

class AvatarViewHolderAvatar(private val itemView: View) : () -> ImageView {

    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.avatar)
    }

}
