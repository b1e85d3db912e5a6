/*
 * Starts SelectJSActivityStarter's activity for a result with the view model's tongshiId and
 * companyId and the JueseList entries selected so far.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.bean.JueseList
import com.lanvavex.shoppingguide_new.select.SelectJSActivityStarter

private class SelectJuesActionLauncher(
        private val fragment: RSBGPageCFragment
) : () -> Unit {
    override fun invoke() {
        SelectJSActivityStarter.startActivityForResult(
                fragment,
                fragment.mViewModel.tongshiId,
                fragment.mViewModel.companyId,
                ArrayList<JueseList>(fragment.mViewModel.selectJS.value ?: emptyList())
        )
    }
}
