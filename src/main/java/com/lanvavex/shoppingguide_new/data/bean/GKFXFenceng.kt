/*
 * Holds one record of department, operator, sale date, money total, count, member details and
 * activation state, and lets it cross process or component boundaries as a Parcelable.
 * writeToParcel writes the twelve fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order. Every field is nullable. Strings go through writeString and
 * readString, while the Double total carries its own null flag.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class GKFXFenceng(
        var deptcode: String?,
        var deptname: String?,
        var headImgUrl: String?,
        var level: String?,
        var operid: String?,
        var opername: String?,
        var saledate: String?,
        var totalmoney: Double?,
        var totalnum: String?,
        var vipName: String?,
        var vipcode: String?,
        // 激活状态
        var isactivate: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptcode)
        parcel.writeString(deptname)
        parcel.writeString(headImgUrl)
        parcel.writeString(level)
        parcel.writeString(operid)
        parcel.writeString(opername)
        parcel.writeString(saledate)
        // Parcel has no nullable double, so a 0 flag alone means null and a 1 flag is followed by
        // the value. For example, a total of 12.5 is written as 1 then 12.5.
        if (totalmoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeDouble(totalmoney!!)
        }
        parcel.writeString(totalnum)
        parcel.writeString(vipName)
        parcel.writeString(vipcode)
        parcel.writeString(isactivate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GKFXFenceng> = object : Parcelable.Creator<GKFXFenceng> {
            override fun createFromParcel(parcel: Parcel): GKFXFenceng {
                // Reads must follow writeToParcel's sequence exactly, including the flag check in
                // the eighth position. Moving any field on either side shifts every field that
                // follows it.
                return GKFXFenceng(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                        , if (parcel.readInt() == 0) null else parcel.readDouble()
                        , parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<GKFXFenceng?> {
                return arrayOfNulls(size)
            }
        }
    }
}
