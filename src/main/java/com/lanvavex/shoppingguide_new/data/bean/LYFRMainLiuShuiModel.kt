/*
 * Holds a nullable list of ProfitItemLS entries and a single nullable OrgWalletItem, and moves
 * both through an Android Parcel by hand. The list is written as a flag, a size and the elements;
 * the wallet is written as a flag followed by its own data. The Parcel constructor mirrors
 * writeToParcel step by step, so field order in one must match the other.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LYFRMainLiuShuiModel(var profitlist : ArrayList<ProfitItemLS>?,var organwallet : OrgWalletItem?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            when (it) {
                0 -> {
                    null
                }
                else -> {
                    val arrayList = arrayListOf<ProfitItemLS>()
                    repeat(parcel.readInt()) {
                        arrayList.add(ProfitItemLS.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                }
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> {
                    null
                }
                else -> {
                // parcelableCreator looks up OrgWalletItem's CREATOR at run time, while the list
                // above calls ProfitItemLS.CREATOR directly.
                parcelableCreator<OrgWalletItem>().createFromParcel(parcel)
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profitlist==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(profitlist!!.size)
            profitlist!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        // A null wallet writes only the 0 flag, so the reader skips the wallet read entirely in
        // that case.
        if (organwallet==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            organwallet!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRMainLiuShuiModel> {
        override fun createFromParcel(parcel: Parcel): LYFRMainLiuShuiModel {
            return LYFRMainLiuShuiModel(parcel)
        }

        override fun newArray(size: Int): Array<LYFRMainLiuShuiModel?> {
            return arrayOfNulls(size)
        }
    }
}
