/*
 * Holds five string fields. The point values are kept as text, not numbers.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class GradepointBean(
    val gradename: String,
    val gradepoint: String,
    val nextgradename: String,
    val nextgradepoint: String,
    val point: String
)
