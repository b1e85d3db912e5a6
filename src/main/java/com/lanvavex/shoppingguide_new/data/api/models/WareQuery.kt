/*
 * Carries a result flag, a message and an optional list of ware records between Android components
 * by flattening them into a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order, because a Parcel holds no field names. Each WareInfo is nested
 * through its own write and read pair, and a null list stays distinct from an empty one.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class WareQuery(
        var dataflag: String? = null,
        var datamsg: String? = null,
        var ware_info: ArrayList<WareInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataflag)
        parcel.writeString(datamsg)
        // Presence flag, then the size and each item
        val list = ware_info
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // writeParcelable records the item's class name before its fields, and the reader
                // resolves that name with a class loader.
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed to the framework through the static CREATOR field in the companion object below.
     */
    class Creator : Parcelable.Creator<WareQuery> {
        override fun createFromParcel(parcel: Parcel): WareQuery {
            val dataflag = parcel.readString()
            val datamsg = parcel.readString()
            // A presence int of 0 yields null, while 1 is followed by a count, so an empty list
            // comes back as an empty ArrayList, not null.
            val wareInfo: ArrayList<WareInfo>?
            if (parcel.readInt() == 0) {
                wareInfo = null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<WareInfo>(size)
                for (i in 0 until size) {
                    // The class loader lets the nested WareInfo class be resolved, and a null
                    // entry in the parcel would make the !! throw.
                    items.add(parcel.readParcelable<WareInfo>(WareQuery::class.java.classLoader)!!)
                }
                wareInfo = items
            }
            return WareQuery(dataflag, datamsg, wareInfo)
        }

        override fun newArray(size: Int): Array<WareQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A ware record of thirteen nullable strings, with prices held as text.
     */
    class WareInfo() : Parcelable {
        var ware_code: String? = null
        var specification: String? = null
        var ware_name: String? = null
        var ware_class: String? = null
        var ware_middle_class: String? = null
        var ware_small_class: String? = null
        var brand_name: String? = null
        var year_name: String? = null
        var season_name: String? = null
        var retail_price: String? = null
        var cost_price: String? = null
        var purchase_price: String? = null
        var attach: String? = null

        /**
         * Reads the fields in exactly the order writeToParcel writes them, so swapping two lines
         * on only one side would shift every later value.
         */
        constructor(parcel: Parcel) : this() {
            ware_code = parcel.readString()
            specification = parcel.readString()
            ware_name = parcel.readString()
            ware_class = parcel.readString()
            ware_middle_class = parcel.readString()
            ware_small_class = parcel.readString()
            brand_name = parcel.readString()
            year_name = parcel.readString()
            season_name = parcel.readString()
            retail_price = parcel.readString()
            cost_price = parcel.readString()
            purchase_price = parcel.readString()
            attach = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ware_code)
            parcel.writeString(specification)
            parcel.writeString(ware_name)
            parcel.writeString(ware_class)
            parcel.writeString(ware_middle_class)
            parcel.writeString(ware_small_class)
            parcel.writeString(brand_name)
            parcel.writeString(year_name)
            parcel.writeString(season_name)
            parcel.writeString(retail_price)
            parcel.writeString(cost_price)
            parcel.writeString(purchase_price)
            parcel.writeString(attach)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR supplies the static field that Parcel reading looks up for
         * this class.
         */
        companion object CREATOR : Parcelable.Creator<WareInfo> {
            override fun createFromParcel(parcel: Parcel): WareInfo {
                return WareInfo(parcel)
            }

            override fun newArray(size: Int): Array<WareInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WareQuery> = Creator()
    }
}
