/*
 * Holds five non-null strings and makes them Parcelable; callers set istoerp either as text or
 * through the Boolean constructor. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR connects Android's unparceling to that constructor.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class CommitSP2ERP(val istoerp: String,
                        val accountbookcode: String,
                        val bankaccountid: String,
                        val clientcode: String,
                        val dbaccountkey: String) : Parcelable {
    // istoerp is sent as "1" when enabled, "0" otherwise
    @Suppress("unused")
    constructor(enable: Boolean,
                accountbookcode: String,
                bankaccountid: String,
                clientcode: String,
                dbaccountkey: String)
            : this(if (enable) {
        "1"
    } else {
        "0"
    }, accountbookcode, bankaccountid, clientcode, dbaccountkey)

    /**
     * Each !! throws NullPointerException if the parcel holds null at that position; a parcel
     * filled by writeToParcel never does, because every field here is non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(istoerp)
        parcel.writeString(accountbookcode)
        parcel.writeString(bankaccountid)
        parcel.writeString(clientcode)
        parcel.writeString(dbaccountkey)
    }

    companion object CREATOR : Parcelable.Creator<CommitSP2ERP> {
        override fun createFromParcel(parcel: Parcel): CommitSP2ERP {
            return CommitSP2ERP(parcel)
        }

        override fun newArray(size: Int): Array<CommitSP2ERP?> {
            return arrayOfNulls(size)
        }
    }

}
