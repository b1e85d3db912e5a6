/*
 * Singleton function that maps a HuiYuanTJ entry to its name as display text.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ

object HuiYuanNameTransform : (HuiYuanTJ) -> CharSequence {
    override fun invoke(it: HuiYuanTJ): CharSequence {
        return it.name
    }
}
