/*
 * Stores each string passed to it as the bean's basic email, skipping null parts.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean

internal class EmailUpdater(private val bean: TSDAInfoBean?) : (String) -> Unit {
    override fun invoke(s: String) {
        bean?.basic?.email = s
    }
}
