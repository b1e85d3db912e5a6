/*
 * View click listener that ignores the view and shows a fixed toast through the fragment.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View

private class NoOtherAccountToastAction(private val fragment: PageTuiJianFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.showToast("没有其它账套可以选择")
    }
}
