/*
 * Maps a Guide to its operaterId value as a CharSequence, and keeps no state.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.Guide

internal object NewDataRepositoryGuadanGuideOperaterId : (Guide) -> CharSequence {
    override fun invoke(it: Guide): CharSequence =it.operaterId

}
