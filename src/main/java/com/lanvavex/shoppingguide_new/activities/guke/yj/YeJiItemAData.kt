/*
 * Holds one immutable record of text labels, money amounts, sale counts and a progress value, with
 * equality and copying generated by the data class.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

/**
 * Only rankingstr accepts null, so every other field must be given a non-null value when an
 * instance is built.
 */
data class YeJiItemAData(
    val totalMoneyTIp: String,
    val money: Double,
    val totalsalemoneyTip: String,
    val totalsalemoney: Double,
    val offlinesalemoney: Double,
    val offlinesalenum: Int,
    val onlinesalemoney: Double,
    val onlinesalenum: Int,
    val rankingstr: String?,
    val indexmoney: Double,
    val progressValue: Int,
    val cj: Double,
) {

}
