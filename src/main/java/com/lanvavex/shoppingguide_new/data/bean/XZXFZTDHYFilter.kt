/*
 * Holds filter choices, two CodeName lists and three optional integers, and carries them across
 * Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel share one fixed layout.
 * First comes the level count and items, then the type count and items, then a 0/1 presence flag
 * before each of minValue, maxValue and yaoyueDay. infoText turns whatever is set into one summary
 * line and returns a fixed text when nothing is set.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class XZXFZTDHYFilter(
        var level: ArrayList<CodeName> = ArrayList(),
        var type: ArrayList<CodeName> = ArrayList(),
        var minValue: Int? = null,
        var maxValue: Int? = null,
        var yaoyueDay: Int? = null
) : Parcelable {

    /**
     * Returns 0 because no field needs special parcel handling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size and then that many parcelables, so the reader knows how
        // many items to read back.
        out.writeInt(this.level.size)
        for (i in this.level) {
            out.writeParcelable(i, flags)
        }
        out.writeInt(this.type.size)
        for (i in this.type) {
            out.writeParcelable(i, flags)
        }
        // Null is written as a single 0 and a value as 1 followed by the number, so minValue 5
        // becomes 1,5 and null becomes 0; this keeps null apart from a real 0.
        if (this.minValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.minValue!!)
        }
        if (this.maxValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.maxValue!!)
        }
        if (this.yaoyueDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.yaoyueDay!!)
        }
    }

    /**
     * Recomputed on every read. Each entry ends with "; ", so minValue 10 with one level named A
     * gives the lower-bound label, 10, "; ", the level label, A, "; ".
     */
    val infoText: String get() {
        val builder = StringBuilder()
        if (this.minValue != null) {
            builder.append("RFIM范围下限:").append(this.minValue).append("; ")
        }
        if (this.maxValue != null) {
            builder.append("RFIM范围上限:").append(this.maxValue).append("; ")
        }
        // The list label is added once, and only when the list has items; each name then follows
        // with its own "; ".
        if (this.level.isNotEmpty()) {
            builder.append("会员等级：")
        }
        for (kv in this.level) {
            builder.append(kv.name).append("; ")
        }
        if (this.type.isNotEmpty()) {
            builder.append("卡类型：")
        }
        for (kv in this.type) {
            builder.append(kv.name).append("; ")
        }
        if (this.yaoyueDay != null) {
            builder.append("去除邀约天数:").append(this.yaoyueDay).append("; ")
        }
        // An empty builder means no filter was set, so the fixed text is returned instead of a
        // bare prefix.
        return if (builder.isEmpty()) "筛选：全部"
        else "筛选：$builder"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XZXFZTDHYFilter> = object : Parcelable.Creator<XZXFZTDHYFilter> {
            override fun createFromParcel(parcel: Parcel): XZXFZTDHYFilter {
                // Reads must mirror writeToParcel exactly; any shift would pair counts and flags
                // with the wrong ints.
                val size = parcel.readInt()
                val level = ArrayList<CodeName>(size)
                for (i in 0 until size) {
                    // The class's own class loader is passed so the stored CodeName items can be
                    // rebuilt.
                    level.add(parcel.readParcelable(XZXFZTDHYFilter::class.java.classLoader))
                }
                val size2 = parcel.readInt()
                val type = ArrayList<CodeName>(size2)
                for (i in 0 until size2) {
                    type.add(parcel.readParcelable(XZXFZTDHYFilter::class.java.classLoader))
                }
                // A flag of 0 gives null and reads no second int; any other flag reads the value
                // that follows.
                val minValue = if (parcel.readInt() == 0) null else parcel.readInt()
                val maxValue = if (parcel.readInt() == 0) null else parcel.readInt()
                val yaoyueDay = if (parcel.readInt() == 0) null else parcel.readInt()
                return XZXFZTDHYFilter(level, type, minValue, maxValue, yaoyueDay)
            }

            override fun newArray(size: Int): Array<XZXFZTDHYFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
