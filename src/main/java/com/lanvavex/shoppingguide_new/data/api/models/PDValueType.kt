/*
 * Pairs the year, season and brand categories each with a key and a display title.
 */
package com.lanvavex.shoppingguide_new.data.api.models

enum class PDValueType(val key: String, val title: String) {
    YEAR("wareyear", "年份"),
    SEASON("season", "季节"),
    BRAND("waretrade", "品牌")
}
