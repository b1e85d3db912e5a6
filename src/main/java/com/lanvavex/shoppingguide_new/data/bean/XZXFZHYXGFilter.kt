/*
 * Holds an optional numeric range, an optional day range, a single optional day count, a pair of
 * calendar bounds and two lists of CodeName selections. It turns whichever parts are set into a
 * one-line summary and carries the whole state through an Android Parcel. infoText reads the
 * current fields on every call, so changes to the mutable properties show up at once.
 * writeToParcel and CREATOR.createFromParcel form a pair that must keep the same field order, so
 * adding or reordering a field means changing both.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.extensions.toString
import java.util.Calendar

data class XZXFZHYXGFilter(
        var minValue: Double? = null,
        var maxValue: Double? = null,
        var minDay: Int? = null,
        var maxDay: Int? = null,
        var yaoyueDay: Int? = null,
        var minDate: Calendar? = null,
        var maxDate: Calendar? = null,
        var level: ArrayList<CodeName> = ArrayList(),
        var type: ArrayList<CodeName> = ArrayList()
) : Parcelable {

    /**
     * Each set field adds its label, its value and "; " in a fixed order that differs from the
     * constructor order, since yaoyueDay comes after the dates. For example, minValue 10.0 plus
     * one level entry named A gives "筛选：", then the minValue label and "10.0; ", then the level
     * heading and "A; ".
     */
    val infoText: String get() {
        val str = StringBuilder()
        minValue?.let { str.append("取值范围下限:").append(it).append("; ") }
        maxValue?.let { str.append("取值范围上限:").append(it).append("; ") }
        minDay?.let { str.append("未消费天数下限:").append(it).append("; ") }
        maxDay?.let { str.append("未消费天数上限:").append(it).append("; ") }
        // The date segment is written only when both bounds are set, so a lone minDate or maxDate
        // is left out of the summary entirely; each bound is formatted with the yyyy-MM-dd
        // pattern.
        if (minDate != null && maxDate != null) {
            str.append("消费日期:")
                    .append(minDate!!.time.toString("yyyy-MM-dd"))
                    .append("~")
                    .append(maxDate!!.time.toString("yyyy-MM-dd"))
                    .append("; ")
        }
        yaoyueDay?.let { str.append("去除邀约天数:").append(it).append("; ") }
        if (level.isNotEmpty()) {
            str.append("会员等级：")
            for (e in level) {
                str.append(e.name).append("; ")
            }
        }
        if (type.isNotEmpty()) {
            str.append("卡类型：")
            for (e in type) {
                str.append(e.name).append("; ")
            }
        }
        // When no field is set the builder stays empty, and the fixed text on this line is
        // returned instead of a bare prefix.
        return if (str.isEmpty()) "筛选：全部"
        else "筛选：$str"
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val minValue = this.minValue
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minValue)
        }
        val maxValue = this.maxValue
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxValue)
        }
        val minDay = this.minDay
        if (minDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDay)
        }
        val maxDay = this.maxDay
        if (maxDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDay)
        }
        val yaoyueDay = this.yaoyueDay
        if (yaoyueDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yaoyueDay)
        }
        // Calendar goes through Parcel's Serializable support, which also accepts null, so no
        // presence flag is written for the dates.
        parcel.writeSerializable(this.minDate)
        parcel.writeSerializable(this.maxDate)
        // Each list is written as its count followed by its elements, so the reader knows how many
        // readParcelable calls to make.
        parcel.writeInt(this.level.size)
        for (it in level) {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(this.type.size)
        for (it in type) {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XZXFZHYXGFilter> {
            override fun createFromParcel(parcel: Parcel): XZXFZHYXGFilter {
                // Kotlin evaluates arguments left to right, so each flag is read just before its
                // value, in the order writeToParcel wrote them. A flag of 0 yields null and skips
                // the value read, keeping later reads aligned.
                return XZXFZHYXGFilter(if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readSerializable() as Calendar?,
                        parcel.readSerializable() as Calendar?,
                        ArrayList<CodeName>().apply {
                            // readInt runs once to get the count, then that many CodeName entries
                            // are read using this class's class loader.
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable(XZXFZHYXGFilter::class.java.classLoader))
                            }
                        },
                        ArrayList<CodeName>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable(XZXFZHYXGFilter::class.java.classLoader))
                            }
                        })
            }

            override fun newArray(size: Int): Array<XZXFZHYXGFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
