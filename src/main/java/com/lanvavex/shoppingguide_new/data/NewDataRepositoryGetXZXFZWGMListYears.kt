/*
 * Maps a CodeName to its code as a CharSequence, and name is ignored.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListYears : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence = name.code

}
