/*
 * A label's text and the x position its bubble arrow points at.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

class TaskNameBean(val name: String, val x: Float)
