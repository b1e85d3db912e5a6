/*
 * Callback that dismisses the given AlertDialog and does nothing if it was built with null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import androidx.appcompat.app.AlertDialog

class DismissDialogAction(private val dialog: AlertDialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
