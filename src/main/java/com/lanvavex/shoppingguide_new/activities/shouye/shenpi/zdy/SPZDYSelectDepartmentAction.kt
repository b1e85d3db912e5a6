/*
 * Maps an item's existing department values to GLRangeInfo entries and opens the
 * institution/department picker with them preselected. The item's options value chooses the
 * picker's title and scope. Every entry gets the activity's company id plus the fixed values "",
 * false and "0". After the launch, the item's view id is stored in mTmpEditId on the activity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter

class SPZDYSelectDepartmentAction(private val activity: SPZDYActivity) : (SPZDYItemData) -> Unit {

    override fun invoke(data: SPZDYItemData) {
        // A null valueBuMen gives an empty list. Wrapping the result in ArrayList turns it into a
        // mutable copy for the picker.
        val selectList = ArrayList(data.valueBuMen?.map {
            GLRangeInfo(
                it.departmentcode,
                it.departmentname,
                it.type,
                activity.mStarter.companyId,
                "",
                false,
                "0"
            )
        } ?: emptyList())
        val isSingle = data.selecttype == "single"
        // Example: selecttype "single" gives 1; "multi" or null gives -1.
        val type = if (isSingle) 1 else -1
        // 2: institutions and departments, 0: institutions only, 1: departments only
        when (data.options) {
            "all" -> SelectJGBMRActivityStarter.startActivityForResult(
                activity,
                "All",
                "选择机构/部门",
                2,
                activity.mStarter.companyId,
                type,
                null,
                selectList,
                null,
                false,
                false,
                false,
                false
            )
            "organiz" -> SelectJGBMRActivityStarter.startActivityForResult(
                activity,
                "All",
                "选择机构",
                0,
                activity.mStarter.companyId,
                type,
                null,
                selectList,
                null,
                false,
                false,
                false,
                false
            )
            "depart" -> SelectJGBMRActivityStarter.startActivityForResult(
                activity,
                "All",
                "选择部门",
                1,
                activity.mStarter.companyId,
                type,
                null,
                selectList,
                null,
                false,
                false,
                false,
                false
            )
        }
        // This runs even when options is none of the three handled values; in that case no picker
        // is opened.
        activity.mTmpEditId = data.android_view_id
    }

}
