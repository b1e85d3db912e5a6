/*
 * Maps an RWWareList to its warecode as a function object, private to this file.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList

private object RWWareListToWarecode : (RWWareList) -> CharSequence {
    override fun invoke(list: RWWareList): CharSequence {
        return list.warecode
    }
}
