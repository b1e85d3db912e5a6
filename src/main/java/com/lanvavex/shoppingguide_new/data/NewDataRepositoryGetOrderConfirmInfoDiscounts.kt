/*
 * Passes the String through unchanged, and the one shared instance holds no state.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoDiscounts : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
