/*
 * Stores the chosen tab index on the fragment, then redraws from the captured GKFenxi, so
 * refreshUI sees the new mSelectTab.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi

class TabSelectedAction(private val fragment: PageNewFenixFragment, private val data: GKFenxi) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        fragment.mSelectTab = tabIndex
        fragment.refreshUI(data)
    }
}
