/*
 * Carries one sale document's detail, made of three optional item lists plus eleven text fields,
 * across Android components via Parcel. writeToParcel writes the lists first, each as a presence
 * flag, a count and its elements, and then writes the strings. CREATOR.createFromParcel reads
 * everything back in exactly that sequence, so both methods must change together. Writing and
 * reading each element is left to that item type's own writeToParcel and CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LYFRMainDetailDocModel(
        var itemsDetails: ArrayList<DocDetailItem>?,
        var wareInfo: ArrayList<DocWareInfoItem>?,
        var profitlist: ArrayList<DocProfitItem>?,
        var money: String,
        var amount: String,
        var saledate: String,
        var deptname: String,
        var opername: String,
        var factmoney: String,
        var retailprice: String,
        var vipname: String,
        var dis: String,
        var factdis: String,
        var salenum: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as the single int 0 and a present one as 1, its size, then each
        // element. A two-item list becomes 1, 2, item, item, and an empty list becomes 1, 0, which
        // reads back as an empty list rather than null.
        if (itemsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemsDetails!!.size)
            for (itemsDetail in itemsDetails!!) {
                // Elements write themselves with the same flags, and the reader relies on each
                // DocDetailItem consuming exactly what it wrote.
                itemsDetail.writeToParcel(parcel, flags)
            }
        }
        if (wareInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wareInfo!!.size)
            for (itemsDetail in wareInfo!!) {
                itemsDetail.writeToParcel(parcel, flags)
            }
        }
        if (profitlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profitlist!!.size)
            for (itemsDetail in profitlist!!) {
                itemsDetail.writeToParcel(parcel, flags)
            }
        }
        // The strings follow all three lists, and their order here must match the constructor
        // argument order used when reading.
        parcel.writeString(money)
        parcel.writeString(amount)
        parcel.writeString(saledate)
        parcel.writeString(deptname)
        parcel.writeString(opername)
        parcel.writeString(factmoney)
        parcel.writeString(retailprice)
        parcel.writeString(vipname)
        parcel.writeString(dis)
        parcel.writeString(factdis)
        parcel.writeString(salenum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRMainDetailDocModel> {
        override fun createFromParcel(parcel: Parcel): LYFRMainDetailDocModel {
            // This first int is the presence flag, not the length; the count is read next only
            // when the flag is nonzero.
            val itemsLen = parcel.readInt()
            val itemsDetails: ArrayList<DocDetailItem>? = if (itemsLen == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DocDetailItem>(size).apply {
                    repeat(size) {
                        add(DocDetailItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val wareInfoLen = parcel.readInt()
            val wareInfo: ArrayList<DocWareInfoItem>? = if (wareInfoLen == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DocWareInfoItem>(size).apply {
                    repeat(size) {
                        add(DocWareInfoItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val profitlistLen = parcel.readInt()
            val profitlist: ArrayList<DocProfitItem>? = if (profitlistLen == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DocProfitItem>(size).apply {
                    repeat(size) {
                        add(DocProfitItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. The !! matches the non-null String fields, and a null here would throw a
            // NullPointerException.
            return LYFRMainDetailDocModel(
                    itemsDetails,
                    wareInfo,
                    profitlist,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LYFRMainDetailDocModel?> {
            return arrayOfNulls(size)
        }
    }


}
