/*
 * Carries a load status, optional data and a mutable error.
 */
package com.lanvavex.shoppingguide_new.helper

data class SimpleLoadDataBean<T>(
    val status: SimpleLoadDataStatus,
    val data: T? = null,
    var error: Throwable? = null
)
