/*
 * Identity transform from String to CharSequence, with no trimming or formatting.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetOrderConfirmInfoCodes : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
