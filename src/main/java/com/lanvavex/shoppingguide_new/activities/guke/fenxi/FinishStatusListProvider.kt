/*
 * Builds a new list of the two finish-status options, with codes "1" and "0", on every call.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object FinishStatusListProvider : Function0<ArrayList<CodeName>> {
    override fun invoke(): ArrayList<CodeName> = arrayListOf(
            CodeName("1", "已完成"),
            CodeName("0", "未完成")
    )
}
