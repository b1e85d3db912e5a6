/*
 * Wraps a single nullable document number so it can be passed through a Parcel; writing and
 * reading each handle exactly one string.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ZLDKDSave(
        var docno: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docno)
    }

    class Creator : Parcelable.Creator<ZLDKDSave> {
        override fun createFromParcel(parcel: Parcel): ZLDKDSave {
            return ZLDKDSave(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ZLDKDSave?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * This is the static CREATOR field through which the Parcelable machinery finds the
         * reader.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZLDKDSave> = Creator()

    }
}
