/*
 * Click listener that ignores the view and asks the fragment's mEvent to show the czy selection
 * dialog.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View

private class ShowSelectCzyDialogAction(private val fragment: PageTuiJianFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mEvent.showSelectCzyDialog()
    }
}
