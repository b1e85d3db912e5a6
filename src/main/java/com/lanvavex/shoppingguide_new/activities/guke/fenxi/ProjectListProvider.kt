/*
 * Builds a new list of the four project filter options on each call, so one caller's edits never
 * reach another.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import com.lanvavex.shoppingguide_new.data.bean.CodeName

internal object ProjectListProvider : Function0<ArrayList<CodeName>> {
    override fun invoke(): ArrayList<CodeName> = arrayListOf(
            CodeName("completevipdata", "完善会员资料"),
            CodeName("slae", "消费回访"),
            CodeName("thanksgiving", "感恩祝福"),
            CodeName("bespeak", "预约待跟进"))
}
