/*
 * Holds a row title and whether that section is open; both fields can change in place.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

data class TitleItemBean(
        var title: String,
        var open: Boolean
)
