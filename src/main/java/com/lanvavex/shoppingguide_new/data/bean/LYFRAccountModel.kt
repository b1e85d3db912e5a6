/*
 * A Parcelable holder for one account record of six nullable strings, so it can pass between
 * Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LYFRAccountModel(
        var accountid: String?,
        var accounttype: String?,//帐号类型
        var accountnumber: String?,
        var accountname: String?,//开户人姓名
        var accountbank: String?,
        var banklogo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position, so adding or reordering a field means changing both places together.
        parcel.writeString(accountid)
        parcel.writeString(accounttype)
        parcel.writeString(accountnumber)
        parcel.writeString(accountname)
        parcel.writeString(accountbank)
        parcel.writeString(banklogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRAccountModel> {
        override fun createFromParcel(parcel: Parcel): LYFRAccountModel {
            // Each readString result goes straight into the matching nullable parameter, so a null
            // written earlier comes back as null.
            return LYFRAccountModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LYFRAccountModel?> {
            return arrayOfNulls(size)
        }
    }


}
