/*
 * Asks the activity to show its date picker, passing the fixed value 3 and this row's childIndex.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

internal class HtspActivityHTSPControllerBuildModelsShowDatePicker(
        private val activity: HtspActivity,
        private val childIndex: Int
) : () -> Unit {

    override fun invoke() {
        activity.showDatePicker(3, childIndex)
    }
}
