/*
 * Confirms a filter popup on GKWorkDetailActivity: fills the project or finish-status code set,
 * refreshes its label text, closes the popup, then reloads the activity's data.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import com.lanvavex.shoppingguide_new.dialog.CustomPopWindow

internal class FilterPopClickListener(private val filterType: Int,
                                      private val activity: GKWorkDetailActivity,
                                      private val popWindow: CustomPopWindow) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // With nothing selected, every entry gets selected
        if (filterType == 0) {
            if (activity.mProjectCodes.isEmpty()) {
                activity.mProjectList.forEach {
                    activity.mProjectCodes.add(it.code)
                }
            }
            activity.refreshProjectStr()
        } else {
            if (activity.mFinishStatusCodes.isEmpty()) {
                activity.mFinishStatusList.forEach {
                    activity.mFinishStatusCodes.add(it.code)
                }
            }
            activity.refreshFinishStr()
        }
        popWindow.dissmiss()
        // Reloading after the code sets change lets the query use the final selection.
        activity.loadData()
    }
}
