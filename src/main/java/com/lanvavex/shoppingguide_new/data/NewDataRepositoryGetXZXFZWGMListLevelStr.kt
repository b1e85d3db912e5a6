/*
 * Maps a CodeName to its name rather than its code, as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListLevelStr : (CodeName) -> CharSequence {
    override fun invoke(it: CodeName): CharSequence = it.name

}
