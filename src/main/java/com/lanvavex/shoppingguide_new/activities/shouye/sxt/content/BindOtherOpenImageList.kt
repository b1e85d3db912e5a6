/*
 * Click handler that opens the image viewer at this media entry, with every image the image
 * adapter holds as the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

class BindOtherOpenImageList(private val adapter: WareAdapter, private val media: SXTMainList.MedialistBean, private val imgAdapter: WareAdapter.ImgAdapter) : (View) -> Unit {
    override fun invoke(it: View) {
        // The URL list is built from mImgs at click time, so it reflects the adapter's contents at
        // that moment.
        ImageListActivity.startActivity(adapter.activity.get(), media.media_url, imgAdapter.mImgs.map { it.media_url } as ArrayList<String>)
    }
}
