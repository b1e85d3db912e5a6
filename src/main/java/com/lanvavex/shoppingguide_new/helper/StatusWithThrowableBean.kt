/*
 * Pairs a status of any type with an optional throwable.
 */
package com.lanvavex.shoppingguide_new.helper

data class StatusWithThrowableBean<T>(
    val status: T,
    val error: Throwable? = null
)
