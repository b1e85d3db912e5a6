/*
 * Identity function object whose output equals the input String.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoNumbers : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
