/*
 * Shows a dialog with the department name of the clicked row; clicks on the header row do nothing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class SSPFXDeptClick(
        private val holder: SSPPageFXZHBFragment.SSPFXDeptViewHolder, private val fragment: SSPPageFXZHBFragment,
        private val adapter: SSPPageFXZHBFragment.SSPFXDeptAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Position 0 is the header row, data rows start at 1
        if (holder.layoutPosition > 0) {
            // Requires adapter.fenxiData to be set when a data row is clicked; for example,
            // layoutPosition 3 reads fenxiData[2].
            val data = adapter.fenxiData!![holder.layoutPosition - 1]
            // The OK button has no listener, so pressing it only dismisses the dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("店铺名")
                .setMessage(data.departmentname)
                .setNegativeButton(android.R.string.ok, null)
                .show()
        }
    }
}
