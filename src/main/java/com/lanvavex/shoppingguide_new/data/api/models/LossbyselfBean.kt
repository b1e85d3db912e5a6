/*
 * Immutable value pairing a nullable setupwareno with a non-null stat.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class LossbyselfBean(val setupwareno: String?, val stat: String)
