/*
 * Click handler that opens the image viewer for one media entry, ignoring the clicked view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

class BindOneOpenImage(private val adapter: WareAdapter, private val media: SXTMainList.MedialistBean) : (View) -> Unit {
    override fun invoke(it: View) {
        // The same URL is both the starting image and the only list entry, so the viewer holds
        // exactly one image.
        ImageListActivity.startActivity(adapter.activity.get(), media.media_url, arrayListOf(media.media_url))
    }
}
