/*
 * Carries a nullable list of Content records (three nullable strings each) and an optional Long
 * timestamp across Android Parcels. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. The CREATOR companions hand reads to
 * those constructors.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SSPLog(
    var content: MutableList<Content?>?,
    var datetime: Long?
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so the order is list flag, size, then a flag
     * and an element per slot. Example: the list [null, item] is read as 1, 2, 0, 1 and then the
     * item's three strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    data class Content(
        var color: String?,
        var content: String?,
        var isbold: String?
    ) : Parcelable {
        // Reads the three strings in writeToParcel's order; a null string comes back as null.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color)
            parcel.writeString(content)
            parcel.writeString(isbold)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and a presence flag per element
        val content = content
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (item in content) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // A local copy lets the nullable var smart-cast to Long for writeLong.
        val datetime = datetime
        if (datetime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(datetime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<SSPLog> {
        override fun createFromParcel(parcel: Parcel): SSPLog {
            return SSPLog(parcel)
        }

        override fun newArray(size: Int): Array<SSPLog?> {
            return arrayOfNulls(size)
        }
    }
}
