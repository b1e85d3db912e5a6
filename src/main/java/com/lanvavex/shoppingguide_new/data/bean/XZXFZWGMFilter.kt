/*
 * Holds a filter made of RWWareInfos and RWWareList items, four CodeName lists and three optional
 * day counts, and moves it across Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel share one fixed layout. The wareInfos, kHDatas and goshop lists come
 * first, then flagged minDay, maxDay and yaoyueDay, then the level, type and deptList lists; every
 * list is a count followed by its items. getInfoText builds a one-line summary in a different
 * order from the parcel layout and falls back to a fixed text when nothing is set.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList

class XZXFZWGMFilter(
        var wareInfos: ArrayList<RWWareInfos> = ArrayList(),
        var kHDatas: ArrayList<RWWareList> = ArrayList(),
        var goshop: ArrayList<CodeName> = ArrayList(),
        var minDay: Int? = null,
        var maxDay: Int? = null,
        var yaoyueDay: Int? = null,
        var level: ArrayList<CodeName> = ArrayList(),
        var type: ArrayList<CodeName> = ArrayList(),
        var deptList: ArrayList<CodeName> = ArrayList()
) : Parcelable {

    /**
     * Returns 0 because no field needs special parcel handling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is a size followed by its items; RWWareInfos and RWWareList must be Parcelable
        // for writeParcelable to accept them.
        out.writeInt(this.wareInfos.size)
        for (i in this.wareInfos) {
            out.writeParcelable(i, flags)
        }
        out.writeInt(this.kHDatas.size)
        for (i in this.kHDatas) {
            out.writeParcelable(i, flags)
        }
        out.writeInt(this.goshop.size)
        for (i in this.goshop) {
            out.writeParcelable(i, flags)
        }
        // Null is written as 0 alone and a value as 1 then the number, so maxDay 30 becomes 1,30;
        // the reader relies on this flag to know whether a second int follows.
        if (this.minDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.minDay!!)
        }
        if (this.maxDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.maxDay!!)
        }
        if (this.yaoyueDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.yaoyueDay!!)
        }
        // The CodeName lists sit after the optional day values in this layout, and
        // createFromParcel reads them at the same point, so moving one block means moving the
        // other.
        out.writeInt(this.level.size)
        for (i in this.level) {
            out.writeParcelable(i, flags)
        }
        out.writeInt(this.type.size)
        for (i in this.type) {
            out.writeParcelable(i, flags)
        }
        out.writeInt(this.deptList.size)
        for (i in this.deptList) {
            out.writeParcelable(i, flags)
        }
    }
    /**
     * The summary order is goshop, the day bounds, yaoyueDay, level, type, deptList, each
     * wareInfos group, then kHDatas. For example, goshop holding X and Y gives the goshop label
     * followed by "X; Y; ".
     */
    fun getInfoText(): String {
        val builder = StringBuilder()
        if (this.goshop.isNotEmpty()) {
            builder.append("会员到店：")
        }
        for (kv in this.goshop) {
            builder.append(kv.name).append("; ")
        }
        if (this.minDay != null) {
            builder.append("未消费天数下限:").append(this.minDay).append("; ")
        }
        if (this.maxDay != null) {
            builder.append("未消费天数上限:").append(this.maxDay).append("; ")
        }
        if (this.yaoyueDay != null) {
            builder.append("去除邀约天数:").append(this.yaoyueDay).append("; ")
        }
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
        if (this.deptList.isNotEmpty()) {
            builder.append("所属店铺：")
        }
        for (kv in this.deptList) {
            builder.append(kv.name).append("; ")
        }
        // Each wareInfos entry uses its own titlename as the label, and only when its list has
        // items; an entry with an empty list adds nothing.
        for (item1 in wareInfos) {
            if (item1.list.isNotEmpty()) {
                builder.append(item1.titlename)
            }
            for (item2 in item1.list) {
                builder.append(item2.name).append("; ")
            }
        }
        // kHDatas entries show their specification field, not a name.
        if (kHDatas.isNotEmpty()) {
            builder.append("具体款号:")
        }
        kHDatas.forEach {
            builder.append(it.specification).append("; ")
        }
        // An empty builder means no filter was set, so the fixed text replaces a bare prefix.
        return if (builder.isEmpty()) "筛选：全部"
        else "筛选：$builder"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XZXFZWGMFilter> = object : Parcelable.Creator<XZXFZWGMFilter> {
            override fun createFromParcel(parcel: Parcel): XZXFZWGMFilter {
                // Reads follow writeToParcel's order exactly; any mismatch would shift every later
                // count and flag.
                val size = parcel.readInt()
                val wareInfos = ArrayList<RWWareInfos>(size)
                for (i in 0 until size) {
                    // The class's own class loader is passed so each stored parcelable can be
                    // rebuilt.
                    wareInfos.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                val size1 = parcel.readInt()
                val kHDatas = ArrayList<RWWareList>(size1)
                for (i in 0 until size1) {
                    kHDatas.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                val size2 = parcel.readInt()
                val goshop = ArrayList<CodeName>(size2)
                for (i in 0 until size2) {
                    goshop.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                // A flag of 0 yields null without reading a value; otherwise the next int is the
                // value.
                val minDay = if (parcel.readInt() == 0) null else parcel.readInt()
                val maxDay = if (parcel.readInt() == 0) null else parcel.readInt()
                val yaoyueDay = if (parcel.readInt() == 0) null else parcel.readInt()
                // The three CodeName lists are read last, matching where writeToParcel placed them
                // after the day values.
                val size3 = parcel.readInt()
                val level = ArrayList<CodeName>(size3)
                for (i in 0 until size3) {
                    level.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                val size4 = parcel.readInt()
                val type = ArrayList<CodeName>(size4)
                for (i in 0 until size4) {
                    type.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                val size5 = parcel.readInt()
                val deptList = ArrayList<CodeName>(size5)
                for (i in 0 until size5) {
                    deptList.add(parcel.readParcelable(XZXFZWGMFilter::class.java.classLoader))
                }
                // Arguments are passed by position in constructor order, which matches the parcel
                // layout here.
                return XZXFZWGMFilter(wareInfos, kHDatas, goshop, minDay, maxDay, yaoyueDay, level, type, deptList)
            }

            override fun newArray(size: Int): Array<XZXFZWGMFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
