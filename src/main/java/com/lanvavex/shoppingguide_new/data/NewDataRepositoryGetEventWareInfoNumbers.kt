/*
 * Identity mapper where each String comes back exactly as given, as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoNumbers : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
