/*
 * Converts schedule entries into labelled beans, one per entry in input order, and passes them to
 * showDialog on the adapter's fragment; the string handed to invoke is not used.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import com.lanvavex.shoppingguide_new.data.api.models.RWInfos

internal class SetProgressDataDialogLambda(
        private val adapter: YeJiPageAFragment.AAdapter,
        private val data: List<Any>,
        private val isZB: Boolean
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The user's own entry is labelled "我的进度"; the others are numbered 1, 2, ... in order
        var count = 0
        val list = data.map { o: Any ->
            val bean = o as RWInfos.GetontaskBean.ScheduleBean
            val name = when {
                // With isZB true, myflag values "0", "1", "0" give labels "1", "我的进度", "2";
                // otherwise the name field decides in the same way.
                isZB -> if (bean.myflag != "1") "${++count}" else "我的进度"
                else -> if (bean.name != "我") "${++count}" else "我的进度"
            }
            RWInfos.GetontaskBean.ADIndexlistBean(name, bean.rewardmoney, bean.rewardpoint, bean.indexlist.map { bean2 ->
                RWInfos.GetontaskBean.ScheduleBean.IndexlistBean(bean2.contentname, bean2.contentvalue)
            })
        }
        adapter.fragment.showDialog(list)
    }

}
