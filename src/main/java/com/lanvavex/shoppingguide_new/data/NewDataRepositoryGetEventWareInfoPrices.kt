/*
 * Returns its String argument untouched, in the shape of joinToString's transform parameter.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoPrices : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
