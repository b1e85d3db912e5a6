package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Yields code and ignores name, unlike the LevelStr1 mapper.
 */
internal object NewDataRepositoryGetXZXFZWGMList11 : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence {
        return name.code
    }
}
