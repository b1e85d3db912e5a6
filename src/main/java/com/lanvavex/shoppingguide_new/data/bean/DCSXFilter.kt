/*
 * Holds the selected filter groups, builds a summary string from them and parcels the selection.
 * The selection is written as a typed list and read back through YJSXDCList.CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList

class DCSXFilter() : Parcelable {

    var select: ArrayList<YJSXDCList> = ArrayList()

    constructor(parcel: Parcel) : this() {
        select = parcel.createTypedArrayList(YJSXDCList.CREATOR) as ArrayList<YJSXDCList>
    }

    fun hasSelected(): Boolean {
        return select.isNotEmpty()
    }

    /**
     * Appends each group's name only when it has values, then each value's colname followed by ";
     * ". For example, group "A" with values "x" and "y" gives "Ax; y; ", and a group with no
     * values adds nothing.
     */
    fun getInfoText(): String {
        val builder = StringBuilder()
        select.forEach {
            if (it.vallist.isNotEmpty()) {
                builder.append(it.groupname)
            }
            it.vallist.forEach {
                builder.append(it.colname).append("; ")
            }
        }
        return builder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The secondary constructor reads this list back with createTypedArrayList, so the two
        // must stay in step.
        parcel.writeTypedList(select)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DCSXFilter> {
        override fun createFromParcel(parcel: Parcel): DCSXFilter {
            return DCSXFilter(parcel)
        }

        override fun newArray(size: Int): Array<DCSXFilter?> {
            return arrayOfNulls(size)
        }
    }
}
