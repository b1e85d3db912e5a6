/*
 * Holds three strings and flattens them into an Android Parcel so the object can pass between
 * components; reading back relies on the write order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SPTongShi(
    val operaterid: String,
    val operatername: String,
    val operaterurl: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; !! throws if a null string
     * was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operaterid)
        parcel.writeString(operatername)
        parcel.writeString(operaterurl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Parcelable unparceling looks up that field.
     */
    companion object CREATOR : Parcelable.Creator<SPTongShi> {
        override fun createFromParcel(parcel: Parcel): SPTongShi {
            return SPTongShi(parcel)
        }

        override fun newArray(size: Int): Array<SPTongShi?> {
            return arrayOfNulls(size)
        }
    }
}
