/*
 * Writes a picked date into becometimeplan as a yyyy-MM-dd string, then refreshes the fragment's
 * list. The refresh runs even when data or basic is null.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

internal class BecomeTimePlanPicked(
        private val data: TSDAInfoBean?,
        private val fragment: RSBGPageCFragment
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        data?.basic?.becometimeplan = it.toString("yyyy-MM-dd")
        fragment.refreshList()
    }
}
