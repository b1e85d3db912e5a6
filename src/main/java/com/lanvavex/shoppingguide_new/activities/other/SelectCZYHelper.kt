/*
 * Returns the selection fragment registered under a fixed tag, adding a new SelectCZYNewFragment
 * without a container when none exists.
 */
package com.lanvavex.shoppingguide_new.activities.other

import androidx.fragment.app.FragmentManager

object SelectCZYHelper {

    fun bindSelectCZYFragment(supportFragmentManager: FragmentManager): ISelectCZY {
        val selectCZYFragmentTag = "TAG_SELECT_CZY"
        return supportFragmentManager.findFragmentByTag(selectCZYFragmentTag)?.let {
            // An existing fragment under this tag must be an ISelectCZY, or the cast throws.
            it as ISelectCZY
        } ?: let {
            val fragment = SelectCZYNewFragment()
            supportFragmentManager.beginTransaction()
                .add(fragment, selectCZYFragmentTag)
                .commitAllowingStateLoss()
            return@let fragment
        }
    }

}
