/*
 * Returns its String unchanged, with nothing parsed or formatted.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoPrices : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
