/*
 * Maps an RWWareList to its specification value as a CharSequence, and no other field is read.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList

internal object NewDataRepositoryGetXZXFZWGMListWareCodeStr : (RWWareList) -> CharSequence {
    override fun invoke(it: RWWareList): CharSequence = it.specification
}
