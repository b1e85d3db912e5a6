/*
 * Maps a DeptBean to its departmentname for display, passing a null name through unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.DeptBean

private object DeptNameSelector : (DeptBean) -> CharSequence? {
    override fun invoke(it: DeptBean): CharSequence? {
        return it.departmentname
    }
}
