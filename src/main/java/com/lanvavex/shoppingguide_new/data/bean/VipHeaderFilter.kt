/*
 * Holds a member list's header filter selections (a date type, an optional date range, an optional
 * money range and five multi-select CodeName lists) and turns them into a one-line summary or a
 * Parcel. clearData puts every field back into the state that isFilterConditionEmpty checks for.
 * getInfoText builds the summary, using source.openSource as a label prefix for the date, money
 * and store parts. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: each list as a size followed by its items, the dates as Serializable, and each money
 * value as a presence flag followed by an optional double.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import java.util.Calendar

/**
 * Every field is a var and the lists are mutable, so the filter is edited in place rather than
 * rebuilt.
 */
class VipHeaderFilter(
        var dateType: ArrayList<CodeName> = ArrayList(),
        var startDate: Calendar? = null,
        var endDate: Calendar? = null,
        var startMoney: Double? = null,
        var endMoney: Double? = null,
        var huifangType: ArrayList<CodeName> = ArrayList(),
        var level: ArrayList<CodeName> = ArrayList(),
        var fgOper: ArrayList<CodeName> = ArrayList(),
        var label: ArrayList<CodeName> = ArrayList(),
        var dept: ArrayList<CodeName> = ArrayList()
) : Parcelable {

    /**
     * Lists are emptied in place, not replaced, so any other holder of the same list objects also
     * sees them empty.
     */
    fun clearData() {
        dateType.clear()
        startDate = null
        endDate = null
        startMoney = null
        endMoney = null
        huifangType.clear()
        level.clear()
        fgOper.clear()
        label.clear()
        dept.clear()
    }

    /**
     * This returns true only when all ten fields are in their cleared state. A single dateType
     * entry or a single money bound makes it false.
     */
    fun isFilterConditionEmpty(): Boolean {
        return dateType.isEmpty()
                && startDate == null
                && endDate == null
                && startMoney == null
                && endMoney == null
                && huifangType.isEmpty()
                && level.isEmpty()
                && fgOper.isEmpty()
                && label.isEmpty()
                && dept.isEmpty()
    }

    /**
     * Only the first dateType entry is read. Each non-empty part ends with "; ". For example,
     * level names A and B give "筛选：会员等级：A、B; ".
     */
    fun getInfoText(source: TypeVipHeaderOpenSource): String {
        val sb = StringBuilder()
        dateType.firstOrNull()?.let {
            // Code "3" selects the custom-range form, which prints the start and end dates as
            // yyyy-MM-dd joined by "-". Any other code prints only the entry's name.
            if (it.code == "3") {
                if (startDate == null && endDate == null) {

                } else {
                    sb.append("${source.openSource}日期：")
                    sb.append("${DateUtils.getDataFormatStr("yyyy-MM-dd", startDate?.time)}-")
                    sb.append("${DateUtils.getDataFormatStr("yyyy-MM-dd", endDate?.time)}")
                }
            } else {
                sb.append(it.name)
            }
            sb.append("; ")
        }
        // A missing bound drops its part. startMoney 100.0 with no endMoney gives "￥100.0".
        // endMoney 500.0 alone gives "-500.0" with no ￥ sign.
        if (startMoney != null || endMoney != null) {
            sb.append("累计${source.openSource}金额：")
            if (startMoney != null) {
                sb.append("￥")
                sb.append(startMoney)
            }
            if (endMoney != null) {
                sb.append("-")
                sb.append(endMoney)
            }
            sb.append("; ")
        }
        if (huifangType.isNotEmpty()) {
            sb.append("待回访类型：")
            // Names are joined with "、" in list order. Nothing is removed, so a repeated entry
            // prints twice.
            sb.append(huifangType.joinToString("、") { it.name })
            sb.append("; ")
        }
        if (level.isNotEmpty()) {
            sb.append("会员等级：")
            sb.append(level.joinToString("、") { it.name })
            sb.append("; ")
        }
        if (fgOper.isNotEmpty()) {
            sb.append("分管导购：")
            sb.append(fgOper.joinToString("、") { it.name })
            sb.append("; ")
        }
        if (label.isNotEmpty()) {
            sb.append("标签：")
            sb.append(label.joinToString("、") { it.name })
            sb.append("; ")
        }
        if (dept.isNotEmpty()) {
            sb.append("${source.openSource}店铺：")
            sb.append(dept.joinToString("、") { it.name })
            sb.append("; ")
        }
        // When the builder is empty, the summary is "筛选：全部". Otherwise the trailing "; " of the
        // last part is kept.
        return if (sb.isEmpty()) {
            "筛选：全部"
        } else {
            "筛选：$sb"
        }
    }

    /**
     * Lists appear through their own toString, and the dates through Calendar's toString.
     */
    override fun toString(): String {
        return "VipHeaderFilter(dateType=$dateType, startDate=$startDate, endDate=$endDate, startMoney=$startMoney, endMoney=$endMoney, huifangType=$huifangType, level=$level, fgOper=$fgOper, label=$label, dept=$dept)"
    }


    /**
     * This is the write order that createFromParcel reads back. Reordering, adding or removing a
     * step here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateType.size)
        dateType.forEach { parcel.writeParcelable(it, flags) }
        // writeSerializable accepts null, so an unset date round-trips as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // A nullable Double cannot be written directly, so a 0/1 flag comes first and the double
        // is written only when the flag is 1.
        if (startMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(startMoney!!)
        }
        if (endMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(endMoney!!)
        }
        parcel.writeInt(huifangType.size)
        huifangType.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(level.size)
        level.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(fgOper.size)
        fgOper.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(label.size)
        label.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(dept.size)
        dept.forEach { parcel.writeParcelable(it, flags) }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipHeaderFilter> {
        /**
         * Every read mirrors writeToParcel step by step. A mismatch shifts every later read onto
         * the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): VipHeaderFilter {
            val dateTypeSize = parcel.readInt()
            val dateType = ArrayList<CodeName>()
            // The list is pre-sized with the count that was written, so the adds do not regrow it.
            dateType.ensureCapacity(dateTypeSize)
            repeat(dateTypeSize) {
                // Items are read with this class's class loader, and the !! throws if a read
                // yields null.
                dateType.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            val startDate = parcel.readSerializable() as Calendar?
            val endDate = parcel.readSerializable() as Calendar?
            val startMoney = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val endMoney = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val huifangTypeSize = parcel.readInt()
            val huifangType = ArrayList<CodeName>()
            huifangType.ensureCapacity(huifangTypeSize)
            repeat(huifangTypeSize) {
                huifangType.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            val levelSize = parcel.readInt()
            val level = ArrayList<CodeName>()
            level.ensureCapacity(levelSize)
            repeat(levelSize) {
                level.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            val fgOperSize = parcel.readInt()
            val fgOper = ArrayList<CodeName>()
            fgOper.ensureCapacity(fgOperSize)
            repeat(fgOperSize) {
                fgOper.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            val labelSize = parcel.readInt()
            val label = ArrayList<CodeName>()
            label.ensureCapacity(labelSize)
            repeat(labelSize) {
                label.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            val deptSize = parcel.readInt()
            val dept = ArrayList<CodeName>()
            dept.ensureCapacity(deptSize)
            repeat(deptSize) {
                dept.add(parcel.readParcelable(VipHeaderFilter::class.java.classLoader)!!)
            }
            return VipHeaderFilter(
                    dateType, startDate, endDate, startMoney, endMoney, huifangType, level, fgOper, label, dept
            )
        }

        /**
         * This is required by Parcelable.Creator. Its slots start as null.
         */
        override fun newArray(size: Int): Array<VipHeaderFilter?> {
            return arrayOfNulls(size)
        }
    }

}
