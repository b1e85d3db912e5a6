/*
 * Returns the switch_ssp SwitchCompat of a group child row, looking it up with findViewById on
 * every call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.lanvavex.shoppingguide_new.R

internal class ShouYinAdapterGroupChildViewHolderSwitchSsp(
    private val itemView: View
) : () -> SwitchCompat {

    override fun invoke(): SwitchCompat {
        return itemView.findViewById(R.id.switch_ssp)
    }

}
