package com.lanvavex.shoppingguide_new.data

/**
 * Returns its argument unchanged, so blank input stays blank.
 */
internal object NewDataRepositoryGetEventWareInfo4 : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
