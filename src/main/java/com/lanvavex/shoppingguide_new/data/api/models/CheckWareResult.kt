/*
 * Makes five nullable strings Parcelable: writeToParcel writes them in declaration order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in that same
 * order.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class CheckWareResult(val bartype: String?,
                           val colorcode: String?,
                           val size: String?,
                           val specification: String?,
                           val warecode: String?) : Parcelable {
    /**
     * The read order must match writeToParcel; a null written there is read back as null, which
     * these nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bartype)
        parcel.writeString(colorcode)
        parcel.writeString(size)
        parcel.writeString(specification)
        parcel.writeString(warecode)
    }

    /**
     * Android finds this object by the name CREATOR; newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<CheckWareResult> {
        override fun createFromParcel(parcel: Parcel): CheckWareResult {
            return CheckWareResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckWareResult?> {
            return arrayOfNulls(size)
        }
    }

}
