/*
 * Click handler that opens ImageListActivity from the owning SHDInfoActivity, showing only the
 * clicked url as the image list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity

internal class SHDInfoImageClickWare(private val owner: SHDInfoActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        val images = arrayListOf(url)
        ImageListActivity.startActivity(
            owner, url, images)
    }

}
