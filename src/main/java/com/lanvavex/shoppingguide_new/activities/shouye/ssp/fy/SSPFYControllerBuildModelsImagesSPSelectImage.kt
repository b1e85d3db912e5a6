/*
 * Stores the given type in mSelectType, then calls showSelectImageDialog with 6 minus sp's
 * localFiles count; for example, 2 files give 4 and null files give 6.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class SSPFYControllerBuildModelsImagesSPSelectImage constructor(private val activity: SSPFYActivity, private val sp: SPZDYItemData) : Function1<String, Unit> {
    override fun invoke(type: String) {
        activity.mSelectType = type
        activity.showSelectImageDialog(6 - (sp.localFiles?.size ?: 0))
    }
}
