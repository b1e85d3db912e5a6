/*
 * Carries one share of a document's profit as a Parcelable, so it can be passed between Android
 * components. The share holds six nullable strings: the organisation, the amount, and the ware
 * code, colour and size. writeToParcel writes the six in constructor order, and CREATOR rebuilds
 * the object by reading them back in that order, so the two must change together.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 单据利润分配：分到利润的机构与金额，按商品款号、颜色、尺码
 */
data class DocProfitItem(
    var organcode: String?,
    var organname: String?,
    var profitmoney: String?,
    var warecode: String?,
    var colorcode: String?,
    var size: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organcode)
        parcel.writeString(organname)
        parcel.writeString(profitmoney)
        parcel.writeString(warecode)
        parcel.writeString(colorcode)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocProfitItem> {
        /**
         * Six reads, one for each constructor parameter, taken in the order writeToParcel wrote
         * them.
         */
        override fun createFromParcel(parcel: Parcel): DocProfitItem {
            return DocProfitItem(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocProfitItem?> {
            return arrayOfNulls(size)
        }
    }
}
