/*
 * Maps a CodeName to its code as a function object, private to this file.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.bean.CodeName

private object CodeNameToCodeSupplier : (CodeName) -> CharSequence {
    override fun invoke(name: CodeName): CharSequence {
        return name.code
    }
}
