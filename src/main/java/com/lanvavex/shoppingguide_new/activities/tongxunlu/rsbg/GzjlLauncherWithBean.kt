/*
 * Starts RSDAGzjlActivity for a result with the view model's tongshiId and companyId plus the
 * given JobslistBean, which may be null. The ids are read when invoked, not when this object is
 * built.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.RSDAGzjlActivity
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA

internal class GzjlLauncherWithBean(
        private val fragment: RSBGPageCFragment,
        private val bean: TongShiRSDA.JobslistBean?
) : () -> Unit {
    override fun invoke() {
        RSDAGzjlActivity.startActivityForResult(
                fragment,
                fragment.mViewModel.tongshiId,
                fragment.mViewModel.companyId,
                bean
        )
    }
}
