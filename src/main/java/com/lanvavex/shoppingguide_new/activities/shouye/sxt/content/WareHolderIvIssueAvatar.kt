/*
 * Getter that finds the iv_issue_avatar ImageView in the item view on each call, with no cached
 * reference kept.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import android.widget.ImageView

import com.lanvavex.shoppingguide_new.R

class WareHolderIvIssueAvatar(private val itemView: View) : () -> ImageView {
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.iv_issue_avatar)
    }
}
