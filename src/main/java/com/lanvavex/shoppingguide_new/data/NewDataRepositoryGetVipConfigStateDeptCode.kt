/*
 * Returns the given String untouched, as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetVipConfigStateDeptCode : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
