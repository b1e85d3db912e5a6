/*
 * Holds a list of record beans plus a num string and lets both travel through an Android Parcel.
 * THZLList writes a presence flag, the item count and each ListBean in turn, then num. Its Parcel
 * constructor reads them back in exactly that order and hands each item to ListBean.CREATOR.
 * ListBean writes its string fields in declaration order and reads them back by position, so the
 * read and write sequences must stay aligned whenever a field is added, removed or moved.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Data-class copy is shallow, so a copy shares the same mutable ArrayList instance with the
 * original.
 */
data class THZLList(
        var list: ArrayList<ListBean>?,
        var num: String?
) : Parcelable {
    /**
     * Reverses writeToParcel one read for one write: the flag, then the size and items, then num.
     */
    constructor(parcel: Parcel) : this(
            // A leading 0 marks a null list; otherwise the size follows, then the items
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A read size of 0 yields an empty, non-null list, which stays distinct from the
                // null case.
                ArrayList<ListBean>(size).apply {
                    for (i in 0 until size) {
                        // Each item's constructor consumes exactly the fields
                        // ListBean.writeToParcel wrote, leaving the parcel positioned at the next
                        // item or at num.
                        add(ListBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast, since list could otherwise
        // be reassigned between the check and the loop.
        val items = list
        if (items == null) {
            parcel.writeInt(0)
        } else {
            // 1 marks a present list; for example, two items write 1, then 2, then each item's
            // fields, then num.
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (bean in items) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // num comes last in both directions; a null num round-trips as null through writeString
        // and readString.
        parcel.writeString(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up this CREATOR to rebuild THZLList instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<THZLList> {
        override fun createFromParcel(parcel: Parcel): THZLList {
            return THZLList(parcel)
        }

        override fun newArray(size: Int): Array<THZLList?> {
            return arrayOfNulls(size)
        }
    }


    data class ListBean(
            var amount: String?,
            var cancelType: String?,
            var cancelTypeName: String?,
            var checkdate: String?,
            var deptCode: String?,
            var deptName: String?,
            var discountout: String?,
            var docNo: String?,
            var inputDate: String?,
            var inputMan: String?,
            var price: String?,
            var proCheckDate: String?,
            var procureNo: String?,
            var remark: String?,
            var retailPrice: String?,
            var stat: String?,
            var tranStatName: String?,
            var transDate: String?,
            var transFashion: String?,
            var transNo: String?,
            var zthdeptcode: String?,
            val zthdeptname: String?,
            val zthadders: String?,
            val zthtel: String?,
            val zthFlag: String?,
            val excode: String?,
            val warehousecode: String?,
            val warehousename: String?
    ) : Parcelable {
        /**
         * Fills the primary constructor by position, so each read must match the field written at
         * the same position in writeToParcel.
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
                parcel.readString()) {
        }

        /**
         * Computed from stat on each access and never parceled: 待验收 gives "1", 已完成 "0", 待发运 "2",
         * while 待核检, any other text or a null stat all give "3".
         */
        val status: String get() {
            return when (stat) {
                "待验收" -> {
                    "1"
                }
                "已完成" -> "0"
                "待发运" -> "2"
                "待核检" -> {
                    "3"
                }
                else -> "3"
            }
        }

        /**
         * This order is the parcel layout; moving one write without the matching read shifts every
         * later field into the wrong property.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(cancelType)
            parcel.writeString(cancelTypeName)
            parcel.writeString(checkdate)
            parcel.writeString(deptCode)
            parcel.writeString(deptName)
            parcel.writeString(discountout)
            parcel.writeString(docNo)
            parcel.writeString(inputDate)
            parcel.writeString(inputMan)
            parcel.writeString(price)
            parcel.writeString(proCheckDate)
            parcel.writeString(procureNo)
            parcel.writeString(remark)
            parcel.writeString(retailPrice)
            parcel.writeString(stat)
            parcel.writeString(tranStatName)
            parcel.writeString(transDate)
            parcel.writeString(transFashion)
            parcel.writeString(transNo)
            parcel.writeString(zthdeptcode)
            parcel.writeString(zthdeptname)
            parcel.writeString(zthadders)
            parcel.writeString(zthtel)
            parcel.writeString(zthFlag)
            parcel.writeString(excode)
            parcel.writeString(warehousecode)
            parcel.writeString(warehousename)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * THZLList's Parcel constructor calls this CREATOR once per item.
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
}
