/*
 * Starts RSDAJyxlActivity for a result with the view model's tongshiId and companyId plus the
 * given LearnlistBean, which may be null. The ids are read when invoked, not when this object is
 * built.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAJyxlActivity
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA

internal class JyxlLauncherWithBean(
        private val fragment: RSBGPageCFragment,
        private val bean: TongShiRSDA.LearnlistBean?
) : () -> Unit {
    override fun invoke() {
        RSDAJyxlActivity.startActivityForResult(
                fragment,
                fragment.mViewModel.tongshiId,
                fragment.mViewModel.companyId,
                bean
        )
    }
}
