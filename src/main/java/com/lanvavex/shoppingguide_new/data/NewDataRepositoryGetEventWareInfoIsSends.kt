/*
 * Singleton (String) -> CharSequence that passes each String through unchanged.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoIsSends : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
