/*
 * Holds one record with a required wareHouseID string, optional name, address and contact strings,
 * two float coordinates and two int fields, and makes it Parcelable so Android can pass it between
 * components. writeToParcel flattens the properties into a Parcel and CREATOR rebuilds an instance
 * by reading them back in the same sequence.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class Kufang(
    var wareHouseID: String,
    var cid: Int = 0,
    var wHid: String? = null,
    var wHname: String? = null,
    var fullName: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var address: String? = null,
    var postcode: String? = null,
    var lat: Float = 0f,
    var log: Float = 0f,
    var tel: String? = null,
    var fax: String? = null,
    var mobile: String? = null,
    var linkman: String? = null,
    var systemCode: String? = null,
    var stat: Int = 0,
    var delFlag: String? = null,
    var parent: String? = null
) : Parcelable {

    /**
     * Writes all twenty properties in constructor order. A new field needs its write here and its
     * read at the same position in createFromParcel, or every later value shifts into the wrong
     * property. Null strings survive, since writeString records null and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wareHouseID)
        parcel.writeInt(cid)
        parcel.writeString(wHid)
        parcel.writeString(wHname)
        parcel.writeString(fullName)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeString(postcode)
        parcel.writeFloat(lat)
        parcel.writeFloat(log)
        parcel.writeString(tel)
        parcel.writeString(fax)
        parcel.writeString(mobile)
        parcel.writeString(linkman)
        parcel.writeString(systemCode)
        parcel.writeInt(stat)
        parcel.writeString(delFlag)
        parcel.writeString(parent)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Kufang> {
        /**
         * The readString()!! on the first value throws if the parcel holds null there. Parcels
         * from writeToParcel never do, because wareHouseID is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): Kufang {
            // Fields are read in the same order writeToParcel writes them
            return Kufang(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Parcel an array of the requested size, filled with nulls, to load when it reads
         * arrays of Kufang.
         */
        override fun newArray(size: Int): Array<Kufang?> {
            return arrayOfNulls(size)
        }
    }

}
