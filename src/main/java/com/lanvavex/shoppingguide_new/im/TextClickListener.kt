/*
 * Click handler for text messages; a tap does nothing.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

internal object TextClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        //空实现
    }
}
