/*
 * Click handler that only closes the given popup window and leaves every filter selection
 * unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.view.View
import com.lanvavex.shoppingguide_new.dialog.CustomPopWindow

internal class PopDismissClickListener(private val popWindow: CustomPopWindow) : Function1<View, Unit> {
    override fun invoke(it: View) {
        popWindow.dissmiss()
    }
}
