/*
 * Stateless object that yields the input String itself as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoSums : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
