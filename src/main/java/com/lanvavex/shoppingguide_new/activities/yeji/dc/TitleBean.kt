/*
 * Pairs a name with a mutable opened flag; data-class equality compares both fields.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dc

data class TitleBean(val name: String, var opened: Boolean)
