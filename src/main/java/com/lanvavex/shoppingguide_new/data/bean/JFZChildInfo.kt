/*
 * Pairs a nullable list of Pointsettinglist with an integer status and writes both into a Parcel
 * by hand. The list goes in as a presence flag, then a count, then each element's own
 * writeToParcel output, followed by status. createFromParcel reads the same sequence back.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JFZChildInfo(
    val pointsettinglist: List<Pointsettinglist>?,
    val status: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks a null list, which keeps it apart from an empty list, written as 1
        // then size 0.
        if (pointsettinglist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointsettinglist.size)
            pointsettinglist.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JFZChildInfo> {
        override fun createFromParcel(parcel: Parcel): JFZChildInfo {
            return JFZChildInfo(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Pointsettinglist>(size).apply {
                        repeat(size){
                            add(Pointsettinglist.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JFZChildInfo?> {
            return arrayOfNulls(size)
        }
    }

}
