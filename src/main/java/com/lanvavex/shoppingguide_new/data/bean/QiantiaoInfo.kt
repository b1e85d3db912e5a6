/*
 * Carries a list of ListBean records plus a count, an amount string and two flags, and passes them
 * between Android components through a Parcel. Each class writes its fields in a fixed order, and
 * its Parcel constructor reads them back in that same order, so any added, removed or reordered
 * field must change both sides together. Nested ListBean entries, including their own iousinfo
 * children, are written and read recursively by the same rule.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class QiantiaoInfo(
        var list: List<ListBean>,
        var num: Int,
        var paymoney: String,
        var isToggle: Boolean,
        var isCheckAll: Boolean
): Parcelable {

    /**
     * Reads the list as a count followed by that many ListBean records, matching writeToParcel
     * below; a count of 0 gives an empty list, and paymoney is always written from a non-null
     * String, so the !! holds for parcels this class produced.
     */
    constructor(parcel: Parcel) : this(
            ArrayList<ListBean>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ListBean.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    /**
     * One record whose iousinfo can hold further ListBean records, so a parcel may carry a tree
     * that is written and read depth-first.
     */
    data class ListBean(
            var archiveid: String?,
            var iousid: String?,
            var accountcompanyname: String?,
            var inputdate: String?,
            var iousinfo: ArrayList<ListBean>?,
            var num: Int?,
            var paymoney: Double,
            var returndate: String?,
            var userid: String?,
            var username: String?,
            var approverid: String?,
            var organization: String?,
            var organizationname: String?,
            var refundstat: String?,
            var type: String?,
            var isToggle: Boolean,
            var isCheckAll: Boolean
    ): Parcelable {
        // Declared outside the primary constructor, so these two are left out of equals, hashCode,
        // copy and toString, and they are parcelled last, after every constructor field.
        var sqformid: String? = null
        var sqaddid: String? = null


        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<ListBean>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ListBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
        ) {
            // These reads run only after the primary constructor has consumed every earlier field,
            // matching the last two writes in writeToParcel.
            sqformid = parcel.readString()
            sqaddid = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(archiveid)
            parcel.writeString(iousid)
            parcel.writeString(accountcompanyname)
            parcel.writeString(inputdate)
            if (iousinfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val list = iousinfo!!
                parcel.writeInt(list.size)
                // Each child writes into the same parcel inline, so the reader must consume all
                // children, with their own sqformid and sqaddid, before it reaches num.
                list.forEach { it.writeToParcel(parcel, flags) }
            }
            if (num == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(num!!)
            }
            parcel.writeDouble(paymoney)
            parcel.writeString(returndate)
            parcel.writeString(userid)
            parcel.writeString(username)
            parcel.writeString(approverid)
            parcel.writeString(organization)
            parcel.writeString(organizationname)
            parcel.writeString(refundstat)
            parcel.writeString(type)
            // Booleans go out as 1 or 0; the reader treats any non-zero value as true.
            parcel.writeInt(if (isToggle) 1 else 0)
            parcel.writeInt(if (isCheckAll) 1 else 0)
            parcel.writeString(sqformid)
            parcel.writeString(sqaddid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                return ListBean(parcel)
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(num)
        parcel.writeString(paymoney)
        parcel.writeInt(if (isToggle) 1 else 0)
        parcel.writeInt(if (isCheckAll) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<QiantiaoInfo> {
        override fun createFromParcel(parcel: Parcel): QiantiaoInfo {
            return QiantiaoInfo(parcel)
        }

        override fun newArray(size: Int): Array<QiantiaoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
