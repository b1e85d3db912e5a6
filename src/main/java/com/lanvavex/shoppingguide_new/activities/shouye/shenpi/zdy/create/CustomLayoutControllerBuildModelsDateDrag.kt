/*
 * Starts an ItemTouchHelper drag for the row of mRecyclerView holding the view, and is skipped
 * when mItemTouchHelper is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.view.View

internal class CustomLayoutControllerBuildModelsDateDrag(private val activity: SPZDYEditLayoutActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mItemTouchHelper?.startDrag(activity.mRecyclerView.getChildViewHolder(view))
    }
}
