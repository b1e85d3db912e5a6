/*
 * Carries a code, name and switch state, made Parcelable by hand so it can pass between Android
 * components. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class NewJiGouBean(
    var code: String,
    var name: String,
    var switchChecked: Boolean = false
) : Parcelable {
    /**
     * The !! throws if a parcel holds a null string. A nonzero byte maps back to true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The boolean is stored as a single byte: 1 for true, 0 for false.
        parcel.writeByte(if (switchChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewJiGouBean> {
        override fun createFromParcel(parcel: Parcel): NewJiGouBean {
            return NewJiGouBean(parcel)
        }

        override fun newArray(size: Int): Array<NewJiGouBean?> {
            return arrayOfNulls(size)
        }
    }
}
