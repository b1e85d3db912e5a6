/*
 * Callback that finishes the fragment's host activity; requireActivity throws if the fragment is
 * detached.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

internal class FinishHostAltAction(
    private val fragment: PDZBPageAFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
