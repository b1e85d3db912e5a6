/*
 * Holds a year code and name, and toCodeName turns null parts into empty strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import com.lanvavex.shoppingguide_new.data.bean.CodeName

data class WareTypeYear(
        var year_code: String?,
        var year_name: String?
) {
    fun toCodeName(): CodeName {
        return CodeName(year_code ?: "", year_name ?: "")
    }
}
