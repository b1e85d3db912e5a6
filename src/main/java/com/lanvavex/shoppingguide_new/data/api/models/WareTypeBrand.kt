/*
 * Holds a brand code and name, and toCodeName turns null parts into empty strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import com.lanvavex.shoppingguide_new.data.bean.CodeName

data class WareTypeBrand(
        var brand_code: String?,
        var brand_name: String?
) {
    fun toCodeName(): CodeName {
        return CodeName(brand_code ?: "", brand_name ?: "")
    }
}
