/*
 * Holds three optional day bounds and two lists of code/name items as a filter, renders them as a
 * display summary, and parcels them. infoText rebuilds its text from the current mutable fields on
 * each read. writeToParcel writes three flagged ints and then two counted lists.
 * CREATOR.createFromParcel must read them back in that same order, or the fields would be misread.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class XZXFZYYHQFilter (
        var minDay: Int? = null,
        var maxDay: Int? = null,
        var yaoyueDay: Int? = null,
        var level: ArrayList<CodeName> = arrayListOf(),
        var type: ArrayList<CodeName> = arrayListOf()
) : Parcelable {

    /**
     * Each non-null bound contributes its label, its value and "; " in field order. For example,
     * maxDay = 7 alone yields the single entry label:7; after the prefix.
     */
    val infoText: String
        get() {
            val builder = StringBuilder()
            minDay?.let {
                builder.append("过期天数下限:")
                        .append(it).append("; ")
            }
            maxDay?.let {
                builder.append("过期天数上限:")
                        .append(it).append("; ")
            }
            yaoyueDay?.let {
                builder.append("去除邀约天数:")
                        .append(it).append("; ")
            }

            // A list heading appears only when that list has items, and each name is followed by
            // "; ".
            if (level.isNotEmpty()) {
                builder.append("会员等级：")
            }
            level.forEach {
                builder.append(it.name).append("; ")
            }
            if (type.isNotEmpty()) {
                builder.append("卡类型：")
            }
            type.forEach {
                builder.append(it.name).append("; ")
            }
            // With no bound set and both lists empty, the fixed no-criteria text is returned in
            // place of the prefix.
            return if (builder.isEmpty()) "筛选：全部" else "筛选：$builder"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag (0/1) followed by the value
        minDay.let {
            // A flag of 0 alone stands for null; a set value writes 1 and then the value.
            if (it == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        maxDay.let {
            if (it == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        yaoyueDay.let {
            if (it == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The count is written first and then the items, so the reader can loop exactly that many
        // times.
        parcel.writeInt(level.size)
        level.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(type.size)
        type.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * The companion named CREATOR supplies the static field the Parcelable mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<XZXFZYYHQFilter> {
        override fun createFromParcel(parcel: Parcel): XZXFZYYHQFilter {
            // Reads must follow the writer's order: minDay, maxDay, yaoyueDay, then the two lists.
            val minDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val yaoyueDay = if (parcel.readInt() == 0) null else parcel.readInt()
            var level = ArrayList<CodeName>()
            // The count is read once when the range is built, before any item is read.
            for (i in 0 until parcel.readInt()){
                val item = parcel.readParcelable<CodeName>(XZXFZYYHQFilter::class.java.classLoader)
                level.add(item)
            }
            var type = ArrayList<CodeName>()
            for (i in 0 until parcel.readInt()){
                val item = parcel.readParcelable<CodeName>(XZXFZYYHQFilter::class.java.classLoader)
                type.add(item)
            }
            return XZXFZYYHQFilter(minDay, maxDay, yaoyueDay, level, type)
        }

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<XZXFZYYHQFilter?> {
            return arrayOfNulls(size)
        }
    }
}
