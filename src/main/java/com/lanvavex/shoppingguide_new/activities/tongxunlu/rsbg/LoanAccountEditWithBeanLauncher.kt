/*
 * Starts the account-edit activity for a result with type "loan", the view model's companyId, the
 * given ShenpiSkzhBean (possibly null) and the tongshiId last. The ids are read when invoked.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.account.AccountEditActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean

internal class LoanAccountEditWithBeanLauncher(
        private val fragment: RSBGPageCFragment,
        private val bean: ShenpiSkzhBean?
) : () -> Unit {
    override fun invoke() {
        AccountEditActivityStarter.startActivityForResult(
                fragment,
                "loan",
                fragment.mViewModel.companyId,
                bean,
                fragment.mViewModel.tongshiId
        )
    }
}
