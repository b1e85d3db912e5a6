/*
 * Turns the two API models, GKGRYJ and GKQDYJ, into the shared YeJiItemAData that YeJiItemAModel
 * displays. The two mappings differ only in their labels and in which amount and count fields fill
 * the headline, offline and online slots.
 */
@file:JvmName("YeJiItemAModelKt")

package com.lanvavex.shoppingguide_new.activities.guke.yj

import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJ
import com.lanvavex.shoppingguide_new.data.api.models.GKQDYJ

/**
 * The headline money here is the same totalsalemoney that is measured against the target.
 */
fun GKGRYJ.toItemAData(): YeJiItemAData {
    return YeJiItemAData(totalMoneyTIp = "总业绩(元)",
            money = totalsalemoney,
            totalsalemoneyTip = "当前业绩",
            totalsalemoney = totalsalemoney,
            offlinesalemoney = offlinesalemoney,
            offlinesalenum = offlinesalenum,
            onlinesalemoney = onlinesalemoney,
            onlinesalenum = onlinesalenum,
            rankingstr = rankingstr,
            indexmoney = indexmoney,
            progressValue = if (indexmoney>0.0) (100*(totalsalemoney/indexmoney)).toInt() else 0,
            cj = indexmoney - totalsalemoney)
}

/**
 * The headline uses totalturnovermoney, while progress and cj still come from totalsalemoney.
 */
fun GKQDYJ.toItemAData(): YeJiItemAData {
    return YeJiItemAData(totalMoneyTIp = "总营业额(元)",
            money = totalturnovermoney,
            totalsalemoneyTip = "当前销售额",
            totalsalemoney = totalsalemoney,
            offlinesalemoney = offlineturnovermoney,
            offlinesalenum = offlineturnovernum,
            onlinesalemoney = onlineturnovermoney,
            onlinesalenum = onlineturnovernum,
            rankingstr = rankingstr,
            indexmoney = indexmoney,
            progressValue = if (indexmoney>0.0) (100*(totalsalemoney/indexmoney)).toInt() else 0,
            cj = indexmoney - totalsalemoney)
}
