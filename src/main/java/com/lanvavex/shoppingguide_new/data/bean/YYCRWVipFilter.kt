/*
 * Holds a member filter (levels, three status groups, assigned operators and task names) that can
 * be checked, summarized as text and passed between Android components through a Parcel.
 * hasSelected and getInfoText only read the six lists. writeToParcel and Creator.createFromParcel
 * must handle the groups in the same order: five lists each written as a count followed by
 * parcelable items, then the task-name string list. Changing the order or a type on one side alone
 * makes the other side misread every group after it.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList

data class YYCRWVipFilter(
    var level: ArrayList<CodeName> = arrayListOf(),
    var gtStatus: ArrayList<CodeName> = arrayListOf(),
    var wcStatus: ArrayList<CodeName> = arrayListOf(),
    var xfStatus: ArrayList<CodeName> = arrayListOf(),
    var oper: ArrayList<VipOperdeptList> = arrayListOf(),
    var taskname: ArrayList<String> = arrayListOf()
) : Parcelable {

    /**
     * True as soon as any one of the six lists has an entry; a filter with all lists empty counts
     * as nothing chosen.
     */
    fun hasSelected(): Boolean {
        return level.isNotEmpty() || gtStatus.isNotEmpty() || wcStatus.isNotEmpty()
                || xfStatus.isNotEmpty() || oper.isNotEmpty() || taskname.isNotEmpty()
    }

    /**
     * Each non-empty group adds its label once, then every entry followed by "; ". For example,
     * levels A and B plus task T give "会员等级:A; B; 任务名称:T; ". An empty filter returns an empty
     * string.
     */
    fun getInfoText(): String {
        val builder = StringBuilder()
        if (level.isNotEmpty())
            builder.append("会员等级:")
        level.forEach {
            builder.append(it.name).append("; ")
        }
        if (gtStatus.isNotEmpty())
            builder.append("沟通属性:")
        gtStatus.forEach {
            builder.append(it.name).append("; ")
        }
        if (wcStatus.isNotEmpty())
            builder.append("完成情况:")
        wcStatus.forEach {
            builder.append(it.name).append("; ")
        }
        if (xfStatus.isNotEmpty())
            builder.append("消费情况:")
        xfStatus.forEach {
            builder.append(it.name).append("; ")
        }
        if (oper.isNotEmpty())
            builder.append("分管导购:")
        // Operator entries show opername, while the CodeName groups show name.
        oper.forEach {
            builder.append(it.opername).append("; ")
        }
        if (taskname.isNotEmpty())
            builder.append("任务名称:")
        taskname.forEach {
            builder.append(it).append("; ")
        }
        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that createFromParcel knows how many parcelable items to read for
        // this group.
        parcel.writeInt(level.size)
        for (x in level) {
            parcel.writeParcelable(x, flags)
        }
        parcel.writeInt(gtStatus.size)
        for (x in gtStatus) {
            parcel.writeParcelable(x, flags)
        }
        parcel.writeInt(wcStatus.size)
        for (x in wcStatus) {
            parcel.writeParcelable(x, flags)
        }
        parcel.writeInt(xfStatus.size)
        for (x in xfStatus) {
            parcel.writeParcelable(x, flags)
        }
        parcel.writeInt(oper.size)
        for (x in oper) {
            parcel.writeParcelable(x, flags)
        }
        // Task names are written last as a plain string list, and createStringArrayList reads them
        // back.
        parcel.writeStringList(taskname)
    }

    class Creator : Parcelable.Creator<YYCRWVipFilter> {
        override fun createFromParcel(source: Parcel): YYCRWVipFilter {
            val level = ArrayList<CodeName>()
            // With size-- > 0, the loop runs exactly size times, so a count of zero reads no
            // items.
            var size = source.readInt()
            while (size-- > 0) {
                // The item classes are resolved with this class's class loader.
                level.add(source.readParcelable(YYCRWVipFilter::class.java.classLoader))
            }
            val gtStatus = ArrayList<CodeName>()
            size = source.readInt()
            while (size-- > 0) {
                gtStatus.add(source.readParcelable(YYCRWVipFilter::class.java.classLoader))
            }
            val wcStatus = ArrayList<CodeName>()
            size = source.readInt()
            while (size-- > 0) {
                wcStatus.add(source.readParcelable(YYCRWVipFilter::class.java.classLoader))
            }
            val xfStatus = ArrayList<CodeName>()
            size = source.readInt()
            while (size-- > 0) {
                xfStatus.add(source.readParcelable(YYCRWVipFilter::class.java.classLoader))
            }
            val oper = ArrayList<VipOperdeptList>()
            size = source.readInt()
            while (size-- > 0) {
                oper.add(source.readParcelable(YYCRWVipFilter::class.java.classLoader))
            }
            val taskname = source.createStringArrayList()
            return YYCRWVipFilter(level, gtStatus, wcStatus, xfStatus, oper, taskname)
        }

        override fun newArray(size: Int): Array<YYCRWVipFilter?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YYCRWVipFilter> = Creator()
    }

}
