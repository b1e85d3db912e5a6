/*
 * Returns each code string unchanged as a CharSequence, acting as a pass-through transform.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

internal object LoadDataTransformSelectDGCode : (String) -> CharSequence {

    override fun invoke(it: String): CharSequence {
        return it
    }
}
