package com.lanvavex.shoppingguide_new.data

/** Sort direction of a member-list filter; its name ("DESC"/"ASC") is what the filter stores and posts. */
enum class Sort {
    DESC, ASC
}
