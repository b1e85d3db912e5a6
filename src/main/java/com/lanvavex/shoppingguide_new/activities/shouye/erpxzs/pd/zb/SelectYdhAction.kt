/*
 * Click handler for a list row that checks the Ydh radio, clears Wdh, and shows the second button.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.view.View

internal class SelectYdhAction(
    private val holder: PDZBPageAFragment.ItemModel.ItemViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Setting both radios here leaves exactly one checked, matching the Wdh handler.
        holder.binding.radioYdh.isChecked = true
        holder.binding.radioWdh.isChecked = false
        holder.binding.btnSecond.visibility = View.VISIBLE
        holder.binding.btnSecond.text = "去确认"
    }

}
