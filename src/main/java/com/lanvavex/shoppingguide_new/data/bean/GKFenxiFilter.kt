/*
 * Holds a four-group selection (shop, job, jobStatus and area), each a list of CodeName. It can
 * check whether anything is picked, build a one-line summary, and travel through a Parcel. Groups
 * are always written and read in the fixed order shop, job, jobStatus, area. If one side changes
 * without the other, lists load into the wrong property.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class GKFenxiFilter() : Parcelable {
    //归属店铺
    var shop: ArrayList<CodeName> = arrayListOf()
    //归属导购的职位
    var job: ArrayList<CodeName> = arrayListOf()
    //归属导购的在职情况
    var jobStatus: ArrayList<CodeName> = arrayListOf()
    // 区域
    var area: ArrayList<CodeName> = arrayListOf()

    /**
     * A single non-empty group is enough to count as a selection.
     */
    fun hasSelected() : Boolean {
        return shop.isNotEmpty() || job.isNotEmpty() || jobStatus.isNotEmpty() || area.isNotEmpty()
    }

    /**
     * Walks the groups in the same fixed order and adds a label only for a non-empty group, then
     * each entry's name followed by "; ". One shop named X plus one area named Y gives the shop
     * label, "X; ", the area label, "Y; ". The shop label ends in a full-width colon, while the
     * others use an ASCII colon.
     */
    fun getInfoText(): String {
        val info = StringBuilder()
        if (shop.isNotEmpty()) {
            info.append("归属店铺：")
        }
        shop.forEach {
            info.append(it.name).append("; ")
        }
        if (job.isNotEmpty()) {
            info.append("职位:")
        }
        job.forEach {
            info.append(it.name).append("; ")
        }
        if(jobStatus.isNotEmpty()){
            info.append("在职情况:")
        }
        jobStatus.forEach {
            info.append(it.name).append("; ")
        }
        if(area.isNotEmpty()){
            info.append("区域:")
        }
        area.forEach {
            info.append(it.name).append("; ")
        }
        return info.toString()
    }

    /**
     * Each call consumes one list from the parcel, so the order must match writeToParcel. The !!
     * throws if a list comes back null.
     */
    constructor(parcel: Parcel) : this() {
        shop = parcel.createTypedArrayList(CodeName.CREATOR)!!
        job = parcel.createTypedArrayList(CodeName.CREATOR)!!
        jobStatus = parcel.createTypedArrayList(CodeName.CREATOR)!!
        area = parcel.createTypedArrayList(CodeName.CREATOR)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(shop)
        parcel.writeTypedList(job)
        parcel.writeTypedList(jobStatus)
        parcel.writeTypedList(area)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GKFenxiFilter> {
        override fun createFromParcel(parcel: Parcel): GKFenxiFilter {
            return GKFenxiFilter(parcel)
        }

        override fun newArray(size: Int): Array<GKFenxiFilter?> {
            return arrayOfNulls(size)
        }
    }
}
