/*
 * Starts the YeJi screen for the current mSelectedCzy and the fragment's date range, and does
 * nothing when mSelectedCzy is null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiActivityStarter

class OpenYeJiAction(private val fragment: PageNewFenixFragment) : () -> Unit {
    override fun invoke() {
        val selectedCzy = fragment.mSelectedCzy ?: return
        // This is the inverse of mISDianpu, so store mode passes false.
        val checkedModel = !fragment.mISDianpu
        val startDate = fragment.mStarterDate.time
        val endDate = fragment.mEndDate.time
        YeJiActivityStarter.startActivity(fragment, selectedCzy, checkedModel, 4, startDate, endDate)
    }
}
