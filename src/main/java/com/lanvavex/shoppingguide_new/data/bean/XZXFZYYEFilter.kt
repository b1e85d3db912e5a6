/*
 * Holds optional numeric bounds and two lists of code/name items as a filter. It renders them as a
 * display summary and carries them through an Android Parcel. infoText rebuilds its text from the
 * current mutable fields on every read, so later edits show up at once. writeToParcel and
 * CREATOR.createFromParcel work as a pair: the reader must consume ints and parcelables in exactly
 * the order the writer emits them, which is five flagged ints and then two counted lists, or every
 * later field would shift.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class XZXFZYYEFilter(
        var minValue: Int? = null,
        var maxValue: Int? = null,
        var minDay: Int? = null,
        var maxDay: Int? = null,
        var yaoyueDay: Int? = null,
        var level: ArrayList<CodeName> = arrayListOf(),
        var type: ArrayList<CodeName> = arrayListOf()
) : Parcelable {

    /**
     * Each non-null bound adds its label, its value and a "; " separator, in field order. For
     * example, minValue = 10 and maxDay = 30 give two entries, label:10; then label:30; after the
     * prefix.
     */
    val infoText: String
        get() {
            val builder = StringBuilder()
            minValue?.let {
                builder.append("取值范围下限:")
                        .append(it).append("; ")
            }
            maxValue?.let {
                builder.append("取值范围上限:")
                        .append(it).append("; ")
            }
            minDay?.let {
                builder.append("未消费天数下限:")
                        .append(it).append("; ")
            }
            maxDay?.let {
                builder.append("未消费天数上限:")
                        .append(it).append("; ")
            }
            yaoyueDay?.let {
                builder.append("去除邀约天数:")
                        .append(it).append("; ")
            }

            // A list heading is added only when that list has items, so an empty list adds
            // nothing. Each item's name is then followed by "; ".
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
            // When no bound is set and both lists are empty, the builder stays empty and a fixed
            // no-criteria text is returned instead of a bare prefix.
            return if (builder.isEmpty()) "筛选：全部" else "筛选：$builder"
        }

    override fun describeContents(): Int {
        // Zero declares that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag (0/1) followed by the value
        minValue.let {
            // A null value writes only the flag. For example, minValue null and maxValue 5 produce
            // the ints 0, 1, 5 for these two fields.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        maxValue.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        minDay.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        maxDay.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        yaoyueDay.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Each list is written as its size followed by its items, so the reader knows how many
        // parcelables to read back.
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
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable mechanism
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<XZXFZYYEFilter> {
        override fun createFromParcel(parcel: Parcel): XZXFZYYEFilter {
            // The value is read only when the flag read just before it is non-zero, which mirrors
            // the writer's order for the five optional ints.
            val minValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val minDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val yaoyueDay = if (parcel.readInt() == 0) null else parcel.readInt()
            val level = ArrayList<CodeName>()
            // The range end is evaluated once before looping, so the count is consumed before its
            // items, matching writeToParcel.
            for (i in 0 until parcel.readInt()) {
                // This class's class loader is used to resolve the item type while unparceling.
                val item = parcel.readParcelable<CodeName>(XZXFZYYEFilter::class.java.classLoader)
                level.add(item)
            }
            val type = ArrayList<CodeName>()
            for (i in 0 until parcel.readInt()) {
                val item = parcel.readParcelable<CodeName>(XZXFZYYEFilter::class.java.classLoader)
                type.add(item)
            }
            return XZXFZYYEFilter(minValue, maxValue, minDay, maxDay, yaoyueDay, level, type)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<XZXFZYYEFilter?> {
            return arrayOfNulls(size)
        }
    }
}
