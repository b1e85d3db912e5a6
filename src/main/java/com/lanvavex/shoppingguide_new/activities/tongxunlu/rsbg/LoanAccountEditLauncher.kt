/*
 * Starts the account-edit activity for a result with type "loan", the companyId, no
 * ShenpiSkzhBean, and the tongshiId. Note that companyId comes before tongshiId here.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountEditActivityStarter

internal class LoanAccountEditLauncher(
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        AccountEditActivityStarter.startActivityForResult(
                fragment,
                "loan",
                fragment.mViewModel.companyId,
                null,
                fragment.mViewModel.tongshiId
        )
    }
}
