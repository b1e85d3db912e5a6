/*
 * Maps a CodeName to its code value as a CharSequence, and name is ignored.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListVipDeptCodeStr : (CodeName) -> CharSequence {
    override fun invoke(it: CodeName): CharSequence = it.code

}
