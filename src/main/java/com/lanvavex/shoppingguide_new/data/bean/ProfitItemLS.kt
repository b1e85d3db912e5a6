/*
 * Carries one profit ledger entry as ten nullable strings and passes it between components as a
 * Parcelable. Being a data class, it compares, hashes and copies by all ten properties. The
 * property named abstract is legal because abstract is only a modifier keyword in Kotlin, not a
 * reserved word.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 利润流水：一笔利润入账或扣减的记录
 */
data class ProfitItemLS(
    var happenno: String?,
    var inputdate: String?,
    var bedate: String?,
    var inputoperatername: String?,
    var labletext: String?,
    var abstract: String?,
    var remark: String?,
    var statname: String?,
    var agemoney: String?,
    var islose: String?
) : Parcelable {

    /**
     * Fields are written in constructor order and read back by position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(happenno)
        parcel.writeString(inputdate)
        parcel.writeString(bedate)
        parcel.writeString(inputoperatername)
        parcel.writeString(labletext)
        parcel.writeString(abstract)
        parcel.writeString(remark)
        parcel.writeString(statname)
        parcel.writeString(agemoney)
        parcel.writeString(islose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfitItemLS> {
        override fun createFromParcel(parcel: Parcel): ProfitItemLS {
            // The ten readString calls, laid out four, four and two, map to the constructor
            // parameters in order. A new property needs a write in writeToParcel and a read here
            // at the same position.
            return ProfitItemLS(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfitItemLS?> {
            return arrayOfNulls(size)
        }
    }
}
