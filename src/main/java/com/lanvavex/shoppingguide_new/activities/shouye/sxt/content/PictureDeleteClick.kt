/*
 * Asks whether to drop a picked image, numbering it from 1 in the prompt, so position 0 reads as
 * image 1. On OK it removes the image from mSelectFiles together with at most one label in
 * mWareBindLabels bound to the same local path, then redraws the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.data.bean.WareBindImgBean

internal class PictureDeleteClick(
        private val activity: UploadImgActivity,
        private val holder: RecyclerView.ViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        AlertDialog.Builder(activity)
                .setMessage("确定放弃上传图" + ((holder as UploadImgActivity.ImgViewHolder).layoutPosition + 1) + "吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val bean = activity.mSelectFiles[(holder as UploadImgActivity.ImgViewHolder).layoutPosition]
                    var bean1: WareBindImgBean? = null
                    // search from the end so the last matching label is taken
                    for (x in activity.mWareBindLabels.asReversed()) {
                        // Labels are matched by absolute file path, and the search stops at the
                        // first hit, so one deletion removes no more than one label.
                        if (x.imgLocalPath == bean.file.absolutePath) {
                            bean1 = x
                            break
                        }
                    }
                    if (bean1 != null) {
                        activity.mWareBindLabels.remove(bean1)
                    }
                    activity.mSelectFiles.remove(bean)
                    // A full refresh is used because every row after the removed image shifts
                    // position.
                    activity.mAdapter.notifyDataSetChanged()
                }.show()
    }
}
