/*
 * Function object that turns an SPLocalFile into its url text.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import com.lanvavex.shoppingguide_new.data.bean.SPLocalFile

internal object SSPFYActivityOnDoneSSPImagesMDUrl : (SPLocalFile) -> CharSequence {
    override fun invoke(file: SPLocalFile): CharSequence {
        // A null url gives an empty string, never null.
        return file.url ?: ""
    }

}
