/*
 * Holds four nullable strings about a company and an inviting operator and passes them through a
 * Parcel as four strings, written and read in the same order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class RegisterJoinCompanyList(
        var clientcode: String?,
        var clientname: String?,
        var inviteoperaterid: String?,
        var inviteusername: String?
): Parcelable {

    /**
     * All four fields are strings, so a change to the order here that is not mirrored in
     * writeToParcel would silently swap values instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientcode)
        parcel.writeString(clientname)
        parcel.writeString(inviteoperaterid)
        parcel.writeString(inviteusername)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterJoinCompanyList> {
        override fun createFromParcel(parcel: Parcel): RegisterJoinCompanyList {
            return RegisterJoinCompanyList(parcel)
        }

        override fun newArray(size: Int): Array<RegisterJoinCompanyList?> {
            return arrayOfNulls(size)
        }
    }
}
