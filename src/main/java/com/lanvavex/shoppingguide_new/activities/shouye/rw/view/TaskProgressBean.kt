/*
 * Step count, milestone step indices, and the currently completed step.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

class TaskProgressBean(val max: Int, val tasks: Array<Int>, val complete: Int)
