/*
 * Click listener that opens RWAddWareActivity for a result, passing the host activity's
 * mClientcode and mExamplecode, a new RWSelectScope and three fixed boolean flags.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.view.View
import com.lanvavex.shoppingguide_new.activities.shouye.rw.ware.RWAddWareActivity
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope

internal class AddWareClickHandler(
    private val activity: YeJiSelectWareActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        RWAddWareActivity.startActivityForResult(
            activity,
            activity.mClientcode, activity.mExamplecode,
            RWSelectScope(), false, false, true
        )
    }
}
