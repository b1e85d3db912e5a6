/*
 * Holds member-list filter criteria: an optional spending range, and selected levels, operators
 * and activation options. hasSelected reports whether any criterion is active, and getInfoText
 * renders the criteria as a readable summary. For parcelling, each bound is written after a
 * presence flag and each list after its size. createFromParcel mirrors that layout step by step.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class GKFXFencengFilter(
        var minMoney: Int? = null,
        var maxMoney: Int? = null,
        var level: ArrayList<CodeName> = ArrayList(),
        var oper: ArrayList<GKFXFilterDGList> = ArrayList(),
        var active: ArrayList<CodeName> = ArrayList()
) : Parcelable {

    /**
     * The range only counts when both bounds are set. A lone minMoney with all lists empty returns
     * false, even though getInfoText would still print that bound.
     */
    fun hasSelected(): Boolean {
        return (minMoney != null && maxMoney != null) || level.isNotEmpty() || oper.isNotEmpty() || active.isNotEmpty()
    }

    /**
     * Parts appear in a fixed order: lower bound, upper bound, activation, level, then operators.
     * Each entry ends in "; ", so minMoney=100 alone gives "累计消费金额下限:100; ", and an empty filter
     * gives "".
     */
    fun getInfoText(): String {
        val builder = StringBuilder()
        minMoney?.let {
            builder.append("累计消费金额下限:$it; ")
        }
        maxMoney?.let {
            builder.append("累计消费金额上限:$it; ")
        }
        if (active.isNotEmpty()) {
            builder.append("激活会员:")
            active.forEach {
                builder.append(it.name).append("; ")
            }
        }
        if (level.isNotEmpty()) {
            builder.append("会员等级:")
            level.forEach {
                builder.append(it.name).append("; ")
            }
        }
        if (oper.isNotEmpty()) {
            builder.append("分管导购:")
            oper.forEach {
                builder.append(it.opername).append("; ")
            }
        }
        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (minMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(minMoney!!)
        }
        if (maxMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(maxMoney!!)
        }
        parcel.writeInt(level.size)
        level.forEach {
            // level and active items go through writeParcelable, which stores class information.
            // oper items are written directly, so the two kinds must be read back in different
            // ways.
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(oper.size)
        oper.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(active.size)
        active.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GKFXFencengFilter> = object : Parcelable.Creator<GKFXFencengFilter> {
            override fun createFromParcel(parcel: Parcel): GKFXFencengFilter {
                return GKFXFencengFilter(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        ArrayList<CodeName>().apply {
                            // The list is rebuilt by reading exactly the count stored before it. A
                            // count of 0 leaves the list empty.
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable<CodeName>(GKFXFencengFilter::class.java.classLoader))
                            }
                        },
                        ArrayList<GKFXFilterDGList>().apply {
                            repeat(parcel.readInt()) {
                                // These entries carry no class header, so the creator is called
                                // directly and must consume exactly what writeToParcel wrote for
                                // each one.
                                add(GKFXFilterDGList.CREATOR.createFromParcel(parcel))
                            }
                        },
                        ArrayList<CodeName>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable<CodeName>(GKFXFencengFilter::class.java.classLoader))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<GKFXFencengFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
