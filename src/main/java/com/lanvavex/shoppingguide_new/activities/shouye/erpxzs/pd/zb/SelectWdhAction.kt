/*
 * Click handler for a list row that checks the Wdh radio, clears Ydh, and shows the second button.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import android.view.View

internal class SelectWdhAction(
    private val holder: PDZBPageAFragment.ItemModel.ItemViewHolder
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Both radios are set explicitly, so exactly one stays checked after the click.
        holder.binding.radioYdh.isChecked = false
        holder.binding.radioWdh.isChecked = true
        holder.binding.btnSecond.visibility = View.VISIBLE
        // This label distinguishes the Wdh choice from Ydh's "去确认".
        holder.binding.btnSecond.text = "确定"
    }
}
