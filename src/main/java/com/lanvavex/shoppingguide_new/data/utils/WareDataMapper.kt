/*
 * Builds Ware beans from a WareInfo API model. toWareList makes one Ware per color-size entry with
 * a nonzero amount by calling toWare. toWare copies the ware-level fields and lets that color-size
 * entry override the price and alteration flag. toGroupWare builds a single Ware from the first
 * color-size entry with a fixed amount of 1.0 and nests the group's sub-wares and their grandsons
 * as lists.
 */
package com.lanvavex.shoppingguide_new.data.utils

import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.bean.SubWare
import com.lanvavex.shoppingguide_new.data.bean.Ware

object WareDataMapper {

    fun toWareList(wareInfo: WareInfo, sums: DoubleArray, sspOpenArray: BooleanArray): ArrayList<Ware> {
        val wareList = arrayListOf<Ware>()
        // sums, sspOpenArray and wareInfo.colorSize are read by the same index, so the latter two
        // must be at least as long as sums. With sums [0.0, 2.0], only colorSize[1] produces a
        // Ware, and it carries sum 2.0.
        for (i in sums.indices) {
            if (sums[i] != 0.0) {
                val colorSize = wareInfo.colorSize[i]
                val ware = toWare(wareInfo, colorSize, sums[i], sspOpenArray[i])
                wareList.add(ware)
            }
        }
        return wareList
    }

    fun toWare(wareInfo: WareInfo, colorSizeBean: WareInfo.ColorSizeBean?, sum: Double, sspOpen: Boolean): Ware {
        val ware = Ware()
        ware.wareCode = wareInfo.wareCode
        ware.specification = wareInfo.specification
        ware.wareName = wareInfo.wareName
        ware.currentPrice = wareInfo.currentPrice
        ware.retailPrice = wareInfo.retailPrice
        ware.wareUrl = wareInfo.wareUrl
        ware.alterFlag = wareInfo.alterFlag
        // True only for the exact string "1". A null color-size entry gives false.
        ware.vipfold = "1" == colorSizeBean?.vipfold
        ware.trademarkCode = wareInfo.trademarkCode
        ware.sendflag = wareInfo.sendFlag
        // A barcode list is set only when isOnly is "1" and the barcode has non-blank text.
        // Otherwise the field keeps the Ware default.
        if (wareInfo.isOnly == "1" && !wareInfo.barcode.isNullOrBlank())
            ware.barcode = arrayListOf(wareInfo.barcode!!)
        ware.colorCode = colorSizeBean?.colorCode ?: ""
        ware.colorName = colorSizeBean?.colorName ?: ""
        ware.size = colorSizeBean?.size ?: ""
        ware.stock = colorSizeBean?.stock ?: 0.0
        ware.otherStock = colorSizeBean?.otherStock ?: 0.0
        // A non-null color-size price or flag replaces the ware-level value copied above.
        ware.currentPrice = colorSizeBean?.currentPrice ?: ware.currentPrice
        ware.alterFlag = colorSizeBean?.alterFlag ?: ware.alterFlag
        ware.sum = sum
        ware.sspOpen = sspOpen
        // Current price over retail price, so 80 over 100 gives 0.8. A missing retail price
        // divides by 0.0 and yields Infinity or NaN. discount starts equal to this value.
        ware.minDiscount = (ware.currentPrice?.toDouble() ?: 0.0) / (ware.retailPrice?.toDouble() ?: 0.0)
        ware.discount = ware.minDiscount
        ware.serviceType = wareInfo.serviceType
        ware.group = wareInfo.isGroupWare
        ware.price = ware.currentPrice
        return ware
    }

    fun toGroupWare(wareInfo: WareInfo, sspOpenArray: BooleanArray?): Ware {
        val colorSizeBean: WareInfo.ColorSizeBean? = if (wareInfo.colorSize.isNotEmpty())
            wareInfo.colorSize[0] else null
        val ware = Ware()
        ware.wareCode = wareInfo.wareCode
        ware.specification = wareInfo.specification
        ware.wareName = wareInfo.wareName
        ware.currentPrice = wareInfo.currentPrice
        ware.retailPrice = wareInfo.retailPrice
        ware.wareUrl = wareInfo.wareUrl
        ware.alterFlag = wareInfo.alterFlag
        ware.vipfold = "1" == colorSizeBean?.vipfold
        ware.trademarkCode = wareInfo.trademarkCode
        ware.sendflag = wareInfo.sendFlag
        if (wareInfo.isOnly == "1" && !wareInfo.barcode.isNullOrBlank())
            ware.barcode = arrayListOf(wareInfo.barcode!!)
        ware.colorCode = colorSizeBean?.colorCode ?: ""
        ware.colorName = colorSizeBean?.colorName ?: ""
        ware.size = colorSizeBean?.size ?: ""
        ware.stock = colorSizeBean?.stock ?: 0.0
        ware.otherStock = colorSizeBean?.otherStock ?: 0.0
        // Group wares keep the ware-level price and flag instead of the first color-size values.
        if (!wareInfo.isGroupWare) {
            ware.currentPrice = colorSizeBean?.currentPrice ?: ware.currentPrice
            ware.alterFlag = colorSizeBean?.alterFlag ?: ware.alterFlag
        }
        ware.sum = 1.0
        ware.sspOpen = false
        ware.minDiscount = (ware.currentPrice?.toDouble() ?: 0.0) / (ware.retailPrice?.toDouble() ?: 0.0)
        ware.discount = ware.minDiscount
        ware.serviceType = wareInfo.serviceType
        ware.group = wareInfo.isGroupWare

        val groupList = ArrayList<ArrayList<SubWare>>()
        // Each group entry becomes its own list. The sub-ware comes first, built with true and its
        // sspOpenArray value at the same index, or false when the array is null. Each grandson
        // follows, built with false, false.
        for (i in wareInfo.wareGroupSub.indices) {
            val subBean = wareInfo.wareGroupSub[i]
            val groupSubList = ArrayList<SubWare>()
            groupSubList.add(SubWare(subBean, true, sspOpenArray?.get(i)
                    ?: false))
            val grandson = subBean.grandson
            for (grandsonBean in grandson) {
                groupSubList.add(SubWare(grandsonBean, false, false))
            }
            groupList.add(groupSubList)
        }

        ware.subWaresData = groupList
        ware.price = ware.currentPrice
        return ware
    }

}
