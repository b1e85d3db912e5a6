/*
 * Maps a CodeName to its name as a CharSequence; the body matches the child-view variant exactly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object DetailAdapterAddViewTypeDianCangName : Function1<CodeName, CharSequence> {
    override fun invoke(it: CodeName): CharSequence {
        return it.name
    }

}
