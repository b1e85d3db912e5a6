package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

internal class PicItemRemoveClickListener(
        private val activity: FksqActivity,
        private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder,
        private val adapter: FksqActivity.PicAdapter
) : (View) -> Unit {

    override fun invoke(it: View) {

        // If mSelectImgFileData is null nothing is removed, but the adapter is still notified.
        activity.mSelectImgFileData?.removeAt(itemViewHolder.adapterPosition)
        adapter.notifyItemRemoved(itemViewHolder.adapterPosition)

    }

}
