/*
 * Handles a click by asking the user to confirm clearing a ware-label image, shown as image number
 * index plus one, for example index 0 shows 1.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class WareLabelClearClickListener(
        private val activity: UploadImgActivity,
        private val index: Int,
        private val holder: UploadImgActivity.WareLabelViewHolder,
        private val adapter: UploadImgActivity.UploadImgAdapter
) : (View) -> Unit {
    /**
     * On OK, the position is read from the holder at that moment. The list index is that position
     * minus one, so position 3 removes entry 2, and later rows are rebound because their positions
     * shift.
     */
    override fun invoke(v: View) {
        AlertDialog.Builder(activity)
                .setMessage("确定要清空图" + (index + 1) + "？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    activity.mWareBindLabels.removeAt(holder.layoutPosition - 1)
                    adapter.notifyItemRemoved(holder.layoutPosition)
                    adapter.notifyItemRangeChanged(holder.layoutPosition, adapter.itemCount - holder.layoutPosition)
                }
                .show()
    }
}
