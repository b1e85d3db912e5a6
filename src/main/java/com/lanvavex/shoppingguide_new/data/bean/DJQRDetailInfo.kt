/*
 * Carries one record of an Int checknum and eleven nullable strings between Android components as
 * a Parcelable. writeToParcel and CREATOR form a pair: fields are written and read back purely by
 * position, so the two must keep the same order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DJQRDetailInfo(
        var checknum: Int,
        var imgurl: String?,
        var amount: String?,
        var colorcode: String?,
        var colorname: String?,
        var costprice: String?,
        var retailmoney: String?,
        var size: String?,
        var specification: String?,
        var warecode: String?,
        var warename: String?,
        var remark: String?
) : Parcelable {

    /**
     * Writes checknum first and then each string in constructor order; null strings are written as
     * null and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checknum)
        parcel.writeString(imgurl)
        parcel.writeString(amount)
        parcel.writeString(colorcode)
        parcel.writeString(colorname)
        parcel.writeString(costprice)
        parcel.writeString(retailmoney)
        parcel.writeString(size)
        parcel.writeString(specification)
        parcel.writeString(warecode)
        parcel.writeString(warename)
        parcel.writeString(remark)
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DJQRDetailInfo> {
        override fun createFromParcel(parcel: Parcel): DJQRDetailInfo {
            // Each read fills the next constructor parameter, so moving one field without the
            // other shifts every later value.
            return DJQRDetailInfo(
                    parcel.readInt(),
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
                    parcel.readString())
        }

        /**
         * Parcel uses this when reading typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<DJQRDetailInfo?> {
            return arrayOfNulls(size)
        }
    }

}
