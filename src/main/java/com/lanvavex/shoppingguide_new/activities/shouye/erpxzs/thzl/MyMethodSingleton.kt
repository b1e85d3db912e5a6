/*
 * Keeps one process-wide, nullable callback that takes a String.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

object MyMethodSingleton {
    var myCallback: ((String)->Unit)? = null
}
