/*
 * Maps a Guide to its operaterId, matching the transform shape that joinToString takes.
 */
package com.lanvavex.shoppingguide_new.data

import com.lanvavex.shoppingguide_new.data.api.models.Guide

object NewDataRepositoryYxdShouYinToPosGuideOperaterId : (Guide) -> CharSequence {

    override fun invoke(it: Guide): CharSequence {
        return it.operaterId
    }

}
