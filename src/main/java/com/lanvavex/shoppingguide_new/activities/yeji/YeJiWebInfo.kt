/*
 * Carries company, time-range and grouping values as a Parcelable so they can be passed between
 * Android components. writeToParcel and the Parcel constructor must use the same field order: nine
 * strings, then one byte for isGruop.
 */
package com.lanvavex.shoppingguide_new.activities.yeji

import android.os.Parcel
import android.os.Parcelable

data class YeJiWebInfo(
        val companyName: String,
        val companyId: String,
        val examplecode: String,
        var type: String,
        var timeText: String,
        var startTimeText: String,
        var endTimeText: String,
        var deptCode: String = "",
        var suTitle: String = "选择分组",
        var isGruop: Boolean = true
) : Parcelable {

    /**
     * The !! calls rely on every string having been written non-null, which the non-null
     * properties ensure. A parcel written in another order or layout throws a NullPointerException
     * here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(companyId)
        parcel.writeString(examplecode)
        parcel.writeString(type)
        parcel.writeString(timeText)
        parcel.writeString(startTimeText)
        parcel.writeString(endTimeText)
        parcel.writeString(deptCode)
        parcel.writeString(suTitle)
        // The Boolean is written as a byte, 1 for true and 0 for false. When reading it back, any
        // nonzero byte counts as true.
        parcel.writeByte(if (isGruop) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the CREATOR name when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<YeJiWebInfo> {
        override fun createFromParcel(parcel: Parcel): YeJiWebInfo {
            return YeJiWebInfo(parcel)
        }

        override fun newArray(size: Int): Array<YeJiWebInfo?> {
            return arrayOfNulls(size)
        }
    }
}
