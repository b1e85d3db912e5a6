/*
 * Carries a group id and its TypeVip between Android components as a Parcelable, writing the id
 * and then the type's string form.
 */
package com.lanvavex.shoppingguide_new.activities.guke.list

import android.os.Parcel
import android.os.Parcelable

import com.lanvavex.shoppingguide_new.data.TypeVip

data class VipGroupInfo(
        val id: String,
        val type: TypeVip
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; a null id string throws, and the type text is
     * turned back through TypeVip.fromString.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            TypeVip.fromString(parcel.readString()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipGroupInfo> {
        override fun createFromParcel(parcel: Parcel): VipGroupInfo {
            return VipGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<VipGroupInfo?> {
            return arrayOfNulls(size)
        }
    }

}
