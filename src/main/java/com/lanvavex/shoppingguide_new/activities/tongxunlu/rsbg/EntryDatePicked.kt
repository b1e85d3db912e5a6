/*
 * Stores a picked date into entrydate as a yyyy-MM-dd string. It then refreshes the fragment's
 * list even if data or basic was null and nothing was written.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.extensions.toString
import java.util.Date

internal class EntryDatePicked(
        private val data: TSDAInfoBean?,
        private val fragment: RSBGPageCFragment
) : (Date) -> Unit {
    override fun invoke(it: Date) {
        data?.basic?.entrydate = it.toString("yyyy-MM-dd")
        fragment.refreshList()
    }
}
