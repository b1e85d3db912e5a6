/*
 * Removes the tapped picture from the activity's selected image list and tells the adapter that
 * row is gone.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.view.View
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter

internal class PicItemRemoveClickListener(
        private val activity: FksqActivity,
        private val itemViewHolder: SelectPicAdapter.SelectPicViewHolder,
        private val adapter: FksqActivity.PicAdapter
) : (View) -> Unit {

    override fun invoke(it: View) {

        val position = itemViewHolder.adapterPosition
        // adapterPosition is negative (NO_POSITION) once the holder is no longer bound, so such a
        // tap is ignored.
        if (position < 0) return

        activity.mSelectImgFileData?.removeAt(position)
        adapter.notifyItemRemoved(position)

    }

}
