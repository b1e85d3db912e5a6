/*
 * Failure callback for the save. It shows the Throwable's message, or "会员状态刷新失败" when the message
 * is null, and hides loading. It then carries on as HylrSaveSuccessHandler does.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode

internal class HylrSaveErrorHandler(
    private val activity: HylrActivity,
    private val t: Vipcode,
    private val userName: String,
    private val ossHeadImg: String,
    private val movephone: String
): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.showToast(it.message ?: "会员状态刷新失败")
        activity.hideLoading()
        // In daodian mode the member goes back through mStarter as a SearchVipInfo with an empty
        // last field; otherwise the member info screen opens.
        if (activity.mStarter.isDaodian()) {
            activity.mStarter.setResult(SearchVipInfo(t.vipcode, userName, ossHeadImg, movephone, ""))
        } else {
            activity.goVipInfoActivity(t.vipcode)
        }
        // finish runs in both branches, so the screen closes even though the save failed.
        activity.finish()
    }
}
