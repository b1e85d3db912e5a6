/*
 * Base type for the record pages, letting the activity switch editing on or off for each page
 * alike.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import com.lanvavex.shoppingguide_new.activities.BaseFragment

abstract class RSDABasePageFragment : BaseFragment() {
    abstract fun setEditing(editing: Boolean, hasPermission: Boolean)
}
