/*
 * Carries two nullable lists, sale items and profit items, and copies them to and from an Android
 * Parcel by hand. Each list goes out as a presence flag (0 for null, 1 otherwise), then its size,
 * then each element through that element's own writeToParcel. The Parcel constructor reads the
 * same values back in the same order, so the two sides must always change together. CREATOR passes
 * Parcel reads to that constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LYFRMainDetailModel(var salelist : ArrayList<SaleListItem>?,var profitlist : ArrayList<ProfitItem>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it==0){
                null
            }else{
                val arrayList = arrayListOf<SaleListItem>()
                // The count read here sets how many SaleListItem reads follow; a count of 0 gives
                // an empty list.
                repeat(parcel.readInt()){
                    arrayList.add(SaleListItem.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
        },
        parcel.readInt().let {
            if (it==0){
                null
            }else{
                val arrayList = arrayListOf<ProfitItem>()
                repeat(parcel.readInt()){
                    arrayList.add(ProfitItem.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (salelist== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size must come before the elements, because it is the only way the reader knows
            // where the sale items stop and the profit flag begins.
            parcel.writeInt(salelist!!.size)
            salelist!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        if (profitlist== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(profitlist!!.size)
            profitlist!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRMainDetailModel> {
        override fun createFromParcel(parcel: Parcel): LYFRMainDetailModel {
            return LYFRMainDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<LYFRMainDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
