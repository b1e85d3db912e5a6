/*
 * Groups three strings into one value with data-class equality and copy.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class DABean(
    val changeman: String,
    val changetime: String,
    val img: String
)
