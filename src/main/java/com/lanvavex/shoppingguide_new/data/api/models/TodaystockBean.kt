package com.lanvavex.shoppingguide_new.data.api.models

/**
 * 今日库存情况
 */
data class TodaystockBean(
        val stat: String
)
