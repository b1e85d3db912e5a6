/*
 * Starts RSDAJyxlActivity for a result with the view model's tongshiId and companyId. Unlike
 * JyxlLauncherWithBean, it passes no LearnlistBean.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAJyxlActivity

internal class JyxlLauncher(
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        RSDAJyxlActivity.startActivityForResult(
                fragment,
                fragment.mViewModel.tongshiId,
                fragment.mViewModel.companyId,
                null
        )
    }
}
