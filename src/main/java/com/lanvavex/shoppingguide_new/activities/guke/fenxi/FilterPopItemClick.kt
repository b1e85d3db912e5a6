/*
 * Handles taps on rows of the filter popup by adding or removing codes in the activity's
 * selected-code lists. Row 0 is a select-all or clear-all header, and each later row maps to
 * adapter.data one slot earlier. filterType 0 edits mProjectCodes, checked against mProjectList;
 * any other value edits mFinishStatusCodes, checked against mFinishStatusList. Every tap ends with
 * a full adapter refresh.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal class FilterPopItemClick(
        private val holder: GKWorkDetailActivity.FilterPopViewHolder,
        private val adapter: GKWorkDetailActivity.FilterPopAdapter,
        private val activity: GKWorkDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (holder.layoutPosition != 0) {
            // Subtract one because row 0 is the header: layoutPosition 3 reads adapter.data[2].
            // The cast throws if that item is not a CodeName.
            val codeName = adapter.data[holder.layoutPosition - 1] as CodeName
            if (adapter.filterType == 0) {
                // Inside apply, this is the matching code or null, so a tap adds an absent code
                // and removes a present one.
                activity.mProjectCodes.firstOrNull { it == codeName.code }.apply {
                    if (this == null) {
                        activity.mProjectCodes.add(codeName.code)
                    } else {
                        activity.mProjectCodes.remove(this)
                    }
                }
            } else {
                activity.mFinishStatusCodes.firstOrNull { it == codeName.code }.apply {
                    if (this == null) {
                        activity.mFinishStatusCodes.add(codeName.code)
                    } else {
                        activity.mFinishStatusCodes.remove(this)
                    }
                }
            }
        } else {
            // First row toggles select-all / clear-all
            if (adapter.filterType == 0) {
                // Only the counts are compared. With 5 of 5 selected the list is cleared; with 3
                // of 5 the two missing codes are added.
                if (activity.mProjectCodes.size == activity.mProjectList.size) {
                    activity.mProjectCodes.clear()
                } else {
                    activity.mProjectList.forEach {
                        // Skip codes that are already selected so select-all adds no duplicates.
                        val code = activity.mProjectCodes.firstOrNull { code ->
                            it.code == code
                        }
                        if (code == null) {
                            activity.mProjectCodes.add(it.code)
                        }
                    }
                }
            } else {
                if (activity.mFinishStatusCodes.size == activity.mFinishStatusList.size) {
                    activity.mFinishStatusCodes.clear()
                } else {
                    activity.mFinishStatusList.forEach {
                        val code = activity.mFinishStatusCodes.firstOrNull { code ->
                            it.code == code
                        }
                        if (code == null) {
                            activity.mFinishStatusCodes.add(it.code)
                        }
                    }
                }
            }
        }
        // Redraws every row, since one tap can change the header state and several rows at once.
        adapter.notifyDataSetChanged()
    }
}
