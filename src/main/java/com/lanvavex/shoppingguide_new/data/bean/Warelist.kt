/*
 * Carries one ware with its prices, totals and a list of Sizelist entries, and makes it Parcelable
 * so it can pass between Android components. writeToParcel and createFromParcel walk the fields in
 * the same order. The nested list is flattened as a count followed by each Sizelist in its own
 * format, which Sizelist.CREATOR reads back in turn, so a change on one side must be matched on
 * the other.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Warelist (
    val discountout: Int,
    val price: String,
    val retailPrice: String,
    val sizelist: List<Sizelist>,
    val specification: String,
    val totalMoney: String,
    val wareCode: String,
    val wareName: String
    ): Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(discountout)
        parcel.writeString(price)
        parcel.writeString(retailPrice)
        // For a list of three sizes this writes 3, then three runs of two ints and four strings,
        // before specification.
        parcel.writeInt(sizelist.size)
        sizelist.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(specification)
        parcel.writeString(totalMoney)
        parcel.writeString(wareCode)
        parcel.writeString(wareName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Warelist> = object : Parcelable.Creator<Warelist> {
            override fun createFromParcel(source: Parcel): Warelist {
                val result = Warelist(
                    discountout = source.readInt(),
                    price = source.readString()!!,
                    retailPrice = source.readString()!!,
                    // the item count is written before the items
                    sizelist = source.readInt().let { count ->
                        ArrayList<Sizelist>(count).apply {
                            // A count of zero yields an empty list and reads nothing more before
                            // specification.
                            repeat(count) {
                                add(Sizelist.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                    specification = source.readString()!!,
                    totalMoney = source.readString()!!,
                    wareCode = source.readString()!!,
                    wareName = source.readString()!!)
                return result
            }

            override fun newArray(size: Int): Array<Warelist?> {
                return  arrayOfNulls(size)
            }
        }

    }
}
