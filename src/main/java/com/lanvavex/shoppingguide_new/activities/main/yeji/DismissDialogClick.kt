/*
 * Click handler that dismisses the wrapped dialog whenever any view passed to it is clicked.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogClick(private val dialog: AlertDialog) : (View) -> Unit {

    override fun invoke(it: View) = dialog.dismiss()

}
