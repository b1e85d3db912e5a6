/*
 * Bundles a flag, an optional pdid and six nested section objects into one record; pdid alone is
 * declared nullable.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class PDZBInfo(
        val flag: String,
        val pdid: String?,
        val arrivalconfirm: ArrivalconfirmBean,
        val daybalance: DaybalanceBean,
        val laststock: LaststockBean,
        val lossbyself: LossbyselfBean,
        val returnconfirm: ReturnconfirmBean,
        val todaystock: TodaystockBean
)
