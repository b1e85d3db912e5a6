/*
 * Pairs two non-null strings, keytoe and color, in one value.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class KeynoteBean(
    val keytoe: String,
    val color: String
)
