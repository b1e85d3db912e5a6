/*
 * Returns each given String as is, typed as CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoIsSends : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
