/*
 * Toggles one ware in the activity's mList_DEL selection, adding it when no entry with the same
 * nameval is present and removing it otherwise. After either change it shows the selected
 * select-all icon only when mList_DEL and mList have the same size, then redraws the whole list.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.YeJiWare

internal class WareSelectToggleHandler(
    private val activity: YeJiSelectWareActivity, private val info: YeJiWare,
    private val adapter: YeJiSelectWareActivity.WareAdapter
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The presence check compares nameval, not object identity.
        val isExist = activity.mList_DEL.filter { it.nameval == info.nameval }.any()
        if (!isExist) {
            activity.mList_DEL.add(info)
            // Example: with 3 wares in mList and 2 already selected, selecting the third gives
            // sizes 3 and 3, so the all-selected icon shows.
            if (activity.mList.size == activity.mList_DEL.size) {
                activity.imgSelectAll
                    .setBackgroundResource(R.drawable.txlcy_icon_wxz_select)
            } else
                activity.imgSelectAll.setBackgroundResource(R.drawable.txlcy_icon_wxz)
            // Redraws every row, so each row shows its current selected state.
            adapter.notifyDataSetChanged()
        } else {
            activity.mList_DEL.remove(info)
            if (activity.mList.size == activity.mList_DEL.size) {
                activity.imgSelectAll
                    .setBackgroundResource(R.drawable.txlcy_icon_wxz_select)
            } else
                activity.imgSelectAll.setBackgroundResource(R.drawable.txlcy_icon_wxz)
            adapter.notifyDataSetChanged()
        }
    }
}
