/*
 * Holds a list of label selections, an optional day count and two lists of CodeName selections. It
 * builds a one-line summary of the chosen parts and carries the state through an Android Parcel.
 * The write order in writeToParcel (labels, then the day flag and value, then level, then type) is
 * the order createFromParcel reads back, so the two must change together.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class XZXFZTDBQFilter(
        var labels: ArrayList<CodeName> = ArrayList(),
        var yaoyueDay: Int? = null,
        var level: ArrayList<CodeName> = ArrayList(),
        var type: ArrayList<CodeName> = ArrayList()
) : Parcelable {

    /**
     * The summary is rebuilt on each call. Labels contribute their code, while level and type
     * contribute their name, each followed by "; ". For example, one label with code X and nothing
     * else gives "筛选：", the label heading and "X; ". An empty state returns the fixed text with no
     * segments.
     */
    fun getInfoText(): String {
        val str = StringBuilder()
        if (labels.isNotEmpty()) {
            str.append("标签类型：")
            for (e in labels) {
                str.append(e.code).append("; ")
            }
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
        return if (str.isEmpty()) "筛选：全部"
        else "筛选：$str"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many elements follow.
        parcel.writeInt(this.labels.size)
        for (it in labels) {
            parcel.writeParcelable(it, flags)
        }
        // Presence flag followed by the value
        val yaoyueDay = this.yaoyueDay
        if (yaoyueDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yaoyueDay)
        }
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
        val CREATOR = object : Parcelable.Creator<XZXFZTDBQFilter> {
            override fun createFromParcel(parcel: Parcel): XZXFZTDBQFilter {
                // Arguments are evaluated left to right, so the labels list, the day flag and
                // value, level and type are consumed in the order they were written. Any mismatch
                // with writeToParcel would shift every later read.
                return XZXFZTDBQFilter(ArrayList<CodeName>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(XZXFZTDBQFilter::class.java.classLoader))
                    }
                },
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        ArrayList<CodeName>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable(XZXFZTDBQFilter::class.java.classLoader))
                            }
                        },
                        ArrayList<CodeName>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable(XZXFZTDBQFilter::class.java.classLoader))
                            }
                        })
            }

            override fun newArray(size: Int): Array<XZXFZTDBQFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
