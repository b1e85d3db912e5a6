/*
 * On click, asks for confirmation and then removes the row's item from the adapter list.
 * Cancelling changes nothing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import androidx.appcompat.app.AlertDialog

class XMDeleteClick(private val page: TuiJianSZPageA, private val adapter: TuiJianSZPageA.XMAdapter, private val holder: XMViewHolder) : ((View) -> Unit) {
    override fun invoke(view: View) {
        AlertDialog.Builder(page.mContext)
                .setTitle("提醒")
                .setMessage("确认删除此项？")
                .setPositiveButton("确定") { _, _ ->
                    adapter.list.removeAt(holder.layoutPosition)
                    // The position is read when the user confirms, and the whole list is redrawn
                    // afterwards.
                    adapter.notifyDataSetChanged()
                    // This tells the listener whether the list is now empty. For example, deleting
                    // the only remaining item passes true.
                    adapter.noDatalistener(adapter.list.isEmpty())
                }
                .setNegativeButton("取消", null)
                .show()
    }
}
