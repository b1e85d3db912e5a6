/*
 * Carries withdrawal data: an optional nested LYFRAccountModel followed by seven nullable strings.
 * It is parcelled by hand, with a 0/1 flag and the nested account first, then the strings in
 * constructor order. The constructor reads them back in exactly that order, so adding or moving a
 * field needs the same change in both places.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Balance, withdraw permission and fee are all held as strings, so any numeric or yes/no meaning
 * is left to callers that parse them.
 */
data class LYFRMainTxInfoModel(var accountinfo : LYFRAccountModel?,var clientcode : String?,var dbaccountkey : String?,var departmentcode : String?,var departmentname : String?,/*提现组织账户余额*/var validmoney : String?,/*是否可以提现*/var iswithdraw : String?,/*服务费*/var servicefee : String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0){
            null
        }else{
            LYFRAccountModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accountinfo== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            accountinfo!!.writeToParcel(parcel, flags)
        }
        // Parcel.writeString accepts null and readString returns it, so the string fields need no
        // flags of their own.
        parcel.writeString(clientcode)
        parcel.writeString(dbaccountkey)
        parcel.writeString(departmentcode)
        parcel.writeString(departmentname)
        parcel.writeString(validmoney)
        parcel.writeString(iswithdraw)
        parcel.writeString(servicefee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRMainTxInfoModel> {
        override fun createFromParcel(parcel: Parcel): LYFRMainTxInfoModel {
            return LYFRMainTxInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<LYFRMainTxInfoModel?> {
            return arrayOfNulls(size)
        }
    }


}
