/*
 * Immutable value pairing a nullable day with a non-null stat.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class LaststockBean(val day: String?, val stat: String)
