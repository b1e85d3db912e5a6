/*
 * Maps an EmpDCItem to its departmentcode value as a CharSequence, and keeps no state.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem

internal object NewDataRepositoryGetPDRWListDepartmentCode : (EmpDCItem) -> CharSequence {
    override fun invoke(item: EmpDCItem): CharSequence = item.departmentcode
}
