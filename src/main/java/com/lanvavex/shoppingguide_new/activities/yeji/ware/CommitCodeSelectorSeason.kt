package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Maps a CodeName to its code as a CharSequence, for use as a transform.
 */
object CommitCodeSelectorSeason : (CodeName) -> CharSequence {
    override fun invoke(p1: CodeName): CharSequence = p1.code
}
