/*
 * Holds three nullable strings and moves them across Android Parcels. The Parcel constructor reads
 * them in the same order writeToParcel writes them. The CREATOR companion hands reads to that
 * constructor and makes null-filled arrays of a given size.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ScanCHPZDetail(
    var code: String?,
    var timestamp: String?,
    var type: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(timestamp)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanCHPZDetail> {
        override fun createFromParcel(parcel: Parcel): ScanCHPZDetail {
            return ScanCHPZDetail(parcel)
        }

        override fun newArray(size: Int): Array<ScanCHPZDetail?> {
            return arrayOfNulls(size)
        }
    }
}
