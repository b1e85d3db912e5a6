/*
 * Singleton that maps a String to itself as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoSums : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
