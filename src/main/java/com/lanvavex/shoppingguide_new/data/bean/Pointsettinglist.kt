/*
 * Holds one point-setting record and copies it to and from an Android Parcel. The nullable Int
 * fields use a flag int, followed by the value only when the field is non-null. The private
 * constructor has to read every field in the same order that writeToParcel writes it.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Pointsettinglist(
    var changepoint: Int?,
    var childprojectcode: String?,
    var childprojectname: String?,
    var conditionname: String?,
    var point: Int?,
    var projectcode: String?,
    var projectname: String?,
    var settingid: String?
) : Parcelable {
    /**
     * Each nullable Int reads its flag first, and reads the value only when the flag is not 0.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // For example, changepoint 5 writes 1 then 5, while null writes just 0, so no value slot
        // is written.
        changepoint?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(childprojectcode)
        writeString(childprojectname)
        writeString(conditionname)
        point?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(projectcode)
        writeString(projectname)
        writeString(settingid)
        // Unit keeps the return type Unit rather than the Parcel that run would yield.
        Unit
    }

    override fun describeContents() = 0

    /**
     * The CREATOR companion rebuilds the record through the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Pointsettinglist> {
        override fun createFromParcel(parcel: Parcel) = Pointsettinglist(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Pointsettinglist>(size)
    }

}
