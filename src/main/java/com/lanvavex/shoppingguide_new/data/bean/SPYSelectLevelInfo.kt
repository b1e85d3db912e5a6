/*
 * Mutable holder of three strings, without data-class equality or parceling.
 */
package com.lanvavex.shoppingguide_new.data.bean

class SPYSelectLevelInfo(
    var code: String,
    var name: String,
    var issubset: String
)
