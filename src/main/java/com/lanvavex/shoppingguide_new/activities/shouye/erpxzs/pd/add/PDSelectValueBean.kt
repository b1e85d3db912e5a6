/*
 * Bundles the company, the previously chosen CodeName values and a PDValueType into the single
 * input that PDSelectValueContract turns into a launch Intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import com.lanvavex.shoppingguide_new.data.api.models.PDValueType
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

data class PDSelectValueBean(
    val company: UserInfoEntity.CZY,
    val oldSelected: ArrayList<CodeName>,
    val type: PDValueType
)
