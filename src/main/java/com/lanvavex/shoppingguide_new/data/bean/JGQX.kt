/*
 * Wraps a single nullable string, showcostflag, for passing through a Parcel. It is written and
 * read back as one string, and null comes back as null.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JGQX(var showcostflag:String?) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showcostflag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JGQX> {
        override fun createFromParcel(parcel: Parcel): JGQX {
            return JGQX(parcel.readString())
        }

        override fun newArray(size: Int): Array<JGQX?> {
            return arrayOfNulls(size)
        }
    }
}
