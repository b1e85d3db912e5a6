/*
 * Delete action: it casts item to ArrayList and removes the entry at childIndex, then redraws the
 * form; a non-list item or an out-of-range index throws.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

internal class HtspActivityHTSPControllerBuildModelsDeleteFkq(
        private val item: Any,
        private val childIndex: Int,
        private val activity: HtspActivity
) : () -> Unit {

    override fun invoke() {
        (item as ArrayList<*>).removeAt(childIndex)
        activity.refreshUI()
    }
}
