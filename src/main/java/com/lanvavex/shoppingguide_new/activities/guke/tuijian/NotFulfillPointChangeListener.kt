/*
 * Saves a new not-fulfill deduct point value through saveDataB under the "notfulfill" key, but
 * only when it differs from the current one.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

internal class NotFulfillPointChangeListener(private val data: TJSZ.ThanksgivingBeanX, private val page: TuiJianSZPageD) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (data.thholiday.notfulfilldeductpoint != it) {
            page.mViewModel.saveDataB(data.thholiday.largeclass, data.thholiday.type,
                    "notfulfill", it) { e ->
                if (e == null) {
                    // Runs only on a null error, so after a failed save both the local value and
                    // mTvJjrzfB keep their old contents.
                    data.thholiday.notfulfilldeductpoint = it
                    page.mTvJjrzfB.text = it.toString()
                }
            }
        }
    }
}
