/*
 * Singleton function that maps a HuiYuanTJ entry to its code as display text.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ

object HuiYuanCodeTransform : (HuiYuanTJ) -> CharSequence {
    override fun invoke(it: HuiYuanTJ): CharSequence {
        return it.code
    }
}
