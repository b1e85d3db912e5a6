package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

internal class PicAdapterBindItemClick(
    private val activity: JKSQActivity,
    private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder,
    private val adapter: JKSQActivity.PicAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Removes the entry from the view model list first, then tells the adapter so the row
        // disappears.
        activity.mViewModel.deleteSelectImgFileDate(itemViewHolder.layoutPosition)
        adapter.notifyItemRemoved(itemViewHolder.adapterPosition)
    }
}
