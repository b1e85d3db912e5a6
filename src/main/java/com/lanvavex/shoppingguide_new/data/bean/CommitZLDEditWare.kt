/*
 * Carries a ware's transtat, code and price and writes them to an Android Parcel as three strings,
 * which the CREATOR reads back in the same order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CommitZLDEditWare(
        var transtat: String?,
        var warecode: String?,
        var price: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transtat)
        parcel.writeString(warecode)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommitZLDEditWare> {
            override fun createFromParcel(parcel: Parcel): CommitZLDEditWare {
                // Kotlin evaluates arguments left to right, so the three reads fill transtat,
                // warecode and price in the order they were written.
                return CommitZLDEditWare(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CommitZLDEditWare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
