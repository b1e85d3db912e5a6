/*
 * Immutable id, name and jg values; fzr stays mutable and defaults to false.
 */
package com.lanvavex.shoppingguide_new.data.bean

data class NewBuMenBean2(val id: String, val name: String, val jg: Boolean, var fzr:Boolean=false)
