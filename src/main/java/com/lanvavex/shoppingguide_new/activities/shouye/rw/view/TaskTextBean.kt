/*
 * Holds one label's texts, click tag, style flags and horizontal anchor, as read by TaskTextView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

class TaskTextBean(
    val tag: String,
    val textA: String,
    val textB: String,
    val textC: String,
    val useBlueBg: Boolean,
    val showBtn: Boolean,
    val x: Float
)
