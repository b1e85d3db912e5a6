/*
 * Writes the given string into jobaddress, and does nothing when data or basic is null.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean

internal class JobAddressSetter(private val data: TSDAInfoBean?) : (String) -> Unit {
    override fun invoke(jobAddress: String) {
        data?.basic?.jobaddress = jobAddress
    }
}
