/*
 * Pairs two strings, stat and retmsg, as one immutable value.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class DaybalanceBean(
    val stat: String,
    val retmsg: String
)
