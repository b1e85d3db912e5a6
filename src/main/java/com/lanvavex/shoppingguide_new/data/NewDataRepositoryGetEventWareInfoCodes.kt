/*
 * Identity function object that hands back the given String as a CharSequence, untouched.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryGetEventWareInfoCodes : (String) -> CharSequence {
    override fun invoke(it: String)= it

}
