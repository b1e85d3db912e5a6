/*
 * On a tap, resets the activity, then calls showTopLayout with the tapped item's code and its
 * first child's code.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.view.View

private class XMItemClickAction(private val activity: SelectXMActivity, private val adapter: SelectXMActivity.XMAdapter, private val holder: SelectXMActivity.XMViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.reset()
        val xmId = adapter.list[holder.layoutPosition].code
        // first() throws if childs is empty.
        val cbId = adapter.list[holder.layoutPosition].childs.first().code
        activity.showTopLayout(xmId, cbId)
    }

}
