package com.lanvavex.shoppingguide_new.data.bean

import com.lanvavex.shoppingguide_new.data.R

/**
 * Sort state for a column: getString turns a tag into an order suffix, and getIcon picks the
 * matching drawable.
 */
enum class FilterState {
    NONE, DESC, ASC;

    /**
     * ASC with "price" yields "price asc", and NONE yields null.
     */
    fun getString(tag: String): String? {
        return when (this) {
            NONE -> null
            DESC -> tag + " desc"
            ASC -> tag + " asc"
        }
    }

    fun getIcon(): Int {
        return when (this) {
            NONE -> R.drawable.filter_no
            DESC -> R.drawable.filter_down
            ASC -> R.drawable.filter_up
        }
    }
}
