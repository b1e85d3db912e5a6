/*
 * Click action bound to one ProcurelistBean: invoking it calls
 * SHDInfoActivityStarter.startActivity with the activity, the czy and isShowcostflag values from
 * the activity's mStarter, and the bean's procureno.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.app.Activity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd.SHDInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail

class ShdStartAction(private val activity: THZLDetailsActivity,
                     private val bean: THZLDetail.ProcurelistBean) : () -> Unit {
    override fun invoke() {
        SHDInfoActivityStarter.startActivity(activity as Activity, activity.mStarter.czy, bean.procureno, activity.mStarter.isShowcostflag)
    }
}
