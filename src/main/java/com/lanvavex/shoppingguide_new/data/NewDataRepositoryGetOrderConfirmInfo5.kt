package com.lanvavex.shoppingguide_new.data

/**
 * Identity transform with no validation of the incoming value.
 */
internal object NewDataRepositoryGetOrderConfirmInfo5 : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
