/*
 * Carries one size and color entry of a ware, with an amount and checkNum, and lets Android pass
 * it between components as a Parcelable. writeToParcel and createFromParcel must keep the same
 * field order, two ints then four strings, because a Parcel holds values only by position.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Sizelist (
    val amount: Int,
    val checkNum: Int,
    val colorcode: String,
    val colorname: String,
    val size: String,
    val warecode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(checkNum)
        parcel.writeString(colorcode)
        parcel.writeString(colorname)
        parcel.writeString(size)
        parcel.writeString(warecode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sizelist> = object : Parcelable.Creator<Sizelist> {
            override fun createFromParcel(source: Parcel): Sizelist {
                // The !! asserts non-null, which holds for parcels written by writeToParcel, since
                // every string property has a non-null type.
                val result = Sizelist(
                    amount = source.readInt(),
                    checkNum = source.readInt(),
                    colorcode = source.readString()!!,
                    colorname = source.readString()!!,
                    size = source.readString()!!,
                    warecode = source.readString()!!
                )
                return result
            }

            override fun newArray(size: Int): Array<Sizelist?> {
                return arrayOfNulls(size)
            }
        }
    }
}
