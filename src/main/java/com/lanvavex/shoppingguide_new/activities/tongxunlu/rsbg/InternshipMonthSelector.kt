/*
 * Shows a seven-entry bottom list, stores the picked index in internshipmoth and refreshes the
 * fragment's list.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog

internal class InternshipMonthSelector(
    private val fragment: RSBGPageCFragment,
    private val data: TSDAInfoBean?
) : () -> Unit {
    override fun invoke() {
        val dialog = NorAppleBottomListDialog.newInstance(
            "无试用期", "1个月", "2个月", "3个月", "4个月", "5个月", "6个月"
        )
        // The selected index is stored as the number of months
        dialog.setListener { which, _ ->
            data?.basic?.internshipmoth = which.toString()
            fragment.refreshList()
        }
        // This tag differs from the one JobTypeSelector uses.
        dialog.show(fragment.childFragmentManager, "NorAppleBottomListDialogMonth")
    }
}
