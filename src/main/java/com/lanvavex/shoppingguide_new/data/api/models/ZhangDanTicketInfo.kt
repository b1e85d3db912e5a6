/*
 * Groups a date string with one RJCBean value.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class ZhangDanTicketInfo(
    val date: String,
    val info: RJCBean
)
