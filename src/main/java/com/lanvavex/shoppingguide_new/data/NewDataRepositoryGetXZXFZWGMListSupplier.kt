package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

/**
 * Yields code and ignores name, unlike the LevelStr mapper.
 */
internal object NewDataRepositoryGetXZXFZWGMListSupplier : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence {
        return name.code
    }
}
