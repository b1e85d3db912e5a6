/*
 * Carries five nullable strings across Android Parcel boundaries: writeToParcel writes them in
 * constructor order, and CREATOR.createFromParcel reads them back by position into the
 * constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JYYYCDGList(
    var erpoperid: String?,
    var erpopername: String?,
    var imgUrl: String?,
    var storehouseid: String?,
    var storehousename: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(erpoperid)
        parcel.writeString(erpopername)
        parcel.writeString(imgUrl)
        parcel.writeString(storehouseid)
        parcel.writeString(storehousename)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JYYYCDGList> {
            // Reads are positional, so reordering, adding or removing a field here without the
            // same change in writeToParcel moves every later value into the wrong property.
            override fun createFromParcel(parcel: Parcel): JYYYCDGList {
                return JYYYCDGList(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<JYYYCDGList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
