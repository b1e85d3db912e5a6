/*
 * Pairs a position text with its position code; not Parcelable.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class ZWBean(
    val position: String,
    val positioncode: String
)
