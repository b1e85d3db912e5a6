/*
 * Holds a two-part selection, a list of level strings and a list of CodeName entries for bindWx.
 * It can report whether anything is picked, build a summary line, and travel through a Parcel. The
 * parcel constructor must read the two lists in the order writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class GKFXHYGKFilter() : Parcelable {
    // 会员等级
    var level: ArrayList<String> = arrayListOf()
    // 绑定微信
    var bindWx: ArrayList<CodeName> = arrayListOf()

    /**
     * Returns true when either list has an entry, and false when both are empty.
     */
    fun hasSelected(): Boolean {
        return level.isNotEmpty() || bindWx.isNotEmpty()
    }

    /**
     * Adds a group label only when that group is non-empty and puts "; " after every entry. Level
     * ["A","B"] with no bindWx gives the level label followed by "A; B; ", and an empty selection
     * gives "".
     */
    fun getInfoText(): String {
        val s = StringBuilder()
        if (level.isNotEmpty()) {
            s.append("会员等级：")
        }
        level.forEach {
            s.append(it).append("; ")
        }
        if (bindWx.isNotEmpty()) {
            s.append("绑定微信：")
        }
        bindWx.forEach {
            s.append(it.name).append("; ")
        }
        return s.toString()
    }


    constructor(parcel: Parcel) : this() {
        // The !! throws on a null list, but writeToParcel only writes these non-null properties.
        level = parcel.createStringArrayList()!!
        bindWx = parcel.createTypedArrayList(CodeName.CREATOR)!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(level)
        dest.writeTypedList(bindWx)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GKFXHYGKFilter> {
        override fun createFromParcel(parcel: Parcel): GKFXHYGKFilter {
            return GKFXHYGKFilter(parcel)
        }

        override fun newArray(size: Int): Array<GKFXHYGKFilter?> {
            return arrayOfNulls(size)
        }
    }
}
