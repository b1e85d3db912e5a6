/*
 * On click, deletes this holder's entry from the picture adapter's data and tells the RecyclerView
 * to animate its removal.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View

import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

internal class PicAdapterBindItemClick(
    private val adapter: BaoxiaoActivity.PicAdapter,
    private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder
): Function1<View, Unit> {

    override fun invoke(it: View) {
        val position = itemViewHolder.adapterPosition
        // A negative position means the holder is no longer bound, so nothing is removed.
        if (position < 0) return
        adapter.mDatas.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

}
