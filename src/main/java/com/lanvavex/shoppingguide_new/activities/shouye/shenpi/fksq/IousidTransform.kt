/*
 * Maps an IOU list entry to its iousid, giving an empty string when iousid is null, so it fits a
 * CharSequence transform such as joinToString's.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo

internal object IousidTransform : (QiantiaoInfo.ListBean) -> CharSequence {

    override fun invoke(it: QiantiaoInfo.ListBean): CharSequence {
        return it.iousid ?: ""
    }

}
