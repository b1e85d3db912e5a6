/*
 * Carries one operator's statistics, with two lists of TabelBean rows, through an Android Parcel.
 * writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel rebuilds the
 * object through the Parcel constructor, which reads them back in that same order. The outer
 * counters are nullable strings, while each TabelBean holds ints, a double and strings. Any new
 * field must be added at the same position in both the write and the read sequence, or every value
 * after it shifts.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The parameter order here is also the read order used by the Parcel constructor below, since
 * Kotlin evaluates the call's arguments left to right.
 */
data class YYCFX(
        var bespeak_integral: String?,
        var bespeak_num: String?,
        var deal_num: String?,
        var invite_all_num: String?,
        var invite_fal_integral: String?,
        var invite_fal_num: String?,
        var invite_rate: String?,
        var invite_suc_integral: String?,
        var invite_suc_num: String?,
        var operTabel: ArrayList<TabelBean>,
        var operaterid: String?,
        var operaterimgurl: String?,
        var operatername: String?,
        var position: String?,
        var sale_money: String?,
        var send_msg_times: String?,
        var status: String?,
        var storehouseid: String?,
        var storehousename: String?,
        var taskTabel: ArrayList<TabelBean>,
        var task_num: String?
) : Parcelable {
    /**
     * Reads nine strings, the operTabel list, nine more strings, the taskTabel list and task_num,
     * which mirrors writeToParcel.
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
            ArrayList<TabelBean>().apply {
                // The range is built once, so the count is read once, before any element. A count
                // of 0 gives an empty list, never null, and a count of 2 reads two element blocks.
                for (idx in 0 until parcel.readInt()) {
                    // Each call consumes exactly the sixteen values one element wrote, leaving the
                    // parcel at the next element or at operaterid.
                    add(TabelBean.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ArrayList<TabelBean>().apply {
                // The second list comes after storehousename, matching where writeToParcel puts
                // taskTabel.
                for (idx in 0 until parcel.readInt()) {
                    add(TabelBean.createFromParcel(parcel))
                }
            },
            parcel.readString()
    )

    /**
     * Null strings are written as null markers and come back as null from readString, so the
     * nullable fields survive intact.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bespeak_integral)
        parcel.writeString(bespeak_num)
        parcel.writeString(deal_num)
        parcel.writeString(invite_all_num)
        parcel.writeString(invite_fal_integral)
        parcel.writeString(invite_fal_num)
        parcel.writeString(invite_rate)
        parcel.writeString(invite_suc_integral)
        parcel.writeString(invite_suc_num)
        // Each list is written as its size followed by the elements' own fields, with no class
        // name before them. The reader must therefore use TabelBean.createFromParcel directly. Two
        // elements give an int 2, then two blocks of 9 ints, 2 strings, a double, an int and 3
        // strings.
        parcel.writeInt(operTabel.size)
        // The caller's flags are passed unchanged to each element.
        operTabel.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(operaterid)
        parcel.writeString(operaterimgurl)
        parcel.writeString(operatername)
        parcel.writeString(position)
        parcel.writeString(sale_money)
        parcel.writeString(send_msg_times)
        parcel.writeString(status)
        parcel.writeString(storehouseid)
        parcel.writeString(storehousename)
        parcel.writeInt(taskTabel.size)
        taskTabel.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(task_num)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A single row whose counters are ints and whose sale_money is a double. Its primary fields
     * plus the two body properties form one sixteen-value block.
     */
    data class TabelBean(
            var bespeak_integral: Int,
            var bespeak_num: Int,
            var deal_num: Int,
            var invite_all_num: Int,
            var invite_fal_integral: Int,
            var invite_fal_num: Int,
            var invite_rate: Int,
            var invite_suc_integral: Int,
            var invite_suc_num: Int,
            var operid: String?,
            var opername: String?,
            var sale_money: Double,
            var task_num: Int,
            var taskname: String?
    ) : Parcelable {
        /**
         * These two properties are outside the primary constructor, so data-class equals,
         * hashCode, toString and copy ignore them, and copy() leaves them null.
         */
        var taskid: String? = null
        var operaterid: String? = null

        /**
         * The read order is nine ints, two strings, a double, an int, then three strings. It must match
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()
        ) {
            // They are read after the fourteen constructor values because writeToParcel writes
            // them last.
            taskid = parcel.readString()
            operaterid = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bespeak_integral)
            parcel.writeInt(bespeak_num)
            parcel.writeInt(deal_num)
            parcel.writeInt(invite_all_num)
            parcel.writeInt(invite_fal_integral)
            parcel.writeInt(invite_fal_num)
            parcel.writeInt(invite_rate)
            parcel.writeInt(invite_suc_integral)
            parcel.writeInt(invite_suc_num)
            parcel.writeString(operid)
            parcel.writeString(opername)
            parcel.writeDouble(sale_money)
            parcel.writeInt(task_num)
            parcel.writeString(taskname)
            parcel.writeString(taskid)
            parcel.writeString(operaterid)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static field that the Parcelable contract
         * looks up.
         */
        companion object CREATOR : Parcelable.Creator<TabelBean> {
            override fun createFromParcel(parcel: Parcel): TabelBean {
                return TabelBean(parcel)
            }

            /**
             * Slots start as null and are filled by the caller.
             */
            override fun newArray(size: Int): Array<TabelBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The outer creator reads one YYCFX, including both nested lists, from the parcel's current
     * position.
     */
    companion object CREATOR : Parcelable.Creator<YYCFX> {
        override fun createFromParcel(parcel: Parcel): YYCFX {
            return YYCFX(parcel)
        }

        override fun newArray(size: Int): Array<YYCFX?> {
            return arrayOfNulls(size)
        }
    }
}
