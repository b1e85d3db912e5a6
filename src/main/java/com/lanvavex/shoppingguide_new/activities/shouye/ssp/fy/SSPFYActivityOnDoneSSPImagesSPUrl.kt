/*
 * Maps an SPLocalFile to its url, using an empty string when url is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile

internal object SSPFYActivityOnDoneSSPImagesSPUrl : Function1<SPLocalFile, CharSequence> {
    override fun invoke(it: SPLocalFile): CharSequence {
        return it.url ?: ""
    }
}
