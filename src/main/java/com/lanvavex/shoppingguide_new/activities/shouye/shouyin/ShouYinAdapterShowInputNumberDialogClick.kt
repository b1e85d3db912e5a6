/*
 * Click handler that only dismisses the dialog it was given, whichever view was clicked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShouYinAdapterShowInputNumberDialogClick(
    private val dialog: AlertDialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }

}
