/*
 * Carries a nullable list of rows plus a count string across Android Parcels. Writing and reading
 * must mirror each other field by field: writeToParcel writes a presence flag, the row count, each
 * row through ListBean.writeToParcel, and then num. CREATOR reads them back in the same order
 * through ListBean.createFromParcel. Adding or reordering a field means changing the writer and
 * the matching reader together, or every later read is misaligned.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DBZLList(
    var list: ArrayList<ListBean>?,
    var num: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for the
        // loop.
        val list = this.list
        if (list == null) {
            // Flag 0 marks a null list, and the reader then skips the size; flag 1 is followed by
            // the count and the rows. A two-row list writes 1, 2 and then two rows, while an empty
            // list writes 1, 0 and reads back as empty rather than null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One row of the list. Its parcel layout follows the constructor order, and discountout is the
     * only field that is not a string.
     */
    data class ListBean(
        var comedate: String?,
        var discountout: Double?,
        var docNo: String?,
        var docType: String?,
        var inputDate: String?,
        var inputMan: String?,
        var inwhName: String?,
        var inwhcode: String?,
        var outmoney: String?,
        var outwhCode: String?,
        var outwhName: String?,
        var retailPrice: String?,
        var stat: String?,
        var totalnum: String?,
        var transDate: String?,
        var transFashion: String?,
        var transNo: String?,
        var zthdeptcode: String?,
        val zthdeptname: String?,
        val zthadders: String?,
        val zthtel: String?,
        val zthFlag: String?,
        val excode: String?
    ) : Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. For the second field it
         * reads a flag int and reads the double only when the flag is nonzero, so a null
         * discountout comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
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
            parcel.writeString(comedate)
            // A flag int goes before the double because Parcel has no nullable double. Writing 0
            // with no value keeps the stream aligned with the constructor's conditional read.
            if (discountout == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(discountout!!)
            }
            parcel.writeString(docNo)
            parcel.writeString(docType)
            parcel.writeString(inputDate)
            parcel.writeString(inputMan)
            parcel.writeString(inwhName)
            parcel.writeString(inwhcode)
            parcel.writeString(outmoney)
            parcel.writeString(outwhCode)
            parcel.writeString(outwhName)
            parcel.writeString(retailPrice)
            parcel.writeString(stat)
            parcel.writeString(totalnum)
            parcel.writeString(transDate)
            parcel.writeString(transFashion)
            parcel.writeString(transNo)
            parcel.writeString(zthdeptcode)
            parcel.writeString(zthdeptname)
            parcel.writeString(zthadders)
            parcel.writeString(zthtel)
            parcel.writeString(zthFlag)
            parcel.writeString(excode)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Maps the status text to its code; any other text gives "3"
        val status: String get() {
            return when (stat) {
                "已完成" -> "0"
                "待验收" -> "1"
                "待发运" -> "2"
                else -> "3"
            }
        }

        /**
         * Parcelable requires a CREATOR; createFromParcel hands the parcel to the secondary
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DBZLList> {
        override fun createFromParcel(parcel: Parcel): DBZLList {
            // Mirrors writeToParcel: flag 0 gives null; otherwise the size presizes the list and
            // that many rows are read in sequence.
            val list = if (parcel.readInt() == 0) null else run {
                val s = parcel.readInt()
                val array = ArrayList<ListBean>(s)
                repeat(s) {
                    array.add(ListBean.createFromParcel(parcel))
                }
                array
            }
            // num is read last because it was written after all the rows.
            return DBZLList(
                list,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DBZLList?> {
            return arrayOfNulls(size)
        }
    }
}
