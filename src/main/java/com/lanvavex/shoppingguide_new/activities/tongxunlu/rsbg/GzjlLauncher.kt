/*
 * Starts RSDAGzjlActivity for a result with the view model's tongshiId and companyId. Unlike
 * GzjlLauncherWithBean, it passes no JobslistBean.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAGzjlActivity

internal class GzjlLauncher(
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        RSDAGzjlActivity.startActivityForResult(
                fragment,
                fragment.mViewModel.tongshiId,
                fragment.mViewModel.companyId,
                null
        )
    }
}
