/*
 * A singleton no-argument action whose invoke does nothing, for handlers that need one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

object EmptyClickAction : (() -> Unit) {
    override fun invoke() {}
}
