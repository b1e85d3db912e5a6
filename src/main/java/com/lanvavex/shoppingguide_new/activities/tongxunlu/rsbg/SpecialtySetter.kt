/*
 * Stores an edited string, null included, into specialty. It does nothing when data or basic is
 * null.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean

private class SpecialtySetter(
        private val data: TSDAInfoBean?
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        data?.basic?.specialty = s
    }
}
