/*
 * Carries five nullable strings, such as operid, opername and storehouseid, through an Android
 * Parcel so the object can move between components. A Parcel stores values by position, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class GKFXFilterDGList(var operid: String?,
                            var opername: String?,
                            var position: String?,
                            var storeHouseName: String?,
                            var storehouseid: String?) : Parcelable {
    /**
     * Writes the fields in constructor order, and a null field is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operid)
        parcel.writeString(opername)
        parcel.writeString(position)
        parcel.writeString(storeHouseName)
        parcel.writeString(storehouseid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GKFXFilterDGList> {
        override fun createFromParcel(parcel: Parcel): GKFXFilterDGList {
            // Each readString consumes the next value in write order, which fills the constructor
            // parameters in the matching positions and returns a null field as null.
            return GKFXFilterDGList(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GKFXFilterDGList?> {
            return arrayOfNulls(size)
        }
    }

}
