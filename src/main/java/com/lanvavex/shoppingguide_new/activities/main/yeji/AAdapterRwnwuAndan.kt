/*
 * Maps an index entry to one string by joining its contentname and contentvalue directly, with no
 * separator between them.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import com.lanvavex.shoppingguide_new.data.api.models.RWInfos

private object AAdapterRwnwuAndan : Function1<RWInfos.GetontaskBean.ScheduleBean.IndexlistBean, String> {
    override fun invoke(it: RWInfos.GetontaskBean.ScheduleBean.IndexlistBean): String =
            it.contentname + it.contentvalue
}
