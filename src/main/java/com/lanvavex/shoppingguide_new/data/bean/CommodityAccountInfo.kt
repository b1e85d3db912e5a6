/*
 * Flattens an account record, including its nested list of storehouse entries, into an Android
 * Parcel and rebuilds it again. writeToParcel and the Parcel constructor must touch the same
 * fields in the same order, because a Parcel is read back as a flat sequence. The nested list is
 * written inline, one entry after another, through the nested type's own writeToParcel and
 * CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CommodityAccountInfo(
    var clientUserkey: String?,
    var clientcode: String?,
    var clientname: String?,
    var examplecode: String?,
    var exampleshortfor: String?,
    var movephone: String?,
    var operaterid: String?,
    var storehouseidstr: String?,
    var storehouselist: ArrayList<Storehouselist>?,
    var storehousenamestr: String?,
    var storehousenum: Int?,
    var username: String?
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size comes only after the presence marker, and it sets exactly how many entries
            // are read next.
            val size = parcel.readInt()
            val list = ArrayList<Storehouselist>(size)
            repeat(size) {
                // Each entry consumes eight strings in a row, in the order the nested
                // writeToParcel wrote them.
                list.add(Storehouselist.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Field order here must match the Parcel constructor exactly; any swap or insertion shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientUserkey)
        parcel.writeString(clientcode)
        parcel.writeString(clientname)
        parcel.writeString(examplecode)
        parcel.writeString(exampleshortfor)
        parcel.writeString(movephone)
        parcel.writeString(operaterid)
        parcel.writeString(storehouseidstr)
        // Copying the var into a local val allows a smart cast and keeps the checked value and the
        // written value the same.
        val list = storehouselist
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list of 2 entries the stream gets 1, then 2, then 16 strings; an empty list
            // gets 1 and 0.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(storehousenamestr)
        // Written as marker 0 for null, or 1 followed by the value, so null and 0 stay distinct.
        val num = storehousenum
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Its eight nullable strings need no markers, since writeString and readString carry null
     * themselves.
     */
    data class Storehouselist(
        var clientcode: String?,
        var departmentcode: String?,
        var departmentname: String?,
        var examplecode: String?,
        var exampleshortfor: String?,
        var storesourcetype: String?,
        var verifytype: String?,
        var parent: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clientcode)
            parcel.writeString(departmentcode)
            parcel.writeString(departmentname)
            parcel.writeString(examplecode)
            parcel.writeString(exampleshortfor)
            parcel.writeString(storesourcetype)
            parcel.writeString(verifytype)
            parcel.writeString(parent)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks for a static field named CREATOR, and the outer constructor also calls
         * this one directly.
         */
        companion object CREATOR : Parcelable.Creator<Storehouselist> {
            override fun createFromParcel(parcel: Parcel): Storehouselist {
                return Storehouselist(parcel)
            }

            override fun newArray(size: Int): Array<Storehouselist?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The outer type's CREATOR is the entry point for rebuilding the whole record from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommodityAccountInfo> {
        override fun createFromParcel(parcel: Parcel): CommodityAccountInfo {
            return CommodityAccountInfo(parcel)
        }

        override fun newArray(size: Int): Array<CommodityAccountInfo?> {
            return arrayOfNulls(size)
        }
    }

}
