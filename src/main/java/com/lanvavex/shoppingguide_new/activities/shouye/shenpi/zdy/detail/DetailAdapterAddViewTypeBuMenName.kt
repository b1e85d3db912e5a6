/*
 * Maps an SPBuMen to its departmentname as a CharSequence; the body matches the child-view variant
 * exactly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import com.lanvavex.shoppingguide_new.data.bean.SPBuMen

internal object DetailAdapterAddViewTypeBuMenName : Function1<SPBuMen, CharSequence> {
    override fun invoke(it: SPBuMen): CharSequence {
        return it.departmentname
    }
}
