/*
 * Callback that closes the activity hosting the given fragment when invoked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

internal class FinishHostAction(
    private val fragment: PDZBPageAFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
