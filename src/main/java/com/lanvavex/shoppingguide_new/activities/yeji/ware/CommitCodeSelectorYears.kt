package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Maps a CodeName to its code, returned as a CharSequence transform result.
 */
object CommitCodeSelectorYears : (CodeName) -> CharSequence {
    override fun invoke(p1: CodeName): CharSequence = p1.code
}
