/*
 * Click handler that passes this media entry's ware info to the adapter's ware-link dialog,
 * whatever view was clicked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

class BindOneShowWareLinkDialog(private val adapter: WareAdapter, private val media: SXTMainList.MedialistBean) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.showWareLinkDialog(media.wareinfo)
    }
}
