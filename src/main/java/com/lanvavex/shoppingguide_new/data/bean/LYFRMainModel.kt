/*
 * Bundles a nullable profit list with a nullable list of OrgWalletItem and serialises both by hand
 * through an Android Parcel. Each list uses the same layout: an int flag (0 means null), the
 * element count, then the elements in order. The Parcel constructor must consume exactly what
 * writeToParcel produced, profit list first, because any reordering shifts every later read. For
 * example, two profit items and a null wallet list write 1, 2, item, item, 0.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LYFRMainModel(var profitlist : ArrayList<ProfitItem>?,var organwalletlist : ArrayList<OrgWalletItem>?) : Parcelable {
    constructor(parcel: Parcel) : this(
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
        },
        parcel.readInt().let {
            if (it==0){
                null
            }else{
                val arrayList = arrayListOf<OrgWalletItem>()
                repeat(parcel.readInt()){
                    // The creator for OrgWalletItem is fetched again on each loop pass; the number
                    // of passes comes from the int read just before the loop.
                    arrayList.add(parcelableCreator<OrgWalletItem>().createFromParcel(parcel))
                }
                arrayList
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (profitlist== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(profitlist!!.size)
            profitlist!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        // Null and empty are kept apart here: null writes just 0, while an empty list writes 1
        // then 0.
        if (organwalletlist== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(organwalletlist!!.size)
            organwalletlist!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LYFRMainModel> {
        override fun createFromParcel(parcel: Parcel): LYFRMainModel {
            return LYFRMainModel(parcel)
        }

        override fun newArray(size: Int): Array<LYFRMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
