/*
 * Click handler that stores the tapped row's layout position in activity.mEditPosition, then opens
 * EditWareGroupNameActivity for a result, passing that row's nameval.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class WareEditClickHandler(
    private val activity: YeJiSelectWareActivity, private val holder: RecyclerView.ViewHolder,
    private val adapter: YeJiSelectWareActivity.WareAdapter
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The cast throws ClassCastException if the holder is not a WareViewHolder.
        activity.mEditPosition =
            (holder as YeJiSelectWareActivity.WareViewHolder).layoutPosition
        val mUserName =
            adapter.list[holder.layoutPosition].nameval

        EditWareGroupNameActivity.startActivityForResult(activity,mUserName)
    }
}
