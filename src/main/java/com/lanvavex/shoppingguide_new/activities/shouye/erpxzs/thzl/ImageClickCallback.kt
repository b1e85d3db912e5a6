/*
 * Opens ImageListActivity for one clicked image string, passing it both as the current item and as
 * a one-element list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity

class ImageClickCallback(private val activity: THZLDetailsActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ImageListActivity.startActivity(activity, it, arrayListOf(it))
    }
}
