/*
 * Maps a CodeName to its code, matching the transform shape that joinToString takes.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

object NewDataRepositoryLerpEditFQSeason : (CodeName) -> CharSequence {

    override fun invoke(it: CodeName): CharSequence {
        return it.code
    }

}
