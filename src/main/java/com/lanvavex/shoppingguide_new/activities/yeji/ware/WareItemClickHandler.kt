package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click handler that hands the adapter entry at the holder's current layout position to
 * activity.returnData; the cast throws unless the holder is a WareViewHolder.
 */
internal class WareItemClickHandler(
    private val activity: YeJiSelectWareActivity, private val adapter: YeJiSelectWareActivity.WareAdapter,
    private val holder: RecyclerView.ViewHolder
) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.returnData(adapter.list[(holder as YeJiSelectWareActivity.WareViewHolder).layoutPosition])
    }
}
