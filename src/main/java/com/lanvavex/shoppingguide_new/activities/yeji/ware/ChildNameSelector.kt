/*
 * Maps a CodeName to its name, used as the joinToString transform in WareInfosListJoiner.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

object ChildNameSelector : (CodeName) -> CharSequence {
    override fun invoke(p1: CodeName): CharSequence {
        return p1.name
    }
}
