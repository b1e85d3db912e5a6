/*
 * Maps a CodeName to its code, returned as a CharSequence, and name is unused.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object NewDataRepositoryLerpAddFQYear :(CodeName)->CharSequence{
    override fun invoke(it: CodeName):CharSequence = it.code
}
