/*
 * Carries three optional ids across an Android Parcel. writeToParcel writes tid, tid1 and tid2 in
 * that order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CommitChaidanBean(
        var tid: String?,
        var tid1: String?,
        var tid2: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Nulls are written as-is by writeString. If a field is added, it must be read at the same
     * position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tid)
        parcel.writeString(tid1)
        parcel.writeString(tid2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommitChaidanBean> {
        override fun createFromParcel(parcel: Parcel): CommitChaidanBean {
            return CommitChaidanBean(parcel)
        }

        override fun newArray(size: Int): Array<CommitChaidanBean?> {
            return arrayOfNulls(size)
        }
    }
}
