/*
 * Records one saved filter condition for a user and examplecode, with its chosen values held as a
 * list of Val entries. findHasHistory scans those values for a matching min and max pair. Val
 * writes four strings and an Int in a fixed order and reads them back in the same order through
 * CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class VipFilterHistoryEntity(var userEntityId: String?, var type: String?,
                             var examplecode: String?, var name: String?,
                             var pictype: String?, var `val`: List<VipFilterHistoryEntity.Val>?) {

    /**
     * Starts at 0, because the primary constructor does not set it.
     */
    var id: Int = 0

    /**
     * Returns true at the first Val whose valmin and valmax both equal min and max, and
     * TextUtils.equals treats two nulls as equal. A null or empty list gives false. For example,
     * min "0" and max "100" match a Val holding "0" and "100" but not one holding "0" and "200".
     */
    fun findHasHistory(min: String, max: String): Boolean {
        `val`?.let {
            if (it.isNotEmpty()) {
                for (v in it) {
                    if (TextUtils.equals(min, v.valmin) && TextUtils.equals(max, v.valmax)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    class Val(var valename: String?, var valcode: String?, var valmin: String?, var valmax: String?, var isCustomer: Int) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Val> {
            override fun createFromParcel(parcel: Parcel): Val {
                return Val(parcel)
            }

            override fun newArray(size: Int): Array<Val?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Passes four strings and then the Int to the primary constructor, in the same order
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(valename)
            parcel.writeString(valcode)
            parcel.writeString(valmin)
            parcel.writeString(valmax)
            parcel.writeInt(isCustomer)
        }

        override fun describeContents(): Int {
            return 0
        }


    }
}
