/*
 * Starts dragging the RecyclerView row that holds the given view, which must be a direct child.
 * Nothing happens while mItemTouchHelper is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.view.View

internal class BuildModelsDaterangeStartDrag(private val activity: SPZDYEditGroupLayoutActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.mItemTouchHelper?.startDrag(activity.mRecyclerView.getChildViewHolder(view))
    }
}
