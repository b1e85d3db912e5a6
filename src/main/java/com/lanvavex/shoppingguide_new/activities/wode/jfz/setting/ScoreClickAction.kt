/*
 * Handles a tap on a score row by making that row the activity's selected position, unless it
 * already is.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.View

private class ScoreClickAction(
    private val activity: SelectXMActivity,
    private val holder: SelectXMActivity.ScoreViewHolder,
    private val adapter: SelectXMActivity.ScoreAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        val selectedPosition = activity.mSelectedScorePosition
        if (selectedPosition != holder.layoutPosition) {
            activity.mSelectedScorePosition = holder.layoutPosition
            activity.mEdCustomer.setText("")
            activity.refreshBZ()
            // A full refresh rebinds both the previously selected row and the newly selected one.
            adapter.notifyDataSetChanged()
        }
    }

}
