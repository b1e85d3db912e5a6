/*
 * Holds one edited ware line (ware code, colour, price, size, amount, transtat and an optional
 * list of per-size amounts) and flattens it into an Android Parcel. Fields are written in a fixed
 * order, and the CREATOR reads them back in that same order, so any added or reordered field must
 * change both sides together. Each nested Colorsize item is written inline by its own
 * writeToParcel and read back through its own CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CommitZLDEditColorSize(
        var warecode: String?,
        var colorcode: String?,
        var retailprice: String?,
        var size: String?,
        var amount: String?,
        var transtat: String? = "T",
        var colorsize: List<Colorsize>?
) : Parcelable {

    data class Colorsize(
            var amount: Int,
            var size: String?
    ) : Parcelable {
        /**
         * Amount goes first as a plain int because it is non-null, then size, which may be null;
         * createFromParcel reads them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeString(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Colorsize> {
                override fun createFromParcel(parcel: Parcel): Colorsize {
                    return Colorsize(parcel.readInt(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Colorsize?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warecode)
        parcel.writeString(colorcode)
        parcel.writeString(retailprice)
        parcel.writeString(size)
        parcel.writeString(amount)
        parcel.writeString(transtat)
        // Presence flag, then item count and the items themselves
        val list = colorsize
        // A null list is written as a single 0, while an empty list is written as 1 followed by a
        // count of 0, so null and empty stay distinct after a round trip.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Items carry no header of their own, so the reader relies on the count written
                // above to know where the list ends.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommitZLDEditColorSize> {
            override fun createFromParcel(parcel: Parcel): CommitZLDEditColorSize {
                val warecode = parcel.readString()
                val colorcode = parcel.readString()
                val retailprice = parcel.readString()
                val size = parcel.readString()
                val amount = parcel.readString()
                val transtat = parcel.readString()
                // For example, a list of two sizes is read as the flag 1, the count 2, then two
                // amount and size pairs.
                val colorsize: List<Colorsize>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val list = ArrayList<Colorsize>(count)
                    for (i in 0 until count) {
                        list.add(Colorsize.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The transtat value that was read is passed in explicitly, so a null stays null
                // and does not turn into the default "T".
                return CommitZLDEditColorSize(warecode, colorcode, retailprice, size, amount, transtat, colorsize)
            }

            override fun newArray(size: Int): Array<CommitZLDEditColorSize?> {
                return arrayOfNulls(size)
            }
        }
    }

}
