/*
 * Saves a new vipnum value through saveDataA when it differs, sending the switch's current checked
 * state along with it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

internal class VipNumChangeListener(private val data: TJSZ.ThanksgivingBeanX, private val page: TuiJianSZPageD) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (data.thholiday.vipnum != it) {
            page.mViewModel.saveDataA(data.thholiday.largeclass, data.thholiday.type,
                    page.mSwitchJjrzf.isChecked, 0, it) { e ->
                if (e == null) {
                    // Updated only after a save without error, so a failed save keeps the old
                    // number in the model and on screen.
                    data.thholiday.vipnum = it
                    page.mTvJjrzfTjfy.text = it.toString()
                }
            }
        }
    }
}
