/*
 * Stateless singleton function that returns its String argument unchanged, typed as CharSequence.
 */
package com.lanvavex.shoppingguide_new.data

internal object NewDataRepositoryAddYYDGJJLFollowImg : (String) -> CharSequence {
    override fun invoke(it: String)= it
}
