/*
 * Click handler that removes one chosen image at its holder's current position.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

internal class PicAdapterBindItemClick(
    private val activity: JKSQActivity,
    private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder,
    private val adapter: JKSQActivity.PicAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        val position = itemViewHolder.adapterPosition
        // adapterPosition is -1 when the holder has no position, which would make removeAt fail.
        if (position < 0) return
        activity.mViewModel.deleteSelectImgFileDate(position)
        // The list entry is removed first, and then the same index is reported to the adapter.
        adapter.notifyItemRemoved(position)
    }
}
