/*
 * Wraps a string callback so each token it receives is passed straight through, unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

internal class AddEditTextListener(
    private val listener: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(token: String) {
        listener(token)
    }

}
