/*
 * Moves a coupon record, made of eight nullable strings and an optional list of WareListItem,
 * through an Android Parcel with hand-written code. writeToParcel writes the strings in
 * declaration order, then the list, and Creator.createFromParcel reads them back in exactly that
 * order, so any field that is added or reordered must change both methods together. CREATOR
 * exposes Creator as the static field that Android looks up for Parcelable types.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CouponSaleNowGetModel(
    var posCardId: String?,
    var valMoney: String?,
    var groupName: String?,
    var vdisFlag: String?,
    var postype: String?,
    var uselimit: String?,
    var usemoneylimit: String?,
    var useamountlimit: String?,
    var warelist: ArrayList<WareListItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(posCardId)
        parcel.writeString(valMoney)
        parcel.writeString(groupName)
        parcel.writeString(vdisFlag)
        parcel.writeString(postype)
        parcel.writeString(uselimit)
        parcel.writeString(usemoneylimit)
        parcel.writeString(useamountlimit)
        // Presence flag, then the size and the items themselves
        val warelist = this.warelist
        // A null list writes only the int 0, while an empty list writes 1 and then a size of 0, so
        // the reader can tell null apart from empty.
        if (warelist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warelist.size)
            for (item in warelist) {
                // Each item writes its own fields inline, so the reader must use WareListItem's
                // creator to consume exactly the same bytes.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CouponSaleNowGetModel> {
        override fun createFromParcel(parcel: Parcel): CouponSaleNowGetModel {
            val posCardId = parcel.readString()
            val valMoney = parcel.readString()
            val groupName = parcel.readString()
            val vdisFlag = parcel.readString()
            val postype = parcel.readString()
            val uselimit = parcel.readString()
            val usemoneylimit = parcel.readString()
            val useamountlimit = parcel.readString()
            val warelist: ArrayList<WareListItem>?
            if (parcel.readInt() == 0) {
                warelist = null
            } else {
                val size = parcel.readInt()
                warelist = ArrayList(size)
                for (i in 0 until size) {
                    // The loop runs size times, and each item must read back exactly what its own
                    // writeToParcel wrote, or every later read slips out of step.
                    warelist.add(parcelableCreator<WareListItem>().createFromParcel(parcel))
                }
            }
            return CouponSaleNowGetModel(
                posCardId,
                valMoney,
                groupName,
                vdisFlag,
                postype,
                uselimit,
                usemoneylimit,
                useamountlimit,
                warelist
            )
        }

        override fun newArray(size: Int): Array<CouponSaleNowGetModel?> {
            // Every slot in the returned array starts out as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSaleNowGetModel> = Creator()
    }
}
