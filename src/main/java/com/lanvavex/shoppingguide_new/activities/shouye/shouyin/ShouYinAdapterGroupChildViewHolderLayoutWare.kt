/*
 * Returns the layout_ware ConstraintLayout of a group child row, looking it up with findViewById
 * on every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvavex.shoppingguide_new.R

internal class ShouYinAdapterGroupChildViewHolderLayoutWare(
    private val itemView: View
) : () -> ConstraintLayout {

    override fun invoke(): ConstraintLayout {
        return itemView.findViewById(R.id.layout_ware)
    }

}
