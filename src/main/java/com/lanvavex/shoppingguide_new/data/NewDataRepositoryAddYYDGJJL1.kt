package com.lanvavex.shoppingguide_new.data

/**
 * Identity mapping: returns the input string unchanged, empty strings included.
 */
internal object NewDataRepositoryAddYYDGJJL1 : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
