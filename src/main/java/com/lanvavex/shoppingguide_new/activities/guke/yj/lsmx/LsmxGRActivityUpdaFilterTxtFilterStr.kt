/*
 * Returns a CodeName's name as the display text used when filtering.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object LsmxGRActivityUpdaFilterTxtFilterStr : (CodeName) -> CharSequence {
    override fun invoke(it: CodeName): CharSequence = it.name
}
