/*
 * Holds a season code and name, and toCodeName turns null parts into empty strings.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import com.lanvavex.shoppingguide_new.data.bean.CodeName

data class WareTypeSeason(
        var season_code: String?,
        var season_name: String?
) {
    fun toCodeName(): CodeName {
        return CodeName(season_code ?: "", season_name ?: "")
    }
}
