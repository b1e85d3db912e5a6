/*
 * Maps a JuseChildList to its rolename, using an empty string when that is null so the label is
 * never null.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.bean.JuseChildList

private object RoleNameSelector : (JuseChildList) -> CharSequence {
    override fun invoke(it: JuseChildList): CharSequence {
        return it.rolename ?: ""
    }
}
