/*
 * Click handler that asks for confirmation before removing a row from the adapter's list; only the
 * positive button acts, and cancel leaves the list untouched.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DeleteConfirmClick(private val page: TuiJianSZPageD,
                                  private val adapter: TuiJianSZPageD.XMAdapter,
                                  private val holder: XMViewHolder) : (View) -> Unit {

    override fun invoke(it: View) {
        AlertDialog.Builder(page.mContext)
                .setTitle("提醒")
                .setMessage("确认删除此项？")
                .setPositiveButton("确定") { _, _ ->
                    adapter.list.removeAt(holder.layoutPosition)
                    adapter.notifyDataSetChanged()
                    // Tells the page whether the list is now empty, e.g. deleting the only
                    // remaining item passes true.
                    adapter.noDatalistener(adapter.list.isEmpty())
                }
                .setNegativeButton("取消", null)
                .show()
    }
}
