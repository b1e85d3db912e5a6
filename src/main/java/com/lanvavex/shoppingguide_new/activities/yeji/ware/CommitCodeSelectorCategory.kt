package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Returns a CodeName's code as a CharSequence, for use as a transform function.
 */
object CommitCodeSelectorCategory : (CodeName) -> CharSequence {
    override fun invoke(p1: CodeName): CharSequence = p1.code
}
