/*
 * Opens the data source selector for one item, packing its type key and three title fields into a
 * one-element list and passing the screen's company id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

internal class StartDataSourceSelectorAction(
    private val info: SPZDYItemData,
    private val activity: SPZDYEditViewActivity
) : () -> Unit {
    override fun invoke() {
        // ADDRESS2 items carry their address type in the type key
        val type = when (info.type) {
            // String concatenation turns a null addressType into the literal suffix "-null".
            ItemType.ADDRESS2.typeName -> info.type + "-" + info.addressType
            else -> info.type
        }
        val infos = arrayListOf(SPZDYCommitGroupTypeInfo(type, info.title, info.title1, info.title2))
        SPZDYDataSourceActivityStarter.startActivityForResult(activity, infos, activity.mStarter.companyId)
    }

}
