/*
 * Stateless mapper that returns its String input as is, typed as CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoCurrentPrice : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
