/*
 * Maps a CodeName to its code value, and its name is not used.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListSeason : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence = name.code

}
