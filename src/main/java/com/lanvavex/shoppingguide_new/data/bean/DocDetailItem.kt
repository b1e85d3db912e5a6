/*
 * Data class, so equals, hashCode and copy use both nullable strings. writeToParcel writes type
 * and then money, and createFromParcel reads them back in that order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 单据结算明细：结算方式与金额
 */
data class DocDetailItem(
    var type: String?,
    var money: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit it as the static CREATOR field that
     * Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<DocDetailItem> {
        override fun createFromParcel(parcel: Parcel): DocDetailItem {
            return DocDetailItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DocDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
