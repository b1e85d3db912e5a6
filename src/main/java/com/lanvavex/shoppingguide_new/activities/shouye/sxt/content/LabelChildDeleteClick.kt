/*
 * Asks for confirmation, then removes one ware from a label's child list. If that empties the
 * list, the whole label entry and its outer row are removed instead of just the child row. Cancel
 * changes nothing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo

internal class LabelChildDeleteClick(
        private val activity: UploadImgActivity,
        private val wareInfo: WareItemInfo,
        private val adapter: UploadImgActivity.LabelChildAdapter,
        private val holder: UploadImgActivity.LabelChildViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        AlertDialog.Builder(activity)
                .setTitle("删除？")
                .setMessage("确定要删除" + wareInfo.specification)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    adapter.mLabels.removeAt(holder.layoutPosition)
                    if (adapter.mLabels.size == 0) {
                        // The list index is parentPosition minus one, so outer row 3 removes entry
                        // 2.
                        activity.mWareBindLabels.removeAt(adapter.parentPosition - 1)
                        activity.mAdapter.notifyItemRemoved(adapter.parentPosition)
                    } else {
                        adapter.notifyItemRemoved(holder.layoutPosition)
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
