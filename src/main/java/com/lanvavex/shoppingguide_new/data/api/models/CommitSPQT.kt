/*
 * Holds two strings that Android components can pass to each other as a Parcelable. writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class CommitSPQT(
    val isious: String,
    val retundate: String
) : Parcelable {
    /**
     * Stores the flag as text: true becomes "1" and false becomes "0".
     */
    constructor(enable: Boolean, retundate: String)
            : this(if (enable) "1" else "0", retundate)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isious)
        parcel.writeString(retundate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommitSPQT> {
            override fun createFromParcel(parcel: Parcel): CommitSPQT {
                // Reads the fields in the order writeToParcel wrote them. A null string throws
                // NullPointerException.
                return CommitSPQT(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CommitSPQT?> {
                return arrayOfNulls(size)
            }
        }
    }

}
