/*
 * Click handler whose invoke does nothing, so clicks are ignored.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

object ChatListFragmentChatAdapterBindDynamicNoneC : (View) -> Unit {

    override fun invoke(it: View) {

    }
}
