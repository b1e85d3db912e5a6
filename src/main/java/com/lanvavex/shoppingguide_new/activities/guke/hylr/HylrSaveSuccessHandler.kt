/*
 * Success callback for the save; the callback value is ignored and loading is hidden first. In
 * daodian mode a SearchVipInfo built from t.vipcode, userName, ossHeadImg and movephone is handed
 * back through mStarter; otherwise the member info screen opens for t.vipcode. The activity
 * finishes in both cases.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode

internal class HylrSaveSuccessHandler(
    private val activity: HylrActivity,
    private val t: Vipcode,
    private val userName: String,
    private val ossHeadImg: String,
    private val movephone: String
): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.hideLoading()
        if (activity.mStarter.isDaodian()) {
            activity.mStarter.setResult(SearchVipInfo(t.vipcode, userName, ossHeadImg, movephone, ""))
        } else {
            activity.goVipInfoActivity(t.vipcode)
        }
        activity.finish()
    }
}
