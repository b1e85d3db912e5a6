/*
 * Carries one ware's details, all nullable strings, between Android components as a Parcelable.
 * writeToParcel writes the seventeen fields in constructor order, and CREATOR reads them back by
 * position in that same order. The two sequences form the wire format and must stay aligned.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品信息
 */
data class DocWareInfoItem(
    var wareCode: String?,
    var wareName: String?,
    var specification: String?,
    var colorSize: String?,
    var amount: String?,
    var imgUrl: String?,
    var retailPrice: String?,
    var price: String?,
    var dis: String?,
    var serviceType: String?,
    var factmoney: String?,
    var factdis: String?,
    var bonusexplain: String?,
    var deptbonusmoney: String?,
    var brand: String?,
    var year: String?,
    var season: String?
) : Parcelable {

    /**
     * Adding, removing or reordering a write here must be mirrored in createFromParcel, or values
     * land in the wrong properties. The flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wareCode)
        parcel.writeString(wareName)
        parcel.writeString(specification)
        parcel.writeString(colorSize)
        parcel.writeString(amount)
        parcel.writeString(imgUrl)
        parcel.writeString(retailPrice)
        parcel.writeString(price)
        parcel.writeString(dis)
        parcel.writeString(serviceType)
        parcel.writeString(factmoney)
        parcel.writeString(factdis)
        parcel.writeString(bonusexplain)
        parcel.writeString(deptbonusmoney)
        parcel.writeString(brand)
        parcel.writeString(year)
        parcel.writeString(season)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<DocWareInfoItem> {
        /**
         * Each readString consumes the next string in write order, and a null that was written
         * comes back as null, which the nullable parameters accept.
         */
        override fun createFromParcel(parcel: Parcel): DocWareInfoItem {
            return DocWareInfoItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when unparceling typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<DocWareInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
