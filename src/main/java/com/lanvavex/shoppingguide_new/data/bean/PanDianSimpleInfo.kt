/*
 * Parcelable record of five strings; only inventoryId can be reassigned after creation.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PanDianSimpleInfo(
    val wHid: String,
    val inventoryShopCode: String,
    val inventoryShop: String,
    val inventoryDate: String,
    var inventoryId: String
) : Parcelable {
    companion object {
        /**
         * Arguments map by position: whid to wHid, shopId to inventoryShopCode, shopName to
         * inventoryShop, cday to inventoryDate, pdid to inventoryId.
         */
        fun create(whid: String, shopId: String, shopName: String, cday: String, pdid: String) =
            PanDianSimpleInfo(whid, shopId, shopName, cday, pdid)
    }
}
