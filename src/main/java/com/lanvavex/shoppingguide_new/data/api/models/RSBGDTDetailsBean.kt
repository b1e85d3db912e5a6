/*
 * Holds an image URL, a list of keynotes and a remark, all non-null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class RSBGDTDetailsBean(
    val imgurl: String,
    val keynotelist: List<KeynoteBean>,
    val remark: String
)
