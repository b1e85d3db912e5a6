/*
 * Maps a CodeName to its code, leaves name unused and holds no state.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryGetXZXFZWGMListTrademark : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence = name.code

}
