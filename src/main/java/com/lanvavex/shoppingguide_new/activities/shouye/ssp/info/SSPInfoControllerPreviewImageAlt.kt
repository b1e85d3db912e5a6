/*
 * Opens ImageListActivity on the given string, passing it both as the current item and as a
 * one-element list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity

internal class SSPInfoControllerPreviewImageAlt(
        private val activity: SSPInfoActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        ImageListActivity.startActivity(activity, it, arrayListOf(it))
    }

}
