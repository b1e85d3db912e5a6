/*
 * Same shape as SimpleLoadDataBean, but uses the four-state status.
 */
package com.lanvavex.shoppingguide_new.helper

data class SimpleLoadDataBean2<T>(
    val status: SimpleLoadDataStatus2,
    val data: T? = null,
    var error: Throwable? = null
)
