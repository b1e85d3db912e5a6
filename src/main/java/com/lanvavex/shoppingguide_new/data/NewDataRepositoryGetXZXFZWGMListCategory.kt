/*
 * Maps a CodeName to its code and ignores name, from a stateless shared instance.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListCategory : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence = name.code

}
