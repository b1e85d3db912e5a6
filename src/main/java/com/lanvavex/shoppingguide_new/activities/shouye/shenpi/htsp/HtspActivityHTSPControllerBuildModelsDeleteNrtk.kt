/*
 * Delete action for a text row: it removes the entry at childIndex from mContentList when
 * isContent is true, and from mZYTKList otherwise.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

internal class HtspActivityHTSPControllerBuildModelsDeleteNrtk(
        private val isContent: Boolean,
        private val activity: HtspActivity,
        private val childIndex: Int
) : () -> Unit {

    override fun invoke() {
        // childIndex must lie inside the chosen list; removeAt shifts every later row down by one
        // before the redraw.
        if (isContent) {
            activity.mContentList.list.removeAt(childIndex)
        } else {
            activity.mZYTKList.list.removeAt(childIndex)
        }
        activity.refreshUI()
    }
}
