/*
 * Holds filter criteria (the isGuanli and isFuwu flags and the lables list) and builds one colored
 * summary line from whichever are set. isEmpty checks the same three conditions that getText
 * tests, so an empty filter gives empty text.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

class MainVipFilter(
    var userEntityId: String,
    var clientcode: String,
    var examplecode: String,
    var isGuanli: Boolean,
    var isFuwu: Boolean,
    var lables: ArrayList<String>
) {

    fun isEmpty(): Boolean {
        return !isFuwu && !isGuanli && lables.isEmpty()
    }

    fun getText(): SpannedString {
        val ssb = SpannableStringBuilder()
        if (isGuanli || isFuwu) {
            ssb.append("分管属性: ")
            var what = ForegroundColorSpan(0xFF0267C4.toInt())
            var start = ssb.length
            if (isGuanli) {
                ssb.append(" 我分管的")
            }
            if (isFuwu) {
                ssb.append(" 我服务的")
            }
            // The span starts after the prefix, so only the appended flag phrases are colored.
            // With both flags set, both phrases share one span.
            ssb.setSpan(what, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (lables.isNotEmpty()) {
            ssb.append(" 标签: ")
            var what = ForegroundColorSpan(0xFF0267C4.toInt())
            var start = ssb.length
            ssb.append(lables.joinToString(","))
            // The span covers only the joined labels, which are separated by commas with no
            // spaces.
            ssb.setSpan(what, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Copying into an immutable SpannedString keeps later edits to ssb from reaching the
        // caller.
        return SpannedString(ssb)
    }

}
