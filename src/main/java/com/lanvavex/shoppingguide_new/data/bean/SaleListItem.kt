/*
 * Holds fourteen nullable string fields and an optional list of ProfitItem records, and moves them
 * across Android Parcels. All fifteen values are written and read in one fixed order, with the
 * list in tenth place, framed by a presence flag and a size. The Parcel constructor and
 * writeToParcel must stay in step, or every later field shifts and is read as the wrong value.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SaleListItem(
    var deptcode: String?,
    var deptname: String?,
    var saledjs: String?,
    /**销售数量*/
    var totalamount: String?,
    var totalretailmoney: String?,
    var totalmoney: String?,
    var avgdiscount: String?,
    var totalfactmoney: String?,
    var avgfactdiscount: String?,
    var profitlist: ArrayList<ProfitItem>?,
    var salenum: String?,
    var saledate: String?,
    /**销售type*/
    var saletypename: String?,
    var opername: String?,
    var salejs: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order. For the tenth value, flag 0 gives null; otherwise a size
     * follows, then that many ProfitItem records. Example: a two-item list reads 1, 2, then both
     * items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ProfitItem>(size).apply {
                // Unlike SSPLog there is no per-item flag here, so every element is rebuilt as
                // non-null through ProfitItem's CREATOR.
                repeat(size) { add(ProfitItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptcode)
        parcel.writeString(deptname)
        parcel.writeString(saledjs)
        parcel.writeString(totalamount)
        parcel.writeString(totalretailmoney)
        parcel.writeString(totalmoney)
        parcel.writeString(avgdiscount)
        parcel.writeString(totalfactmoney)
        parcel.writeString(avgfactdiscount)
        // Presence flag, then size and the items
        val profitlist = profitlist
        if (profitlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profitlist.size)
            for (item in profitlist) {
                item.writeToParcel(parcel, flags)
            }
        }
        // These five strings follow the list, so the reader must consume every list item before it
        // reads salenum.
        parcel.writeString(salenum)
        parcel.writeString(saledate)
        parcel.writeString(saletypename)
        parcel.writeString(opername)
        parcel.writeString(salejs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android uses to rebuild instances, and
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SaleListItem> {
        override fun createFromParcel(parcel: Parcel): SaleListItem {
            return SaleListItem(parcel)
        }

        override fun newArray(size: Int): Array<SaleListItem?> {
            return arrayOfNulls(size)
        }
    }
}
