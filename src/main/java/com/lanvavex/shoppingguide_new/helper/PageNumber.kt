/*
 * Tracks the current page, starting at 1; nextNumber always reads one past it.
 */
package com.lanvavex.shoppingguide_new.helper

class PageNumber {
    val startNumber = 1

    private var number = startNumber

    val nextNumber: Int
        get() = number + 1

    fun toNext() {
        number++
    }

    fun reset() {
        number = startNumber
    }
}
