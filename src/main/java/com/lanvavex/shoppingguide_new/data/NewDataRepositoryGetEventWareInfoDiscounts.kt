/*
 * Returns the given String unchanged, from one shared object with no state.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoDiscounts : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
