/*
 * Lists every YGLX name in a bottom dialog, stores the chosen entry's code in jobintype and
 * refreshes the fragment's list.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.bean.YGLX
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog

internal class JobTypeSelector(
    private val fragment: RSBGPageCFragment,
    private val data: TSDAInfoBean?
) : () -> Unit {

    override fun invoke() {
        val ss = YGLX.allNames.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*ss)
        dialog.setListener { which, _ ->
            data?.basic?.jobintype = YGLX.findByName(ss[which])?.code
            fragment.refreshList()
        }
        dialog.show(fragment.childFragmentManager, "NorAppleBottomListDialog")
    }
}
