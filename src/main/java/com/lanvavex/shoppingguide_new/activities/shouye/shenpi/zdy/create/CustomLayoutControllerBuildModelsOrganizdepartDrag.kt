/*
 * Starts an ItemTouchHelper drag for the mRecyclerView row that holds the given view, and does
 * nothing while mItemTouchHelper is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.view.View

internal class CustomLayoutControllerBuildModelsOrganizdepartDrag(private val activity: SPZDYEditLayoutActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mItemTouchHelper?.startDrag(activity.mRecyclerView.getChildViewHolder(view))
    }
}
