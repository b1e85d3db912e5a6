/*
 * Click handler that passes bean.recetel and the activity to IntentUtils.call; a null recetel is
 * sent as an empty string rather than skipped.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.view.View
import com.lanvavex.shoppingguide_new.data.api.models.SHDPBean
import com.lanvavex.shoppingguide_new.utils.IntentUtils

internal class SSPFYActivityLoadInfoCallRecetel constructor(private val activity: SSPFYActivity, private val bean: SHDPBean) : Function1<View, Unit> {
    override fun invoke(it: View) {
        IntentUtils.call(activity, bean.recetel ?: "")
    }
}
