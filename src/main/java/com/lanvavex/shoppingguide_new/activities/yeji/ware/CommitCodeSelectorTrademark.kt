package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Returns the code of a CodeName as a CharSequence, for use as a transform.
 */
object CommitCodeSelectorTrademark : (CodeName) -> CharSequence {
    override fun invoke(p1: CodeName): CharSequence = p1.code
}
