/*
 * Returns the given String unchanged, typed as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

object NewDataRepositorySaveTJMuBanInfoLabel : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence {
        return it
    }

}
