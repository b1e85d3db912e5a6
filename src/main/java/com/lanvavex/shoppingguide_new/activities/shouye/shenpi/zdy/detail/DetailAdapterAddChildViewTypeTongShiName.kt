/*
 * Maps an SPTongShi to its operatername as a CharSequence, through one shared object instance for
 * all callers.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import com.lanvavex.shoppingguide_new.data.bean.SPTongShi

internal object DetailAdapterAddChildViewTypeTongShiName : Function1<SPTongShi, CharSequence> {
    override fun invoke(it: SPTongShi): CharSequence {
        return it.operatername
    }
}
