/*
 * Carries one organisation's profit from one store as a Parcelable. It holds organisation and
 * department codes and names, an example code, a sale count and three profit amounts, all as
 * nullable strings. Being a data class, its equals, hashCode and copy cover all nine properties.
 * writeString and readString carry null through, so a missing amount stays null instead of
 * becoming empty.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 利润分配：一个机构从一个店铺分到的利润（应分、已分、合计）
 */
data class ProfitItem(
    var organcode: String?,
    var organname: String?,
    var deptcode: String?,
    var deptname: String?,
    var examplecode: String?,
    var salenum: String?,
    var profitmoney: String?,
    var profitmoneyed: String?,
    var profitmoney_sum: String?
) : Parcelable {

    /**
     * Fields are written in constructor order and read back by position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organcode)
        parcel.writeString(organname)
        parcel.writeString(deptcode)
        parcel.writeString(deptname)
        parcel.writeString(examplecode)
        parcel.writeString(salenum)
        parcel.writeString(profitmoney)
        parcel.writeString(profitmoneyed)
        parcel.writeString(profitmoney_sum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls for the framework to fill. createFromParcel must make
     * exactly nine readString calls, one for each write.
     */
    companion object CREATOR : Parcelable.Creator<ProfitItem> {
        override fun createFromParcel(parcel: Parcel): ProfitItem {
            return ProfitItem(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfitItem?> {
            return arrayOfNulls(size)
        }
    }
}
