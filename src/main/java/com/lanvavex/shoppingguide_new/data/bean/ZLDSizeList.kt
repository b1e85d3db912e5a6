/*
 * Holds one record of four Ints and four nullable Strings, and turns it into Android Parcel data
 * and back. createFromParcel rebuilds the object by reading the values in exactly the order
 * writeToParcel writes them.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ZLDSizeList(var amount: Int, var colorcode: String?, var colorname: String?,
                       var recomposeamount: Int, var size: String?,
                       var toolbaramount: Int, var warecode: String?,var inputNum:Int) :
    Parcelable {

    /**
     * The Parcel holds no field names, only this sequence. Any change here must be made in
     * createFromParcel too, or the reader fills the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(colorcode)
        dest.writeString(colorname)
        dest.writeInt(recomposeamount)
        dest.writeString(size)
        dest.writeInt(toolbaramount)
        dest.writeString(warecode)
        dest.writeInt(inputNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZLDSizeList> {
        override fun createFromParcel(parcel: Parcel): ZLDSizeList {
            return ZLDSizeList(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested length, which the Parcelable machinery then
         * fills.
         */
        override fun newArray(size: Int): Array<ZLDSizeList?> {
            return arrayOfNulls(size)
        }
    }

}
